/*
 * Creates, modifies and cancels families through Fiche_Famille, opened above Fen_Famille. It also
 * checks how a refused write is reported while the fiche stays open. Database faults are made
 * between console calls, either with a SQLite trigger or with a delete.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** Fiche_Famille, opened above Fen_Famille. */
class FicheFamilleTest
{
	@Test
	void creationPuisModificationDeLaFamilleSelectionneeEtAnnulation() throws Exception
	{
		try (Appli a = new Appli()) {
			a.sql("INSERT INTO FAMILLE (Famille, DepRevTrans) VALUES ('Logement', 1)").demarrer();
			// The new family gets id 2 after the seeded Logement. BT_OK1 returns to Fen_Famille,
			// whose list is then printed by affiche.
			String liste = a.console("ouvre Fen_Famille", "ouvre Fiche_Famille Création", "saisit Famille Salaire", "saisit DepRevTrans 2", "clique BT_OK1", "affiche");
			assertTrue(liste.contains("2. IDFAMILLE=2 | Famille=Salaire | DepRevTrans=2"));
			// Selecting row 1 before opening the fiche in Modif mode loads Logement into the
			// fiche.
			String fiche = a.console("selectionne ZR_FAMILLE 1", "ouvre Fiche_Famille Modif", "affiche");
			assertTrue(fiche.contains("Famille = Logement"));
			liste = a.console("saisit Famille Loyer", "saisit DepRevTrans 3", "clique BT_OK1", "affiche");
			assertTrue(liste.contains("1. IDFAMILLE=1 | Famille=Loyer | DepRevTrans=3"));
			// Cancelling leaves the database unchanged, so Rien never appears in the final rows.
			a.console("ouvre Fiche_Famille Création", "saisit Famille Rien", "clique BT_Annuler1");
			assertSame(Appli.projet().mWD_Fen_Famille, WDContexte.getMaFenetre());
			// The ids show that the modification rewrote row 1 in place instead of adding a row.
			assertEquals(List.of("1|Loyer|3", "2|Salaire|2"), a.lignes("SELECT * FROM FAMILLE"));
		}
	}

	@Test
	void uneEcritureRefuseeDitPourquoiEtLaisseLaFicheOuverte() throws Exception
	{
		try (Appli a = new Appli()) {
			// The trigger aborts every insert into FAMILLE with its own text. The message must
			// carry that text after the generic line.
			a.sql("CREATE TRIGGER refus BEFORE INSERT ON FAMILLE BEGIN SELECT RAISE(ABORT, 'famille en double'); END").demarrer();
			String sortie = a.console("ouvre Fen_Famille", "ouvre Fiche_Famille Création", "saisit Famille Salaire", "clique BT_OK1");
			assertTrue(sortie.contains("Impossible d'ajouter un enregistrement\n") && sortie.contains("famille en double"), sortie);
			assertSame(Appli.projet().mWD_Fiche_Famille, WDContexte.getMaFenetre());
			// the family selected for modification was deleted meanwhile on another device
			a.sql("DROP TRIGGER refus", "INSERT INTO FAMILLE (Famille, DepRevTrans) VALUES ('Logement', 1)");
			a.console("clique BT_Annuler1", "selectionne ZR_FAMILLE 1", "ouvre Fiche_Famille Modif");
			// Deleting after the fiche has read the record makes the modification fail on the
			// missing record 1.
			a.sql("DELETE FROM FAMILLE");
			sortie = a.console("saisit Famille Loyer", "clique BT_OK1");
			assertTrue(sortie.contains("Impossible de modifier l'enregistrement\nL'enregistrement 1 du fichier FAMILLE n'existe plus"), sortie);
			assertSame(Appli.projet().mWD_Fiche_Famille, WDContexte.getMaFenetre());
		}
	}

	@Test
	void sansFamilleSelectionneeLaModificationEchoue() throws Exception
	{
		try (Appli a = new Appli()) {
			a.demarrer();
			// Opened directly above Fen_Demarrage in Modif mode, the fiche has no current record.
			// retour then fails because Fen_Famille is not open, and Fen_Demarrage is current
			// again.
			String sortie = a.console("ouvre Fiche_Famille Modif", "saisit Famille Loyer", "clique BT_OK1");
			assertTrue(sortie.contains("Impossible de modifier l'enregistrement\nAucun enregistrement courant"), sortie);
			assertTrue(a.console("retour").contains("erreur : La fenêtre Fen_Famille n'est pas ouverte"));
			assertSame(Appli.projet().mWD_Fen_Demarrage, WDContexte.getMaFenetre());
		}
	}
}
