package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Window Fen_Famille: the looper ZR_FAMILLE shows one row per record of the file FAMILLE. Selecting a row
 * reads that record, which Fiche_Famille then modifies.
 */
public  class GWDFFen_Famille extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDZR_FAMILLE  mWD_ZR_FAMILLE;

	protected void creerChamps()
	{
		mWD_ZR_FAMILLE = new GWDZR_FAMILLE();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_Famille");
		mWD_ZR_FAMILLE.initialiserObjet();
		// Registered under the name that console commands such as "selectionne ZR_FAMILLE 1" use;
		// the looper is initialised before it is added.
		super.ajouter("ZR_FAMILLE", mWD_ZR_FAMILLE);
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

	class GWDZR_FAMILLE extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichier
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Famille.this.getWDFenetreThis());
			super.setNom("ZR_FAMILLE");
			super.setFichierParcouru("famille");
			super.terminerInitialisation();
		}
	}
}
