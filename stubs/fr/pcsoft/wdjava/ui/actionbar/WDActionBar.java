// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.WDElementIHM;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** A window's action bar: nothing in it reaches the console. */
public class WDActionBar extends WDElementIHM
{
	public void initialiserObjet()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
	}

	public void setNom(String nom)
	{
	}

	public void terminerInitialisation()
	{
	}
}
