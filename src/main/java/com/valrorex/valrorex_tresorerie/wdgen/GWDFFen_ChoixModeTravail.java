package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Window Fen_ChoixModeTravail. Its content is not part of this code: it opens and closes.
 */
public  class GWDFFen_ChoixModeTravail extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public void initialiserObjet()
	{
		// DemarrageTest opens this window by this exact name and checks that getNom gives it back.
		super.setNom("Fen_ChoixModeTravail");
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
