// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A listed combo: its value is the position of the chosen item, from 1, 0 for none. */
public class WDCombo extends WDChamp
{
	private final List<String> contenu = new ArrayList<>();

	public void setContenuInitial(String contenu)
	{
		this.contenu.clear();
		if (!contenu.isEmpty()) this.contenu.addAll(List.of(contenu.split("\r\n")));
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = entier(v);
	}

	@Override
	public List<String> getElements()
	{
		return numeroter(contenu);
	}
}
