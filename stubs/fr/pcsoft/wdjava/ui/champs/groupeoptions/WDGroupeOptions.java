// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A control made of options, valued by a whole number. */
public class WDGroupeOptions extends WDChamp
{
	private final List<WDOption> options = new ArrayList<>();

	protected void ajouterOption(WDOption option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = entier(v);
	}

	@Override
	public List<String> getElements()
	{
		return numeroter(options.stream().map(WDOption::getLibelle).toList());
	}
}
