/*
 * Drives Fen_ChoixParametrage through the console of an Appli started on a fresh data folder. It
 * checks which window becomes current after each choice, and what the folder switch does to
 * DOSSIERAUTO.ini. Tests that need a remembered folder go through avecDossier, which writes the
 * ini file before the start so that the start window's declaration reads it. Each test closes its
 * Appli by try-with-resources, so the data folder property does not leak into the next test.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** Fen_ChoixParametrage's OK and cancel buttons and its folder switch. */
class ChoixParametrageTest
{
	/**
	 * Content written to DOSSIERAUTO.ini before start. The tests that answer no or fail to write
	 * compare the file or the switch against it, to show that nothing was changed.
	 */
	private static final String DOSSIER = "[DOSSIERAUTO]\nDOSSIERAUTO=Société A\n";

	@Test
	void okOuvreLaFenetreDuChoixEtAnnulerFerme() throws Exception
	{
		try (Appli a = new Appli()) {
			// One payment mode row is inserted because without it choice 2 is refused, as the next
			// test shows, and the loop would stay on Fen_ChoixParametrage.
			a.sql("INSERT INTO MODEPAIEMENT (NomModePaiement) VALUES ('CB')").demarrer();
			GWDPValroRex_Tresorerie p = Appli.projet();
			// choix and fenetres are paired by index: selector value 1 must make Fen_ModePaiement
			// current, and 4 must make Fen_Abonnement current.
			String[] choix = { "1", "2", "3", "4" };
			Object[] fenetres = { p.mWD_Fen_ModePaiement, p.mWD_Fen_Famille, p.mWD_Fen_Simulation, p.mWD_Fen_Abonnement };
			a.console("ouvre Fen_ChoixParametrage");
			for (int i = 0; i < choix.length; i++) {
				a.console("saisit Sélecteur1 " + choix[i], "clique BT_OK");
				assertSame(fenetres[i], WDContexte.getMaFenetre());
				// Going back after each check lets every iteration start again from
				// Fen_ChoixParametrage.
				a.console("retour");
			}
			a.console("clique BT_Annuler1");
			assertSame(p.mWD_Fen_Demarrage, WDContexte.getMaFenetre());
		}
	}

	@Test
	void sansModeDePaiementLesFamillesSontRefusees() throws Exception
	{
		try (Appli a = new Appli()) {
			a.demarrer();
			// Only the output of this call is returned, so the message checked below comes from
			// this refusal alone.
			String sortie = a.console("ouvre Fen_ChoixParametrage", "saisit Sélecteur1 2", "clique BT_OK");
			assertTrue(sortie.contains("vous devez créer vos modes de paiements"));
			assertSame(Appli.projet().mWD_Fen_ChoixParametrage, WDContexte.getMaFenetre());
		}
	}

	@Test
	void sansDossierMemoriseLInterrupteurEstGrise() throws Exception
	{
		try (Appli a = new Appli()) {
			a.demarrer();
			String sortie = a.console("ouvre Fen_ChoixParametrage", "affiche", "saisit INT_AUTOMATISME_DOSSIER 1");
			assertTrue(sortie.contains("    4. Abonnements\n"));
			assertTrue(sortie.contains("INT_AUTOMATISME_DOSSIER = 0  (état 4"));
			assertTrue(sortie.contains("refusé : INT_AUTOMATISME_DOSSIER"));
		}
	}

	/** Fen_ChoixParametrage opened with a folder remembered on this device. */
	private static Appli avecDossier() throws Exception
	{
		Appli a = new Appli();
		// Written before demarrer, because the folder is read during the start.
		Files.writeString(a.donnees.resolve("DOSSIERAUTO.ini"), DOSSIER);
		a.demarrer().console("ouvre Fen_ChoixParametrage");
		return a;
	}

	@Test
	void ouiEffaceLeDossierMemoriseEtGriseLInterrupteur() throws Exception
	{
		try (Appli a = avecDossier()) {
			String sortie = a.console("saisit INT_AUTOMATISME_DOSSIER 1", "oui", "affiche");
			assertTrue(sortie.contains("bien été annulé"));
			assertTrue(sortie.contains("INT_AUTOMATISME_DOSSIER = 1  (état 4"));
			// After yes, the section and key stay in the file but the value is emptied.
			assertEquals("[DOSSIERAUTO]\nDOSSIERAUTO=\n", Files.readString(a.donnees.resolve("DOSSIERAUTO.ini")));
		}
	}

	@Test
	void nonNeChangeRienEtDecoche() throws Exception
	{
		try (Appli a = avecDossier()) {
			String sortie = a.console("saisit INT_AUTOMATISME_DOSSIER 1", "non", "affiche");
			assertTrue(sortie.contains("INT_AUTOMATISME_DOSSIER = 0  (état 0"));
			assertEquals(DOSSIER, Files.readString(a.donnees.resolve("DOSSIERAUTO.ini")));
		}
	}

	@Test
	void unFichierQuOnNePeutEcrireDonneLeMessageEtDecoche() throws Exception
	{
		try (Appli a = avecDossier()) {
			Path ini = a.donnees.resolve("DOSSIERAUTO.ini");
			// Replacing the ini file by a directory of the same name makes the write fail. The
			// answer yes then reaches the error message, and the switch ends unchecked just as
			// with no.
			Files.delete(ini);
			Files.createDirectory(ini);
			String sortie = a.console("saisit INT_AUTOMATISME_DOSSIER 1", "oui", "affiche");
			assertTrue(sortie.contains("impossible d'écrire dans le répertoire du logiciel"));
			assertTrue(sortie.contains("INT_AUTOMATISME_DOSSIER = 0  (état 0"));
		}
	}
}
