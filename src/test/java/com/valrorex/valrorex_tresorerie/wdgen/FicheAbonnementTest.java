/*
 * Creates and modifies subscriptions through Fiche_Abonnement, opened above Fen_Abonnement. It
 * then reads ABONNEMENT and OPERATION with SQL to check the stored rows. appli seeds one account,
 * two payment modes, one family with two sub-families and one simulation, so that ids 1 and 2 in
 * the console lines point to those rows. creation builds the key sequence of one creation as a
 * list that tests edit before sending it. modification stores a six-month subscription with one
 * pointed operation and reopens it for change.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** Fiche_Abonnement creates a subscription with its operations, then modifies it. */
class FicheAbonnementTest
{
	/**
	 * Column order matches the expected strings in the creation test: Date first, and Simulation
	 * and IDSIMULATION last.
	 */
	private static final String OPERATIONS = "SELECT Date, Annee, Mois, Libelle, Montant, DC, Pointee, IDCOMPTE, IDSOUSFAMILLE, IDMODEPAIEMENT, IDABONNEMENT, Simulation, IDSIMULATION FROM OPERATION ORDER BY Date";

	private static Appli appli() throws Exception
	{
		Appli a = new Appli().sql("INSERT INTO COMPTE (NomCompte) VALUES ('Courant')",
				"INSERT INTO MODEPAIEMENT (NomModePaiement) VALUES ('CB'), ('Chèque')",
				"INSERT INTO FAMILLE (Famille, DepRevTrans) VALUES ('Logement', 1)",
				"INSERT INTO SOUSFAMILLE (SousFamille, IDFAMILLE) VALUES ('Loyer', 1), ('Assurance', 1)",
				"INSERT INTO SIMULATION (NomSimulation) VALUES ('Projet')").demarrer();
		a.console("ouvre Fen_Abonnement");
		return a;
	}

	/** The lines that create a credit of 750.50 on account 1, sub-family Loyer, payment mode CB. */
	private static List<String> creation(String debut, String fin, int frequence)
	{
		// Wrapped in an ArrayList so that callers can insert, replace or append lines; the List.of
		// result alone cannot be changed.
		return new ArrayList<>(List.of("ouvre Fiche_Abonnement Création", "saisit Sai_NOMABONNEMENT Loyer", "saisit Sai_DateDébut " + debut,
				"saisit Sai_DateFin " + fin, "saisit Sai_Montant 750,50", "saisit SEL_DC 2", "saisit COMBO_IDCOMPTE 1", "clique BT_Suivant",
				"saisit Combo_IDSOUSFAMILLE 2", "saisit Combo_IDMODEPAIEMENT 1", "saisit Combo_Frequence " + frequence, "clique BT_OK"));
	}

	private static List<String> dates(Appli a) throws Exception
	{
		return a.lignes("SELECT Date FROM OPERATION ORDER BY Date");
	}

	@Test
	void creationAjouteLAbonnementEtUneOperationParEcheance() throws Exception
	{
		try (Appli a = appli()) {
			List<String> lignes = creation("20240105", "20240405", 11);
			// Inserted at index 3, before the end date and while still on the first plan, so the
			// simulation switch and its combo are set before BT_Suivant.
			lignes.addAll(3, List.of("saisit Int_Simulation 1", "saisit COMBO_IDSIMULATION 1"));
			lignes.add("affiche");
			String liste = a.console(lignes.toArray(String[]::new));
			assertTrue(liste.contains("1. IDABONNEMENT=1 | NomAbonnement=Loyer"), liste);
			assertEquals(List.of("1|Loyer|750.5|20240105|20240405|11|2|1|1|1|1|1"),
					a.lignes("SELECT IDABONNEMENT, NomAbonnement, Montant, DateDebut, DateFin, Frequence, DC, IDCOMPTE, IDSOUSFAMILLE, IDMODEPAIEMENT, Simulation, IDSIMULATION FROM ABONNEMENT"));
			// Worked example: from 20240105 to 20240405 with frequency 11 there is one operation
			// per month, which gives four rows. Each row takes Annee and Mois from its own date
			// (2024, months 1 to 4), has Pointee 0, and carries subscription id 1.
			assertEquals(List.of("20240105|2024|1|Loyer|750.5|2|0|1|1|1|1|1|1", "20240205|2024|2|Loyer|750.5|2|0|1|1|1|1|1|1",
					"20240305|2024|3|Loyer|750.5|2|0|1|1|1|1|1|1", "20240405|2024|4|Loyer|750.5|2|0|1|1|1|1|1|1"), a.lignes(OPERATIONS));
		}
	}

	@Test
	void chaqueSaisieManquanteOuFausseArreteLEnregistrement() throws Exception
	{
		// Each case is {line to replace, replacement, expected message}. Replacing a selection
		// with "affiche" drops that selection and keeps the list length. 20240230 is not a real
		// date, and 20240104 lies before the start. The last case swaps the DC choice for turning
		// the simulation on without choosing one.
		String[][] cas = {
				{ "saisit Sai_NOMABONNEMENT Loyer", "saisit Sai_NOMABONNEMENT   ", "donner un nom" },
				{ "saisit Sai_DateDébut 20240105", "saisit Sai_DateDébut 20240230", "date de début" },
				{ "saisit Sai_DateFin 20240405", "saisit Sai_DateFin ", "date de fin" },
				{ "saisit Sai_DateFin 20240405", "saisit Sai_DateFin 20240104", "ne peut être supérieure à la date de fin" },
				{ "saisit Combo_IDSOUSFAMILLE 2", "affiche", "sélectionner une sous-famille" },
				{ "saisit Combo_IDMODEPAIEMENT 1", "affiche", "mode de paiement" },
				{ "saisit COMBO_IDCOMPTE 1", "affiche", "sélectionner un compte" },
				{ "saisit SEL_DC 2", "saisit Int_Simulation 1", "sans sélectionner un nom de simulation" } };
		try (Appli a = appli()) {
			for (String[] c : cas) {
				List<String> lignes = creation("20240105", "20240405", 11);
				lignes.set(lignes.indexOf(c[0]), c[1]);
				String sortie = a.console(lignes.toArray(String[]::new));
				assertTrue(sortie.contains(c[2]), c[1] + " : " + sortie);
				// The fiche stays current after every refusal, so BT_Annuler returns before the
				// next case. The final check shows that no case stored a row.
				assertSame(Appli.projet().mWD_Fiche_Abonnement, WDContexte.getMaFenetre());
				a.console("clique BT_Annuler");
			}
			assertEquals(List.of(), a.lignes("SELECT * FROM ABONNEMENT"));
		}
	}

	@Test
	void lesEcheancesSuiventLaFrequenceEnJoursEnSemainesEnMoisEtEnAnnees() throws Exception
	{
		try (Appli a = appli()) {
			a.console(creation("20240101", "20240110", 3).toArray(String[]::new));
			// The expected dates step by three days from the start, and the end date is included
			// when it is reached exactly.
			assertEquals(List.of("20240101", "20240104", "20240107", "20240110"), dates(a));
			a.sql("DELETE FROM OPERATION");
			a.console(creation("20240101", "20240130", 8).toArray(String[]::new));
			// With frequency 8 the step is two weeks. 20240129 plus two weeks passes the end
			// 20240130, so only three dates are stored.
			assertEquals(List.of("20240101", "20240115", "20240129"), dates(a));
			a.sql("DELETE FROM OPERATION");
			a.console(creation("20240115", "20260115", 22).toArray(String[]::new));
			// With frequency 22 the step is one year, giving three dates from 2024 to 2026.
			assertEquals(List.of("20240115", "20250115", "20260115"), dates(a));
			a.sql("DELETE FROM OPERATION");
			// a start on the 31st comes back to the 31st after a shorter month
			a.console(creation("20240131", "20240531", 11).toArray(String[]::new));
			assertEquals(List.of("20240131", "20240229", "20240331", "20240430", "20240531"), dates(a));
		}
	}

	@Test
	void lesFlechesMenentDePlanEnPlanEtLInterrupteurCommandeLaSimulation() throws Exception
	{
		try (Appli a = appli()) {
			// Each refusal is printed and the run goes on. The combo lives on plan 2 while the
			// fiche shows plan 1, and in creation mode the arrow to plan 3 is invisible.
			String sortie = a.console("ouvre Fiche_Abonnement Création", "saisit Combo_IDSOUSFAMILLE 1", "clique BT_Suivant", "clique BT_SuivantPlan3");
			assertTrue(sortie.contains("refusé : Combo_IDSOUSFAMILLE est sur le plan 2"));
			assertTrue(sortie.contains("refusé : BT_SuivantPlan3 est invisible"));
			sortie = a.console("clique BT_Précédent", "saisit Int_Simulation 1", "saisit COMBO_IDSIMULATION 1", "affiche");
			assertTrue(sortie.contains("plan 1,") && sortie.contains("COMBO_IDSIMULATION = 1  (état 0"), sortie);
			sortie = a.console("saisit Int_Simulation 0", "affiche");
			// Turning Int_Simulation off puts COMBO_IDSIMULATION back to 0 and changes its printed
			// state from 0 to 4.
			assertTrue(sortie.contains("COMBO_IDSIMULATION = 0  (état 4"), sortie);
			a.console("clique BT_Annuler");
			a.console(creation("20240105", "20240405", 11).toArray(String[]::new));
			// In modification mode the same arrow reaches plan 3, and BT_Précédent1 goes back to
			// plan 2.
			sortie = a.console("selectionne ZR_ABONNEMENT 1", "ouvre Fiche_Abonnement Modif", "clique BT_Suivant", "clique BT_SuivantPlan3", "affiche",
					"clique BT_Précédent1", "affiche");
			assertTrue(sortie.contains("plan 3,") && sortie.contains("plan 2,"), sortie);
		}
	}

	/** A monthly subscription from 5 January to 5 June 2024 whose April operation is pointed, opened in modification. */
	private static Appli modification() throws Exception
	{
		Appli a = appli();
		a.console(creation("20240105", "20240605", 11).toArray(String[]::new));
		// Pointing the April operation gives every modification test one operation that must keep
		// its old values.
		a.sql("UPDATE OPERATION SET Pointee = 1 WHERE Date = '20240405'");
		a.console("selectionne ZR_ABONNEMENT 1", "ouvre Fiche_Abonnement Modif");
		return a;
	}

	@Test
	void leMontantLaSousFamilleEtLeModeVontAuxOperationsNonPointeesDepuisLaDateDEffet() throws Exception
	{
		try (Appli a = modification()) {
			// A changed amount with no effective date is refused, and the message points to tab 3.
			String sortie = a.console("saisit Sai_Montant 800", "clique BT_OK");
			assertTrue(sortie.contains("Précisez dans l'onglet 3"), sortie);
			a.console("saisit Sai_Date 20240301", "clique BT_Précédent1", "saisit Combo_IDSOUSFAMILLE 1", "saisit Combo_IDMODEPAIEMENT 2", "clique BT_OK");
			// Trace with effective date 20240301: January and February keep 750.5 and ids 1.
			// March, May and June take 800 and ids 2. April is pointed and stays as it was.
			assertEquals(List.of("20240105|750.5|1|1", "20240205|750.5|1|1", "20240305|800|2|2", "20240405|750.5|1|1", "20240505|800|2|2", "20240605|800|2|2"),
					a.lignes("SELECT Date, Montant, IDSOUSFAMILLE, IDMODEPAIEMENT FROM OPERATION ORDER BY Date"));
			assertEquals(List.of("800|2|2"), a.lignes("SELECT Montant, IDSOUSFAMILLE, IDMODEPAIEMENT FROM ABONNEMENT"));
			assertSame(Appli.projet().mWD_Fen_Abonnement, WDContexte.getMaFenetre());
		}
	}

	@Test
	void depuisLeDebutDeLAbonnementToutesLesNonPointeesChangent() throws Exception
	{
		try (Appli a = modification()) {
			// Sel_Choix 2 on plan 3 applies the change from the start of the subscription. All
			// non-pointed operations take 800, January and February included, and April still
			// keeps 750.5.
			a.console("saisit Sai_Montant 800", "clique BT_Suivant", "clique BT_SuivantPlan3", "saisit Sel_Choix 2", "clique BT_OK");
			assertEquals(List.of("800", "800", "800", "750.5", "800", "800"), a.lignes("SELECT Montant FROM OPERATION ORDER BY Date"));
		}
	}

	@Test
	void uneFinAvanceeSupprimeLesNonPointeesAuDelaEtUneFinReculeeAjouteLesManquantes() throws Exception
	{
		try (Appli a = modification()) {
			a.console("saisit Sai_DateFin 20240215", "clique BT_Suivant", "clique BT_SuivantPlan3", "saisit Sel_Choix 2", "clique BT_OK");
			// Moving the end to 20240215 deletes the non-pointed operations after it. The pointed
			// April one survives, which leaves three dates.
			assertEquals(List.of("20240105", "20240205", "20240405"), dates(a));
			a.console("selectionne ZR_ABONNEMENT 1", "ouvre Fiche_Abonnement Modif", "saisit Sai_DateFin 20240805", "clique BT_Suivant",
					"clique BT_SuivantPlan3", "saisit Sel_Choix 2", "clique BT_OK");
			// Pushing the end out to 20240805 adds the missing monthly dates from March to August
			// without a second April row. The pointed April row stays the only pointed one.
			assertEquals(List.of("20240105", "20240205", "20240305", "20240405", "20240505", "20240605", "20240705", "20240805"), dates(a));
			assertEquals(List.of("20240405|1"), a.lignes("SELECT Date, Pointee FROM OPERATION WHERE Pointee = 1"));
			assertEquals(List.of("20240805"), a.lignes("SELECT DateFin FROM ABONNEMENT"));
		}
	}

	@Test
	void lesAutresChangementsNeModifientQueLAbonnement() throws Exception
	{
		try (Appli a = modification()) {
			a.console("saisit Sai_NOMABONNEMENT Location", "clique BT_Suivant", "saisit DESCRIPTIF Appartement", "clique BT_OK");
			assertEquals(List.of("Location|Appartement"), a.lignes("SELECT NomAbonnement, Descriptif FROM ABONNEMENT"));
			// Renaming the subscription leaves the operation labels as Loyer, and all six
			// operations remain.
			assertEquals(List.of("Loyer"), a.lignes("SELECT DISTINCT Libelle FROM OPERATION"));
			assertEquals(6, dates(a).size());
		}
	}
}
