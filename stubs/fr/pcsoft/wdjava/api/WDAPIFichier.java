// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIFichier
{
	/** Setting of the data folder: system property, else environment variable, else ./donnees. */
	public static final String PARAM_DONNEES = "wdjava.donnees";
	public static final String VAR_DONNEES = "WDJAVA_DONNEES";

	private WDAPIFichier()
	{
	}

	public static WDChaineU fRepDonnees()
	{
		String dossier = System.getProperty(PARAM_DONNEES, System.getenv(VAR_DONNEES));
		return new WDChaineU(new File(dossier == null || dossier.isEmpty() ? "donnees" : dossier).getAbsolutePath());
	}

	public static WDChaineU fRepExe()
	{
		return new WDChaineU(new File("").getAbsolutePath());
	}

	/** A path as the code writes it, with \\ or /, for this system. */
	public static File fichier(String chemin)
	{
		return new File(chemin.replace('\\', '/'));
	}
}
