// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/** The folder path ending with a separator. */
	public static WDChaineU completeRep(String chemin)
	{
		return new WDChaineU(chemin.endsWith("/") || chemin.endsWith("\\") ? chemin : chemin + File.separator);
	}

	public static WDBooleen contient(WDObjet chaine, WDObjet recherche)
	{
		return new WDBooleen(chaine.getString().contains(recherche.getString()));
	}

	/** The n-th piece (from 1) of a string cut by a separator, "" past the last one. */
	public static WDChaineU extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] morceaux = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		// Past the last piece ExtraitChaine gives EOT, not "" as here.
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
	}

	public static WDChaineU gauche(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.min(longueur, s.length())));
	}

	/** The characters from a position (from 1) on, as many as asked. */
	public static WDChaineU milieu(WDObjet chaine, int debut, int longueur)
	{
		String s = chaine.getString();
		int d = Math.min(debut - 1, s.length());
		return new WDChaineU(s.substring(d, Math.min(d + longueur, s.length())));
	}

	/** The string without its leading and trailing spaces. */
	public static WDChaineU sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().strip());
	}
}
