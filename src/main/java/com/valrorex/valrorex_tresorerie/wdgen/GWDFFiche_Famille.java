/*
 * Builds a mobile edit form for one record of the "famille" data file: a text field bound to its
 * famille item and a three-option selector bound to its deprevtrans item. declarerGlobale runs
 * first and stores the opening mode (first argument, "Création" if none) and a modified flag set
 * to false. init then calls fWD_initialisation, which either blanks the record and the screen or
 * loads the current record into the controls. The OK button copies the screen into the record,
 * then adds or modifies it depending on the mode. Both buttons close the window and return the
 * modified flag, and every close refreshes the looper of the family list window.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. creerChamps must run before initialiserObjet, because initialiserObjet calls
 * initialiserObjet on the mWD_ control fields that creerChamps allocates, and they are null until
 * then.
 */
public class GWDFFiche_Famille extends WDFenetre
{
	/**
	 * Action bar for the window; both side-button flags are false, so it shows only the title
	 * styling.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the bar to the enclosing window instance so it draws in that window's
			// activity.
			super.setFenetre(GWDFFiche_Famille.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("","");
			super.setParamBoutonGauche(false,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xffffff,0x7A582D,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,0x808080);
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Cancel button: closes the window without writing anything to the file.
	 */
	class GWDBT_Annuler1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Famille.this.getWDFenetreThis());
			super.setQuid(2359690939473868479L);
			super.setChecksum("1674284103");
			super.setNom("BT_Annuler1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(191,7);
			super.setTailleInitiale(48,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\ANNULER48@dpi1x.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(0x333333,creerPolice_GEN("Roboto",-9.0d,0),0,0x333333);
			super.setStyleLibelleSurvol(0x333333,creerPolice_GEN("Roboto",-9.0d,0),0,0x333333);
			super.setStyleLibelleEnfonce(0x333333,creerPolice_GEN("Roboto",-9.0d,0),0,0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,-1,2.0d,2.0d,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,-1,2.0d,2.0d,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,-1,2.0d,2.0d,0,1));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			// Registers the click listener before terminerInitialisation, so clicSurBoutonGauche
			// fires on a tap; without it the button would draw but never react.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window and hands back vWD_gbFenetreModifiee; declarerGlobale sets it to
			// false and only the OK handler sets it to true, so a plain cancel returns false.
			WDAPIFenetre.ferme(new WDChaineU(""),GWDFFiche_Famille.this.vWD_gbFenetreModifiee);
		}
	}
	
	/**
	 * OK button: validates the screen into the record buffer, writes the record according to the
	 * opening mode, then closes.
	 */
	class GWDBT_OK1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Famille.this.getWDFenetreThis());
			super.setQuid(2359690939473999567L);
			super.setChecksum("1674415191");
			super.setNom("BT_OK1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(116,7);
			super.setTailleInitiale(48,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\VALIDATION48@dpi1x.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(0x333333,creerPolice_GEN("Roboto",-9.0d,0),0,0x333333);
			super.setStyleLibelleSurvol(0x333333,creerPolice_GEN("Roboto",-9.0d,0),0,0x333333);
			super.setStyleLibelleEnfonce(0x333333,creerPolice_GEN("Roboto",-9.0d,0),0,0x333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,-1,2.0d,2.0d,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,-1,2.0d,2.0d,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,-1,2.0d,2.0d,0,1));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// fWD_rADEnregistre copies the control values into the famille record buffer; if it
			// reports false, the user is told the save was abandoned and the window stays open
			// with nothing written.
			if(GWDFFiche_Famille.this.fWD_rADEnregistre().opEgal(false,0)) {
				WDAPIDialogue.info("Abandon de la sauvegarde de l'enregistrement");
				return;
			}
			// Mode "Création" appends a new record and "Modif" rewrites the current one. Any other
			// mode string writes nothing, yet the window still closes with the flag unchanged
			// (false).
			if(vWD_ModeOuverture.opEgal("Création",0)) {
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("famille"));
				// ErreurDetectee is read right after the file call, so it reflects that call. On
				// failure the HF error text is appended to the message, and the early return keeps
				// the window open with the flag still false, letting the user correct and retry.
				if(WDObjet.ErreurDetectee.getBoolean()) {
					WDAPIDialogue.info(new WDChaineU("Impossible d'ajouter un enregistrement\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					return;
				}
				// Marks the window as having changed data, so the caller receiving the close value
				// knows a record was added.
				GWDFFiche_Famille.this.vWD_gbFenetreModifiee.setValeur(true);
			}
			else if(vWD_ModeOuverture.opEgal("Modif",0)) {
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("famille"));
				if(WDObjet.ErreurDetectee.getBoolean()) {
					WDAPIDialogue.info(new WDChaineU("Impossible de modifier l'enregistrement\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					return;
				}
				// Same flag for a successful rewrite of an existing record.
				GWDFFiche_Famille.this.vWD_gbFenetreModifiee.setValeur(true);
			}
			// Reached only after a successful write, or when the mode matched neither branch.
			WDAPIFenetre.ferme(new WDChaineU(""),GWDFFiche_Famille.this.vWD_gbFenetreModifiee);
		}
	}
	
	/**
	 * Radio selector for the record's type: Dépense, Revenu or Transfert, stored in
	 * famille.deprevtrans through the file binding.
	 */
	class GWDDepRevTrans extends WDSelecteur
	{
		class GWDDepRevTrans_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Dépense");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				// Option labels use a font style flag of 1, while the group label uses 0, so the
				// options render differently from the caption.
				super.setStyleLibelleOption(0x333333,GWDDepRevTrans.this.creerPolice_GEN("Roboto",-9.0d,1));
				super.terminerInitialisation();
			}
		}
		
		class GWDDepRevTrans_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Revenu");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(0x333333,GWDDepRevTrans.this.creerPolice_GEN("Roboto",-9.0d,1));
				super.terminerInitialisation();
			}
		}
		
		class GWDDepRevTrans_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Transfert");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(0x333333,GWDDepRevTrans.this.creerPolice_GEN("Roboto",-9.0d,1));
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Option objects are built when the selector is constructed; they only get their labels
		 * and styles when the selector's initialiserSousObjets runs.
		 */
		public GWDDepRevTrans_Option_0 mWD_DepRevTrans_Option_0 = new GWDDepRevTrans_Option_0();
		public GWDDepRevTrans_Option_1 mWD_DepRevTrans_Option_1 = new GWDDepRevTrans_Option_1();
		public GWDDepRevTrans_Option_2 mWD_DepRevTrans_Option_2 = new GWDDepRevTrans_Option_2();
		@Override
		public void initialiserSousObjets()
		{
			// Options are added in order 0, 1, 2; this order sets their positions in the group, so
			// reordering these calls changes which option each stored value selects.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_DepRevTrans_Option_0);
			super.ajouterOption(mWD_DepRevTrans_Option_1);
			super.ajouterOption(mWD_DepRevTrans_Option_2);
			// Lays the three added options out inside the component rectangle set in
			// initialiserObjet (317 by 138).
			positionnerOptions();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Famille.this.getWDFenetreThis());
			super.setRectLibelle(0,0,319,23);
			super.setRectCompPrincipal(1,23,317,138);
			super.setQuid(2357418806258443458L);
			super.setChecksum("647195484");
			super.setNom("DepRevTrans");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Dépense, Revenus ou Transferts");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,127);
			super.setTailleInitiale(319,162);
			// The selector starts at "1" before any record is loaded; in creation mode raz then
			// resets the controls.
			super.setValeurInitiale("1");
			super.setPlan(0);
			// Binds the selector to famille.deprevtrans, which fichierVersEcran and
			// ecranVersFichier use to move the value between screen and record.
			super.setLiaisonFichier("famille","deprevtrans");
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setPersistant(false);
			super.setParamOptions(false,1,false,true,false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x333333,creerPolice_GEN("Roboto",-9.0d,0),2,0,0x333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-251658240,-218103808,-1,2.0d,2.0d,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xE6E6E6,0x666666,-1,2.0d,2.0d,1,1));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Radio@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,0xff,0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0x333333,creerPolice_GEN("Roboto",-9.0d,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			// Sub-objects are initialised after the selector's own geometry and styles and before
			// terminerInitialisation, so positionnerOptions sees the final rectangle.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * No listener is needed; the value is read only through the file binding when OK is
		 * pressed.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Single-line text entry for the family name, bound to famille.famille, limited to 50
	 * characters and first in tab order.
	 */
	class GWDFamille extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Famille.this.getWDFenetreThis());
			super.setRectLibelle(0,2,66,48);
			super.setRectCompPrincipal(66,2,284,48);
			super.setQuid(2357418771898106780L);
			super.setChecksum("646595342");
			super.setNom("Famille");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Famille");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,63);
			super.setTailleInitiale(350,52);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding is what lets fichierVersEcran fill the field and ecranVersFichier write
			// it back.
			super.setLiaisonFichier("famille","famille");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x333333,creerPolice_GEN("Roboto",-9.0d,0),-2,0,0x333333);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE6E6E6,0x666666,-1,2.0d,2.0d,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",new int[] { 1,4,1,4,2,4,1,4,1 },new int[] { 8,8,8,8 },-1,3,5));
			super.setStyleSaisie(0x333333,creerPolice_GEN("Roboto",-9.0d,0));
			super.setStyleTexteIndication(0x727272,creerPolice_GEN("Roboto",-9.0d,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,0xBFBFBF,13941760,4.0d,4.0d,1,1),0x333333,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,0xff,0xff);
			super.setStyleLibelleErreurSaisieInvalide(0x333333,creerPolice_GEN("Roboto",-9.0d,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,0xff,0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0x333333,creerPolice_GEN("Roboto",-9.0d,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,0xff,0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0x333333,creerPolice_GEN("Roboto",-9.0d,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Android activity that hosts the window; it never holds its own window but looks it up on the
	 * project singleton each time getFenetre is called.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}
		
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the one Fiche_Famille instance kept by the project, so every activity
			// instance shows the same window object and its state.
			return GWDPValroRex_Tresorerie.getInstance().mWD_Fiche_Famille;
		}
	}
	
	public GWDDepRevTrans mWD_DepRevTrans;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDBT_Annuler1 mWD_BT_Annuler1;
	
	public GWDFamille mWD_Famille;
	public GWDBT_OK1 mWD_BT_OK1;
	/**
	 * Opening mode, unallocated until declarerGlobale assigns the first argument or "Création";
	 * compared against "Création" and "Modif" in init and in the OK handler.
	 */
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;
	/**
	 * Result returned on close; a WDBooleen created as false in declarerGlobale and set to true
	 * only after a successful add or modify.
	 */
	public WDObjet vWD_gbFenetreModifiee = WDVarNonAllouee.ref;
	/**
	 * Chooses the startup content from the mode: creation clears the famille record buffer and
	 * then the controls; any other mode, including "Modif", shows the current record of the file.
	 */
	public void fWD_initialisation()
	{
		this.initExecProcLocale("Initialisation");
		// The try/finally keeps initExecProcLocale and finExecProcLocale paired, so the procedure
		// context is closed even if the file or screen call throws.
		try {
			if(vWD_ModeOuverture.opEgal("Création",0)) {
				// Clears the record buffer before the screen, so a later OK in creation mode does
				// not carry values left over from the record last read.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("famille"));
				fWD_rADEfface();
			}
			else {
				fWD_rADAffiche();
			}
		}
		finally {
			this.finExecProcLocale();
		}
	}
	
	/**
	 * Copies the current famille record into every control bound to it, here the name field and
	 * the selector.
	 */
	public void fWD_rADAffiche()
	{
		this.initExecProcLocale("RADAffiche");
		try {
			WDAPIFenetre.fichierVersEcran();
		}
		finally {
			this.finExecProcLocale();
		}
	}
	
	/**
	 * Resets the window's controls to empty or initial values for a new entry.
	 */
	public void fWD_rADEfface()
	{
		this.initExecProcLocale("RADEfface");
		try {
			WDAPIDivers.raz();
		}
		finally {
			this.finExecProcLocale();
		}
	}
	
	/**
	 * Copies the bound controls into the record buffer and reports true; the OK handler relies on
	 * this call happening before hAjoute or hModifie.
	 */
	public WDObjet fWD_rADEnregistre()
	{
		this.initExecProcLocale("RADEnregistre");
		try {
			WDAPIFenetre.ecranVersFichier();
			return new WDBooleen(true);
		}
		finally {
			this.finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(WDObjet args[])
	{
		// Passes the argument array to the base class before the fields are set, registering how
		// many parameters the window takes.
		super.declarerGlobale(args,0,1);
		// A null or empty argument array falls back to creation mode. For example, opening the
		// window with "Modif" sets the mode to "Modif", so init loads the current record instead
		// of clearing it.
		if(((args != null) ? args.length : 0) > 0) {
			this.vWD_ModeOuverture = args[0];
		}
		else {
			this.vWD_ModeOuverture = new WDChaineU("Création");
		}
		// Registering under a name makes the variable reachable as a window global, not only
		// through this Java field.
		super.ajouterVariableGlobale("ModeOuverture",this.vWD_ModeOuverture);
		// A new flag is created on each declaration, so every opening of the window starts
		// unmodified.
		this.vWD_gbFenetreModifiee = new WDBooleen();
		this.vWD_gbFenetreModifiee.setValeur(false);
		super.ajouterVariableGlobale("gbFenetreModifiee",this.vWD_gbFenetreModifiee);
	}
	
	@Override
	public void init()
	{
		// Base initialisation comes first, so the controls exist and are bound before
		// fWD_initialisation fills or clears them.
		super.init();
		this.fWD_initialisation();
	}
	
	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; their properties and registration happen later in
		// initialiserObjet.
		mWD_Famille = new GWDFamille();
		mWD_DepRevTrans = new GWDDepRevTrans();
		mWD_BT_Annuler1 = new GWDBT_Annuler1();
		mWD_BT_OK1 = new GWDBT_OK1();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2357418677408214619L);
		super.setChecksum("652032768");
		super.setNom("Fiche_Famille");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre("Famille");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Window-level listeners are registered (none here) before the controls are set up.
		activerEcoute();
		// Each control is fully configured before ajouter registers it under its name, so the
		// window never holds a half-initialised control.
		mWD_Famille.initialiserObjet();
		super.ajouter("Famille",mWD_Famille);
		mWD_DepRevTrans.initialiserObjet();
		super.ajouter("DepRevTrans",mWD_DepRevTrans);
		mWD_BT_Annuler1.initialiserObjet();
		super.ajouter("BT_Annuler1",mWD_BT_Annuler1);
		mWD_BT_OK1.initialiserObjet();
		super.ajouter("BT_OK1",mWD_BT_OK1);
		mWD_ActionBar1.initialiserObjet();
		// The action bar is attached through its own method instead of ajouter, so it is not
		// listed among the named controls.
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both the element set and the project resolve to the same project singleton.
		return GWDPValroRex_Tresorerie.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPValroRex_Tresorerie.getInstance();
	}
	
	@Override
	public String getNomGabarit()
	{
		return "200 ACTIVANDROID 5#WM";
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, filling the screen regardless of the 360 by 569 initial
		// size.
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrollbars let the form scroll when the keyboard or a small screen hides the
		// lower controls.
		return true;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Runs on every close, whether from OK or Cancel: it first lets the base class close, then
	 * hides the soft keyboard through a global procedure.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		GWDCPProceduresGlobales.fWD_fermeClavier();
		// Redisplays the ZR_FAMILLE looper of the family list window with the "P" option, so the
		// list reflects a record that was just added or changed.
		WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPValroRex_Tresorerie.getInstance().getFen_Famille().mWD_ZR_FAMILLE,new WDChaineU("P"));
	}
}
