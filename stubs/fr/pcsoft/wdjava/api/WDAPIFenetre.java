// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private WDAPIFenetre()
	{
	}

	/** Closes the current window. */
	public static void ferme()
	{
		WDContexte.getMaFenetre().fermer(null);
	}

	/** Closes the window of that name ("" for the current one) and gives back a result. */
	public static void ferme(WDObjet nom, WDObjet resultat)
	{
		WDFenetre f = nom.getString().isEmpty() ? WDContexte.getMaFenetre() : WDContexte.getProjet().getFenetre(nom.getString());
		f.fermer(WDObjet.valeur(resultat));
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.ouvrir(parametres);
	}

	public static void fichierVersEcran()
	{
		WDContexte.getMaFenetre().fichierVersEcran();
	}

	public static void ecranVersFichier()
	{
		WDContexte.getMaFenetre().ecranVersFichier();
	}
}
