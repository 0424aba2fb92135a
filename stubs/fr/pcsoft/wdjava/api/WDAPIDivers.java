// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public final class WDAPIDivers
{
	/** Ends the running event code; the window stays open for the user to correct the control. */
	public static class RepriseSaisie extends RuntimeException
	{
		RepriseSaisie(String champ)
		{
			super("reprise de la saisie sur " + champ, null, false, false);
		}
	}

	private static boolean clavierVisible;

	private WDAPIDivers()
	{
	}

	public static void clavierVisible(boolean visible)
	{
		clavierVisible = visible;
	}

	public static boolean isClavierVisible()
	{
		return clavierVisible;
	}

	public static void raz()
	{
		WDContexte.getMaFenetre().raz();
	}

	public static void repriseSaisie(WDObjet champ)
	{
		throw new RepriseSaisie(champ instanceof fr.pcsoft.wdjava.ui.champs.WDChamp ? ((fr.pcsoft.wdjava.ui.champs.WDChamp) champ).getNom() : "");
	}

	/**
	 * Empty here, unlike Sablier, which shows the hourglass.
	 */
	public static void sablier(int actif)
	{
	}
}
