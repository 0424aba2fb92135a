// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Base of every value of the language: variables, items, controls. A value is held as a Java
 * String, Long, BigDecimal or Boolean; the operators convert between them as the language does.
 */
public class WDObjet
{
	/** True after a data call that failed, false after one that worked. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	public Object getValeur()
	{
		throw new IllegalStateException(getClass().getSimpleName() + " n'a pas de valeur");
	}

	public void setValeur(Object valeur)
	{
		throw new IllegalStateException(getClass().getSimpleName() + " ne prend pas de valeur");
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new IllegalStateException("Propriété " + propriete + " inconnue de " + getClass().getSimpleName());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new IllegalStateException("Propriété " + propriete + " inconnue de " + getClass().getSimpleName());
	}

	public void opIncProp(EWDPropriete propriete, Object increment)
	{
		throw new IllegalStateException("Propriété " + propriete + " inconnue de " + getClass().getSimpleName());
	}

	public String getString()
	{
		return texte(getValeur());
	}

	public boolean getBoolean()
	{
		Object v = valeur(this);
		if (v instanceof Boolean) return (Boolean) v;
		BigDecimal n = nombre(v);
		return n != null ? n.signum() != 0 : !texte(v).isEmpty();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		BigDecimal n = nombre(valeur(this));
		return n == null ? 0 : n.longValue();
	}

	public boolean opEgal(Object o, int options)
	{
		return compare(this, o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return compare(this, o) != 0;
	}

	public boolean opSup(Object o)
	{
		return compare(this, o) > 0;
	}

	public boolean opSupEgal(Object o)
	{
		return compare(this, o) >= 0;
	}

	public boolean opInf(Object o)
	{
		return compare(this, o) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return compare(this, o) <= 0;
	}

	/** A string followed by anything is joined to it; numbers are added. */
	public WDObjet opPlus(Object o)
	{
		Object a = valeur(this);
		if (a instanceof String) return new WDChaineU((String) a + texte(valeur(o)));
		return calcul(a, valeur(o), false);
	}

	public WDObjet opMoins(Object o)
	{
		return calcul(valeur(this), valeur(o), true);
	}

	public void opInc()
	{
		setValeur(getLong() + 1);
	}

	@Override
	public String toString()
	{
		return getString();
	}

	private static WDObjet calcul(Object a, Object b, boolean moins)
	{
		BigDecimal na = nombre(a), nb = nombre(b);
		BigDecimal r = (na == null ? BigDecimal.ZERO : na);
		r = moins ? r.subtract(nb == null ? BigDecimal.ZERO : nb) : r.add(nb == null ? BigDecimal.ZERO : nb);
		if (entier(a) && entier(b)) return new WDEntier4(r.intValue());
		WDMonetaire m = new WDMonetaire();
		m.setValeur(r);
		return m;
	}

	private static boolean entier(Object v)
	{
		return v instanceof Long || v instanceof Integer || v instanceof Boolean || (v instanceof String && nombre(v) != null && !((String) v).contains("."));
	}

	/** The Java value behind an object: a WDObjet gives its value, anything else is itself. */
	public static Object valeur(Object o)
	{
		while (o instanceof WDObjet) o = ((WDObjet) o).getValeur();
		return o;
	}

	public static String texte(Object v)
	{
		v = valeur(v);
		if (v == null) return "";
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof BigDecimal) return ((BigDecimal) v).stripTrailingZeros().toPlainString();
		if (v instanceof Double || v instanceof Float) return BigDecimal.valueOf(((Number) v).doubleValue()).stripTrailingZeros().toPlainString();
		return v.toString();
	}

	/** The value as a number, or null when it is not one ("" is not a number). */
	public static BigDecimal nombre(Object v)
	{
		v = valeur(v);
		if (v instanceof Boolean) return ((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO;
		if (v instanceof BigDecimal) return (BigDecimal) v;
		if (v instanceof Double || v instanceof Float) return BigDecimal.valueOf(((Number) v).doubleValue());
		if (v instanceof Number) return BigDecimal.valueOf(((Number) v).longValue());
		if (v == null) return null;
		String s = v.toString().trim().replace(" ", "").replace(',', '.');
		if (s.isEmpty()) return null;
		try {
			return new BigDecimal(s);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Two strings are compared as strings; when one side is a number (or a boolean) and the other
	 * reads as one, they are compared as numbers.
	 */
	public static int compare(Object a, Object b)
	{
		a = valeur(a);
		b = valeur(b);
		if (!(a instanceof String && b instanceof String)) {
			BigDecimal na = nombre(a), nb = nombre(b);
			if (na != null && nb != null) return na.compareTo(nb);
		}
		return texte(a).compareTo(texte(b));
	}

	/** A name without case or accents, as the runtime matches names. */
	public static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}
}
