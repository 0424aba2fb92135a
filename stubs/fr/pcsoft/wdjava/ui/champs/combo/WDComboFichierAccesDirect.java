// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * A combo filled from a file: it lists the file's records sorted by the sort item, showing the
 * display item; its value is the chosen record's memorised item (its ID), 0 for none.
 */
public class WDComboFichierAccesDirect extends WDCombo
{
	private String fichier, rubriqueAffichee, rubriqueTri, rubriqueMemorisee;

	public void setSourceRemplissage(String fichier, String affichee, String tri, String memorisee, boolean b, String filtre)
	{
		this.fichier = fichier;
		rubriqueAffichee = affichee;
		rubriqueTri = tri;
		rubriqueMemorisee = memorisee;
	}

	private List<Map<String, Object>> lire()
	{
		WDFichierHF f = WDBaseHF.getFichier(fichier);
		try {
			return WDBaseHF.lignes("SELECT \"" + f.getRubriqueSansCasseNiAccent(rubriqueMemorisee).getNom() + "\" AS m, \""
					+ f.getRubriqueSansCasseNiAccent(rubriqueAffichee).getNom() + "\" AS a FROM " + f.getNom()
					+ " ORDER BY \"" + f.getRubriqueSansCasseNiAccent(rubriqueTri).getNom() + "\"");
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** The user chooses an item by its number. */
	@Override
	public void saisir(String texte)
	{
		long n = entier(texte);
		List<Map<String, Object>> lignes = lire();
		super.saisir(n < 1 || n > lignes.size() ? "0" : texte(lignes.get((int) n - 1).get("m")));
	}

	@Override
	public List<String> getElements()
	{
		return numeroter(lire().stream().map(l -> texte(l.get("a")) + "  (" + texte(l.get("m")) + ")").toList());
	}
}
