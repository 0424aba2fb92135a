// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A group of controls: a property given to the group goes to each of its controls. */
public class WDGroupe extends WDObjet
{
	private final List<WDChamp> membres = new ArrayList<>();
	private String nom;

	public void init(String nom)
	{
		this.nom = nom;
	}

	void ajouterMembre(WDChamp champ)
	{
		membres.add(champ);
	}

	@Override
	public Object getValeur()
	{
		return nom;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		for (WDChamp c : membres) c.setProp(propriete, valeur);
	}
}
