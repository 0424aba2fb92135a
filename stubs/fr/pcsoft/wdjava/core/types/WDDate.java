// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A date held as AAAAMMJJ; empty until it is given a value. */
public class WDDate extends WDObjet
{
	public static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.BASIC_ISO_DATE;

	private String valeur = "";

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = texte(v);
	}

	/** The date that a value AAAAMMJJ stands for, or null when it is none. */
	public static LocalDate lire(Object v)
	{
		try {
			return LocalDate.parse(texte(v), AAAAMMJJ);
		} catch (RuntimeException e) {
			return null;
		}
	}

	@Override
	public void opIncProp(EWDPropriete propriete, Object increment)
	{
		long n = nombre(increment).longValue();
		LocalDate d = lire(this);
		switch (propriete) {
			case PROP_JOUR : d = d.plusDays(n); break;
			case PROP_MOIS : d = d.plusMonths(n); break;
			case PROP_ANNEE : d = d.plusYears(n); break;
			default : super.opIncProp(propriete, increment);
		}
		valeur = d.format(AAAAMMJJ);
	}
}
