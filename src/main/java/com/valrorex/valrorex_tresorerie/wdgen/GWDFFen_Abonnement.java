package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Window Fen_Abonnement: the looper ZR_ABONNEMENT shows one row per record of the file ABONNEMENT. Selecting a row
 * reads that record, which Fiche_Abonnement then modifies.
 */
public  class GWDFFen_Abonnement extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDZR_ABONNEMENT  mWD_ZR_ABONNEMENT;

	protected void creerChamps()
	{
		mWD_ZR_ABONNEMENT = new GWDZR_ABONNEMENT();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_Abonnement");
		mWD_ZR_ABONNEMENT.initialiserObjet();
		// Registered under the name that console commands such as "selectionne ZR_ABONNEMENT 1"
		// use; the looper is initialised before it is added.
		super.ajouter("ZR_ABONNEMENT", mWD_ZR_ABONNEMENT);
		super.terminerInitialisation();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set and the project are one and the same project instance.
		return GWDPValroRex_Tresorerie.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPValroRex_Tresorerie.getInstance();
	}

	class GWDZR_ABONNEMENT extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichier
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Abonnement.this.getWDFenetreThis());
			super.setNom("ZR_ABONNEMENT");
			super.setFichierParcouru("abonnement");
			super.terminerInitialisation();
		}
	}
}
