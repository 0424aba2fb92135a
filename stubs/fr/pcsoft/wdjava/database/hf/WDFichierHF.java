// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.database.hf;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A data file of the analysis (a table of the database) with its record buffer and its current
 * record. Every call records its error in WDBaseHF.
 */
public class WDFichierHF extends WDObjet
{
	protected final String nom;
	protected final Map<String, WDRubriqueHF> rubriques = new LinkedHashMap<>();
	private String cle;
	private long courant;

	public WDFichierHF(String nom)
	{
		this.nom = nom;
	}

	void ajouterRubrique(String nomRubrique, String type, boolean estCle)
	{
		rubriques.put(sansCasseNiAccent(nomRubrique), new WDRubriqueHF(nomRubrique, type));
		if (estCle) cle = nomRubrique;
	}

	public String getNom()
	{
		return nom;
	}

	@Override
	public Object getValeur()
	{
		return nom;
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		WDRubriqueHF r = rubriques.get(sansCasseNiAccent(nomRubrique));
		if (r == null) throw new IllegalArgumentException("La rubrique " + nomRubrique + " n'existe pas dans " + nom);
		return r;
	}

	public void raz()
	{
		for (WDRubriqueHF r : rubriques.values()) r.raz();
	}

	/** Puts a row read from the database into the buffer and makes it the current record. */
	public void charger(Map<String, Object> ligne)
	{
		for (Map.Entry<String, Object> e : ligne.entrySet()) {
			WDRubriqueHF r = rubriques.get(sansCasseNiAccent(e.getKey()));
			if (r != null) r.setValeur(e.getValue());
		}
		if (cle != null) courant = getRubriqueSansCasseNiAccent(cle).getLong();
	}

	private List<WDRubriqueHF> rubriquesSansCle()
	{
		List<WDRubriqueHF> liste = new ArrayList<>();
		for (WDRubriqueHF r : rubriques.values()) if (!r.getNom().equals(cle)) liste.add(r);
		return liste;
	}

	public boolean ajoute()
	{
		List<WDRubriqueHF> liste = rubriquesSansCle();
		String colonnes = liste.stream().map(r -> "\"" + r.getNom() + "\"").collect(Collectors.joining(", "));
		String marques = String.join(", ", Collections.nCopies(liste.size(), "?"));
		return WDBaseHF.executer(() -> {
			WDBaseHF.mettreAJour("INSERT INTO " + nom + " (" + colonnes + ") VALUES (" + marques + ")", liste.toArray());
			courant = WDBaseHF.entier("SELECT last_insert_rowid()");
			getRubriqueSansCasseNiAccent(cle).setValeur(courant);
		});
	}

	public boolean modifie()
	{
		List<WDRubriqueHF> liste = rubriquesSansCle();
		String affectations = liste.stream().map(r -> "\"" + r.getNom() + "\" = ?").collect(Collectors.joining(", "));
		List<Object> valeurs = new ArrayList<>(liste);
		valeurs.add(courant);
		return ecrireCourant("UPDATE " + nom + " SET " + affectations + " WHERE " + cle + " = ?", valeurs.toArray());
	}

	public boolean supprime()
	{
		return ecrireCourant("DELETE FROM " + nom + " WHERE " + cle + " = ?", courant);
	}

	/** Writes the current record, which must still be there, then ends this connection's lock of it. */
	private boolean ecrireCourant(String sql, Object... valeurs)
	{
		return surCourant(() -> {
			if (WDBaseHF.mettreAJour(sql, valeurs) == 0) throw absent();
			WDBaseHF.liberer(nom, courant);
		});
	}

	/** Reads the current record again; with a lock, fails when another connection holds it. */
	public boolean lit(boolean bloquer)
	{
		return surCourant(() -> {
			if (bloquer) WDBaseHF.bloquer(nom, courant);
			if (!lire(courant)) throw absent();
		});
	}

	/** The current record was deleted since it was read, by another connection. */
	private SQLException absent()
	{
		return new SQLException("L'enregistrement " + courant + " du fichier " + nom + " n'existe plus");
	}

	/** Loads the record of that ID into the buffer; false when there is none. */
	public boolean lire(long id) throws SQLException
	{
		List<Map<String, Object>> lignes = WDBaseHF.lignes("SELECT * FROM " + nom + " WHERE " + cle + " = ?", id);
		if (lignes.isEmpty()) return false;
		charger(lignes.get(0));
		return true;
	}

	private boolean surCourant(WDBaseHF.Action action)
	{
		return WDBaseHF.executer(() -> {
			if (courant == 0) throw new SQLException("Aucun enregistrement courant dans le fichier " + nom);
			action.executer();
		});
	}

	public long nbEnr() throws SQLException
	{
		return WDBaseHF.entier("SELECT COUNT(*) FROM " + nom);
	}

	/** The IDs of the records whose item equals the value, in ID order. */
	public List<Long> chercher(String nomRubrique, Object valeur) throws SQLException
	{
		List<Long> ids = new ArrayList<>();
		String colonne = getRubriqueSansCasseNiAccent(nomRubrique).getNom();
		for (Map<String, Object> l : WDBaseHF.lignes("SELECT " + cle + " FROM " + nom + " WHERE \"" + colonne + "\" = ? ORDER BY " + cle, valeur)) {
			ids.add(nombre(l.values().iterator().next()).longValue());
		}
		return ids;
	}

	/** Every record, in ID order. */
	public List<Map<String, Object>> toutes() throws SQLException
	{
		return WDBaseHF.lignes("SELECT * FROM " + nom + " ORDER BY " + cle);
	}
}
