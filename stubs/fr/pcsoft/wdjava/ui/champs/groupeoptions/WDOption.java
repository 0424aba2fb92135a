// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.WDElementIHM;

/** An option of a selector or a switch: the console shows its caption. */
public class WDOption extends WDElementIHM
{
	private String libelle = "";

	public void initialiserObjet()
	{
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setNom(String nom)
	{
	}

	public void terminerInitialisation()
	{
	}
}
