// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichier;

public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	/** Reads the looper's records again. */
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichier zone, WDObjet option)
	{
		zone.afficher();
	}
}
