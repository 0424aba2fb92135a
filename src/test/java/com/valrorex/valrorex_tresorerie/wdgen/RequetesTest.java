/*
 * Runs each of the eight stored queries on a fixed set of operations and checks the exact rows
 * each returns, in order. The helper looks up a query by name, wraps the parameters, executes the
 * query, flattens each row to its chosen columns joined by "|", and checks the record count. Each
 * seed row differs from a match by one field (account, year, month, date, DC, subscription or a
 * missing subfamily), so each expected list shows which filters apply.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

/** The 8 stored queries, run with their parameters on rows that they must and must not return. */
class RequetesTest
{
	/** Runs a query that the project registered; gives the chosen columns of each row. */
	private static List<String> executer(String nom, String colonnes, Object... parametres)
	{
		WDRequeteHF requete = WDAPIHF.getRequeteSansCasseNiAccent(nom);
		WDObjet[] valeurs = new WDObjet[parametres.length];
		for (int i = 0; i < parametres.length; i++) {
			// Integers become WDEntier4 and anything else is cast to String, so a parameter of
			// another type, such as a Long, throws ClassCastException.
			valeurs[i] = parametres[i] instanceof Integer ? new WDEntier4((Integer) parametres[i]) : new WDChaineU((String) parametres[i]);
		}
		// On failure, the assertion message is the last data error.
		assertTrue(WDAPIHF.hExecuteRequete(requete, new WDEntier4(0), valeurs).getBoolean(), WDAPIHF.hErreurInfo().getString());
		List<String> lignes = new ArrayList<>();
		for (Map<String, Object> ligne : requete.getLignes()) {
			List<String> l = new ArrayList<>();
			// Column names are split on bare commas without trimming, so they must be written
			// without spaces. A name missing from the row gives null, which texte turns into "".
			// texte strips trailing zeros, so 50.50 reads as 50.5 and 700.00 as 700.
			for (String c : colonnes.split(",")) l.add(WDObjet.texte(ligne.get(c)));
			lignes.add(String.join("|", l));
		}
		// The query's record count must agree with the rows read.
		assertEquals(lignes.size(), WDAPIHF.hNbEnr(requete).getInt());
		return lignes;
	}

	@Test
	void lesHuitRequetesRendentLesLignesQueDecritLeurSQL() throws Exception
	{
		try (Appli a = new Appli()) {
			a.sql("INSERT INTO FAMILLE (Famille, DepRevTrans) VALUES ('Logement', 1), ('Alimentation', 1)",
					"INSERT INTO SOUSFAMILLE (SousFamille, IDFAMILLE) VALUES ('Loyer', 1), ('Courses', 2), ('Assurance', 1)",
					"INSERT INTO OPERATION (Date, Annee, Mois, Libelle, Montant, DC, Pointee, IDCOMPTE, IDSOUSFAMILLE, IDABONNEMENT, Simulation, IDSIMULATION) VALUES"
							+ " ('20240105', 2024, 1, 'Loyer', 700, 1, 1, 1, 1, 1, 0, 0), ('20240110', 2024, 1, 'Courses', 50.5, 1, 0, 1, 2, 0, 0, 0),"
							+ " ('20240110', 2024, 1, 'Prime', 300, 2, 0, 1, 3, 0, 1, 4), ('20240205', 2024, 2, 'Loyer', 700, 1, 0, 1, 1, 1, 0, 0),"
							+ " ('20240105', 2024, 1, 'Autre compte', 10, 1, 0, 2, 1, 0, 0, 0), ('20230105', 2023, 1, 'Ancien', 5, 1, 0, 1, 1, 0, 0, 0),"
							+ " ('20240115', 2024, 1, 'Sans sous-famille', 7, 1, 0, 1, 99, 0, 0, 0)").demarrer();
			// Only subfamilies of family 1 are returned; Courses belongs to family 2.
			assertEquals(List.of("3|Assurance|1", "1|Loyer|1"), executer("Rech_SousFamille", "IDSOUSFAMILLE,SousFamille_SO,IDFAMILLE", 1));
			// Only row 1 has both that date and subscription 1: row 5 shares the date with
			// subscription 0, and row 4 shares the subscription with another date.
			assertEquals(List.of("20240105|1"), executer("Rech_OperationAbonnement", "Date,IDABONNEMENT", "20240105", 1));
			// The simulation row 3 is kept. Row 7 is dropped because its subfamily 99 doesn't
			// exist, along with the rows of the other account, the other year and February.
			assertEquals(List.of("1|20240105|700|Loyer|1|Loyer", "2|20240110|50.5|Courses|1|Courses", "3|20240110|300|Prime|2|Assurance"),
					executer("Rech_Operations", "IDOPERATION,Date,Montant,Libelle,DC,SousFamille", 1, 2024, 1));
			// These are the account 1 rows before the bound, in insertion order. The row dated
			// exactly on the bound is left out, while the 2023 row and the row without a subfamily
			// stay.
			assertEquals(List.of("20240105|700", "20240110|50.5", "20240110|300", "20230105|5", "20240115|7"),
					executer("REQ_DEBCREDCUMULE", "Date,Montant", 1, "20240205"));
			// The rows are per operation, not sums: both Loyer rows appear under Logement, while
			// the Prime row, with DC 2, is left out.
			assertEquals(List.of("Alimentation|50.5", "Logement|700", "Logement|700"),
					executer("REQ_MVTPERIODEFAMILLEANNEE", "Famille,Montant", 1, 2024, 1));
			// The added month parameter drops the February Loyer.
			assertEquals(List.of("Alimentation|50.5", "Logement|700"), executer("REQ_MVTPERIODEFAMILLEMOIS", "Famille,Montant", 1, 1, 2024, 1));
			assertEquals(List.of("Courses|50.5", "Loyer|700", "Loyer|700"),
					executer("REQ_MVTPERIODESOUSFAMILLEANNEE", "SousFamille,Montant", 1, 2024, 1));
			// With the last parameter set to 2, only the DC 2 row comes back, with its simulation
			// fields.
			assertEquals(List.of("Assurance|300|1|4"), executer("REQ_MVTPERIODESOUSFAMILLEMOIS", "SousFamille,Montant,Simulation,IDSIMULATION", 1, 1, 2024, 2));
		}
	}
}
