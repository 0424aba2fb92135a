// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The running project and its open windows, the current one on top. */
public final class WDContexte
{
	private static WDProjet projet;
	private static final Deque<WDFenetre> fenetres = new ArrayDeque<>();

	private WDContexte()
	{
	}

	public static WDFenetre getMaFenetre()
	{
		return fenetres.peek();
	}

	public static Deque<WDFenetre> getFenetres()
	{
		return fenetres;
	}

	public static WDProjet getProjet()
	{
		return projet;
	}

	public static void setProjet(WDProjet p)
	{
		projet = p;
		fenetres.clear();
	}
}
