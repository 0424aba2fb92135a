// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** An item of a record buffer: its value takes the SQLite type of its column. */
public class WDRubriqueHF extends WDObjet
{
	private final String nom;
	private final String type;
	private Object valeur;

	public WDRubriqueHF(String nom, String type)
	{
		this.nom = nom;
		this.type = type.toUpperCase();
		raz();
	}

	public String getNom()
	{
		return nom;
	}

	public void raz()
	{
		setValeur(null);
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		v = valeur(v);
		BigDecimal n = nombre(v);
		if (type.contains("INT")) valeur = n == null ? 0L : n.longValue();
		else if (type.equals("NUMERIC")) valeur = n == null ? BigDecimal.ZERO : n;
		else if (type.equals("TEXT")) valeur = texte(v);
		else valeur = v;
	}
}
