// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A looper on a file: one row per record, in ID order, read again by zoneRepeteeAffiche.
 * Selecting a row reads its record into the file's buffer as the current record; the value is
 * the number of the selected row.
 */
public class WDZoneRepeteeFichier extends WDChamp
{
	private String fichier;
	private List<Map<String, Object>> lignes = new ArrayList<>();

	public void setFichierParcouru(String fichier)
	{
		this.fichier = fichier;
	}

	/** Reads the file's records again. */
	public void afficher()
	{
		try {
			lignes = WDBaseHF.getFichier(fichier).toutes();
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		afficher();
	}

	public void selectionner(int ligne)
	{
		if (ligne < 1 || ligne > lignes.size()) throw new IllegalArgumentException("La ligne " + ligne + " n'existe pas");
		WDFichierHF f = WDBaseHF.getFichier(fichier);
		f.charger(lignes.get(ligne - 1));
		valeur = ligne;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = entier(v);
	}

	@Override
	public List<String> getElements()
	{
		return numeroter(lignes.stream().map(l -> String.join(" | ", l.entrySet().stream().map(e -> e.getKey() + "=" + texte(e.getValue())).toList())).toList());
	}
}
