/*
 * Starts the project on temporary data folders. It checks the window that becomes current, the
 * globals set at start, and the check run against rows of HF_CONNEXION before the first window
 * stays open. Rows put in with SQL before demarrer decide whether the start goes on or stops.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** The start, and the floating-licence check that it runs first. */
class DemarrageTest
{
	@Test
	void leProjetDemarreSurFenDemarrageAvecSesGlobalesEtLeDossierMemorise() throws Exception
	{
		try (Appli a = new Appli()) {
			Files.writeString(a.donnees.resolve("DOSSIERAUTO.ini"), "[DOSSIERAUTO]\nDOSSIERAUTO=Société A\n");
			a.demarrer();
			assertSame(Appli.projet().mWD_Fen_Demarrage, WDContexte.getMaFenetre());
			// Only the end of the path is compared, since the folder part depends on where the
			// program runs.
			assertTrue(GWDPValroRex_Tresorerie.vWD_gsFichierConfig.getString().endsWith("ConnexionHFCS.ini"));
			assertEquals("SOFTYGESTTRESORERIE", GWDPValroRex_Tresorerie.vWD_LogicielSelect.getString());
			assertEquals(6789, GWDPValroRex_Tresorerie.vWD_ValeurLogiciel.getInt());
			assertEquals(1, GWDPValroRex_Tresorerie.vWD_QL.getInt());
			assertEquals("Société A", GWDPValroRex_Tresorerie.vWD_DossierStocke.getString());
			// After a normal start, HF_CONNEXION holds exactly one row for this application, so
			// the start registers its own connection.
			assertEquals(1, a.lignes("SELECT * FROM HF_CONNEXION WHERE Application = 'ValroRex Trésorerie'").size());
		}
	}

	@Test
	void uneAutreMachineQuiTientLaLicenceArreteLeProgramme() throws Exception
	{
		try (Appli a = new Appli()) {
			// The table is created and filled before the start. One other machine, already
			// registered for the same application, is enough for the start to print the exhausted
			// message and leave no window current.
			a.sql("CREATE TABLE HF_CONNEXION (IDCONNEXION INTEGER PRIMARY KEY AUTOINCREMENT, Utilisateur TEXT, Machine TEXT, Application TEXT, Debut TEXT)",
					"INSERT INTO HF_CONNEXION (Utilisateur, Machine, Application, Debut) VALUES ('marie', 'tablette-2', 'ValroRex Trésorerie', '20261201080000')");
			a.demarrer();
			// console with no lines feeds nothing and only collects what the start printed.
			String message = a.console();
			assertTrue(message.contains("licences flottantes disponibles est épuisé"));
			// The message lists the machine already registered, then this host on the next line.
			assertTrue(message.contains("tablette-2\n" + InetAddress.getLocalHost().getHostName()));
			assertNull(WDContexte.getMaFenetre());
		}
	}

	@Test
	void uneMachineEstCompteeUneFoisEtLesAutresApplicationsNeComptentPas() throws Exception
	{
		try (Appli a = new Appli()) {
			// Two rows are set up: this host for the same application, and another machine for a
			// different application. Neither row makes the start refuse, so nothing is printed.
			a.sql("CREATE TABLE HF_CONNEXION (IDCONNEXION INTEGER PRIMARY KEY AUTOINCREMENT, Utilisateur TEXT, Machine TEXT, Application TEXT, Debut TEXT)",
					"INSERT INTO HF_CONNEXION (Utilisateur, Machine, Application, Debut) VALUES ('moi', '" + InetAddress.getLocalHost().getHostName() + "', 'ValroRex Trésorerie', '20261201080000'),"
					+ " ('marie', 'tablette-2', 'ValroRex Stock', '20261201080000')");
			a.demarrer();
			assertEquals("", a.console());
			assertSame(Appli.projet().mWD_Fen_Demarrage, WDContexte.getMaFenetre());
		}
	}

	@Test
	void lesAutresFenetresSOuvrentEtSeFerment() throws Exception
	{
		try (Appli a = new Appli()) {
			a.demarrer();
			// Each of these windows is opened by name and closed with retour. The name of the
			// current window is checked, then Fen_Demarrage must be current again before the next
			// name.
			for (String nom : new String[] { "Fen_ChoixModeTravail", "Fen_ChoixSociete", "Fen_Login", "Fen_ModePaiement", "Fen_SelectionSimulation",
					"Fen_Simulation", "Fen_solde", "Fen_SousFamille", "Fiche_Compte", "Fiche_ModePaiement", "Fiche_Operation", "Fiche_Simulation", "Fiche_SousFamille" }) {
				a.console("ouvre " + nom);
				assertEquals(nom, WDContexte.getMaFenetre().getNom());
				a.console("retour");
				assertSame(Appli.projet().mWD_Fen_Demarrage, WDContexte.getMaFenetre());
			}
		}
	}
}
