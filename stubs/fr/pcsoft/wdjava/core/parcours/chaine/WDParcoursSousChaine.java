// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** Each piece of a string between separators, given in turn in the loop variable. */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private Iterator<String> morceaux;

	private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur)
	{
		this.variable = variable;
		this.morceaux = List.of(chaine.split(Pattern.quote(separateur), -1)).iterator();
	}

	public static IWDParcours pourTout(WDObjet variable, Object indice, Object position, WDObjet chaine, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, chaine.getString(), separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (!morceaux.hasNext()) return false;
		variable.setValeur(morceaux.next());
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}

	@Override
	public void finParcours()
	{
		morceaux = Collections.emptyIterator();
	}
}
