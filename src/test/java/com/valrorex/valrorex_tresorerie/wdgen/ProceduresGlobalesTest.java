/*
 * Checks two global procedures: the lock check on the current operation and the closing of the
 * keyboard. The first test makes an operation current by creating a subscription through console
 * commands. It then has connection 99 hold that operation's lock, and follows the check's answer
 * as the lock is dropped, released by a write, and as the operation itself is deleted.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;

/** VerifBlocage on the current operation, FermeClavier. */
class ProceduresGlobalesTest
{
	@Test
	void verifBlocageRepondVraiQuandUneAutreMachineTientLOperation() throws Exception
	{
		try (Appli a = new Appli()) {
			a.sql("INSERT INTO COMPTE (NomCompte) VALUES ('Courant')", "INSERT INTO MODEPAIEMENT (NomModePaiement) VALUES ('CB')",
					"INSERT INTO SOUSFAMILLE (SousFamille, IDFAMILLE) VALUES ('Loyer', 1)").demarrer();
			// the operation that the subscription adds is the current one
			a.console("ouvre Fen_Abonnement", "ouvre Fiche_Abonnement Création", "saisit Sai_NOMABONNEMENT Loyer", "saisit Sai_DateDébut 20240105",
					"saisit Sai_DateFin 20240105", "saisit COMBO_IDCOMPTE 1", "clique BT_Suivant", "saisit Combo_IDSOUSFAMILLE 1",
					"saisit Combo_IDMODEPAIEMENT 1", "clique BT_OK");
			// Connection 99, on another machine, holds the lock on OPERATION record 1, the
			// operation just created.
			a.sql("INSERT INTO HF_CONNEXION (IDCONNEXION, Utilisateur, Machine, Application, Debut) VALUES (99, 'marie', 'tablette-2', 'ValroRex Trésorerie', '20261201080000')",
					"INSERT INTO HF_BLOCAGE (Fichier, IDEnr, IDCONNEXION) VALUES ('OPERATION', 1, 99)");
			assertTrue(GWDCPProceduresGlobales.fWD_verifBlocage().getBoolean());
			assertTrue(a.console().contains("L'opération est bloquée sur une autre machine."));
			a.sql("DELETE FROM HF_BLOCAGE");
			// With the foreign lock gone the check answers false, and the next lines show it
			// leaves record 1 locked by a connection other than 99, printing nothing.
			assertFalse(GWDCPProceduresGlobales.fWD_verifBlocage().getBoolean());
			assertEquals(List.of("OPERATION|1"), a.lignes("SELECT Fichier, IDEnr FROM HF_BLOCAGE WHERE IDCONNEXION <> 99"));
			assertEquals("", a.console());
			// the lock ends once the operation is written, so another machine may take it
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("operation"));
			// Writing the operation through hModifie drops its lock, leaving HF_BLOCAGE empty.
			assertEquals(List.of(), a.lignes("SELECT * FROM HF_BLOCAGE"));
			// an operation deleted meanwhile on another machine can't be read
			a.sql("DELETE FROM OPERATION");
			// A current operation that can no longer be read is answered as blocked.
			assertTrue(GWDCPProceduresGlobales.fWD_verifBlocage().getBoolean());
		}
	}

	@Test
	void fermeClavierMasqueLeClavier()
	{
		// Starting from a shown keyboard makes the false read below come from the call.
		WDAPIDivers.clavierVisible(true);
		GWDCPProceduresGlobales.fWD_fermeClavier();
		assertFalse(WDAPIDivers.isClavierVisible());
	}
}
