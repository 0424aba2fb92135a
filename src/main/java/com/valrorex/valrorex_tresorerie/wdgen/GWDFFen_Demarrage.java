package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * First window of the project. Its declaration checks the floating licences, then loads the
 * folder remembered on this device.
 */
public  class GWDFFen_Demarrage extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Runs before the window shows, licence check first; when it fails DemarrageTest expects the
	 * exhaustion message and no current window.
	 */
	public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet [] aWDParam )
	{
		super.declarerGlobale(aWDParam, 0, 0);
		// Licences flottantes épuisées : la fenêtre se ferme et le programme s'arrête
		if (GWDCPProceduresGlobales.fWD_controleAcces().opEgal(false, 0))
		{
			WDAPIFenetre.ferme();
			// Returning here skips reading DOSSIERAUTO.ini, so vWD_DossierStocke is not loaded.
			return;
		}
		// Dossier mémorisé sur cet appareil, vide s'il n'y en a pas
		GWDPValroRex_Tresorerie.vWD_DossierStocke.setValeur(WDAPIReg.iniLit("DOSSIERAUTO", new WDChaineU("DOSSIERAUTO"), new WDChaineU(""), WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERAUTO.ini").getString()));
	}

	/**
	 * Only a name: this window registers no controls.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fen_Demarrage");
		super.terminerInitialisation();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPValroRex_Tresorerie.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPValroRex_Tresorerie.getInstance();
	}
}
