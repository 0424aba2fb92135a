// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.sql.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;

/** The data functions, on the files of the analysis and the project's stored queries. */
public final class WDAPIHF
{
	private WDAPIHF()
	{
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.getFichier(nom);
	}

	public static WDRequeteHF getRequeteSansCasseNiAccent(String nom)
	{
		return WDBaseHF.getRequete(nom);
	}

	/** An item named without its file: the browse that takes it finds it in its own file. */
	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(nom, "");
	}

	public static WDBooleen hRaz(WDFichierHF fichier)
	{
		return new WDBooleen(WDBaseHF.executer(fichier::raz));
	}

	public static WDBooleen hAjoute(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.ajoute());
	}

	public static WDBooleen hModifie(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.modifie());
	}

	public static WDBooleen hSupprime(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.supprime());
	}

	/** Record 0 is the current record; any option other than 0 asks for its lock. */
	public static WDBooleen hLit(WDFichierHF fichier, long numero, long options)
	{
		// The number is ignored here, unlike HLit, which reads that record.
		return new WDBooleen(fichier.lit(options != 0));
	}

	public static WDEntier4 hNbEnr(WDFichierHF fichier)
	{
		long[] nombre = { 0 };
		WDBaseHF.executer(() -> nombre[0] = fichier.nbEnr());
		return new WDEntier4((int) nombre[0]);
	}

	public static WDChaineU hErreurInfo()
	{
		return new WDChaineU(WDBaseHF.getDerniereErreur());
	}

	public static WDBooleen hExecuteRequete(WDRequeteHF requete, WDObjet mode, WDObjet[] parametres)
	{
		// The mode is ignored here; HExécuteRequête applies it.
		return new WDBooleen(requete.executer(parametres));
	}

	public static WDChaineU hListeUtilisateurConnecte(WDObjet connexion)
	{
		try {
			return new WDChaineU(WDBaseHF.listeConnexions());
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
