/*
 * Shows a screen for choosing which settings area to open. It has a four-option radio selector, an
 * OK button that opens the matching settings window, a cancel button that closes the screen, and a
 * switch that clears the folder auto-selection stored in an INI file. creerChamps instantiates the
 * children, and initialiserObjet then configures each one and adds it to the window.
 * declarerGlobale reads the project's stored folder and changes the switch's state only when that
 * folder is non-empty. The switch's change handler asks for confirmation, then blanks the INI
 * entry, and either sets the switch back to its initial state or resets its value to 0.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Each child control is an inner class, so its initialiserObjet can bind itself to this window
 * through GWDFFen_ChoixParametrage.this.getWDFenetreThis().
 */
public  class GWDFFen_ChoixParametrage extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{	
	/**
	 * These fields have no initializer and stay null until creerChamps runs, so initialiserObjet
	 * and declarerGlobale would throw NullPointerException if called before it.
	 */
	public GWDLib_VIDE  mWD_Lib_VIDE; 
	public GWDBT_Annuler1  mWD_BT_Annuler1; 
	public GWDBT_OK  mWD_BT_OK; 
	public GWDSelecteur1  mWD_Selecteur1; 
	/**
	 * declarerGlobale also writes this field's state property, so it needs the same created
	 * instance as initialiserObjet.
	 */
	public GWDINT_AUTOMATISME_DOSSIER  mWD_INT_AUTOMATISME_DOSSIER; 
	public GWDActionBar1  mWD_ActionBar1; 



	/**
	 * Runs the project's declaration code first, then calls opDiff("") on the stored folder, which
	 * is true for any non-empty value. Only then is the switch set to state 0 instead of the
	 * initial state 4 from its own initialiserObjet. The parameter array is never read.
	 */
	public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet [] aWDParam )
	{		
		GWDPValroRex_Tresorerie.getInstance();  // Appel du code d'auto-déclaration du projet
		
		// Un dossier est mémorisé : l'interrupteur devient utilisable
		if ( GWDPValroRex_Tresorerie.vWD_DossierStocke.opDiff("") )
		{
			mWD_INT_AUTOMATISME_DOSSIER.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,  0 ); 
		}
	}
	
	
	/**
	 * getFenetre returns the window instance held as a field of the project singleton rather than
	 * building a new one, so this activity and the project refer to the same window object and its
	 * field values.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPValroRex_Tresorerie.getInstance().mWD_Fen_ChoixParametrage;
		}
	}
	
	
	/**
	 * Only instantiates the six children and sets no property. initialiserObjet dereferences every
	 * one of them, so this must run first.
	 */
	protected void creerChamps()  
	{
		// Crée les champs de la fenêtre
		mWD_Lib_VIDE = new GWDLib_VIDE(); 
		mWD_BT_Annuler1 = new GWDBT_Annuler1(); 
		mWD_BT_OK = new GWDBT_OK(); 
		mWD_Selecteur1 = new GWDSelecteur1(); 
		mWD_INT_AUTOMATISME_DOSSIER = new GWDINT_AUTOMATISME_DOSSIER(); 
		mWD_ActionBar1 = new GWDActionBar1(); 

	}


	/**
	 * Sets the window's own properties, then initializes and adds each child in turn. Each child's
	 * initialiserObjet runs before it is added. The action bar goes through ajouterActionBar
	 * without a name, unlike the other five. terminerInitialisation comes last, after every child
	 * is attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2357430132114546624L);
		super.setChecksum("680589008");
		super.setNom("Fen_ChoixParametrage");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		// The window is 360 wide and 569 high. The children fit inside it: the buttons start at y
		// 505 and are 48 high, ending at 553, and the label ends at 502 + 55 = 557.
		super.setTailleInitiale(360,569);
		super.setTitre("Sélectionnez le paramétrage");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);		
		super.setCopieEcranAutorisee(true);

		// Attachement des événements 
		activerEcoute();
		
		mWD_Lib_VIDE.initialiserObjet();
		// The string passed to ajouter matches the child's setNom value, "Lib_VIDE", and the same
		// pairing holds for the next three children.
		super.ajouter("Lib_VIDE", mWD_Lib_VIDE);
		mWD_BT_Annuler1.initialiserObjet();
		super.ajouter("BT_Annuler1", mWD_BT_Annuler1);
		mWD_BT_OK.initialiserObjet();
		super.ajouter("BT_OK", mWD_BT_OK);
		mWD_Selecteur1.initialiserObjet();
		super.ajouter("Sélecteur1", mWD_Selecteur1);
		mWD_INT_AUTOMATISME_DOSSIER.initialiserObjet();
		super.ajouter("INT_AUTOMATISME_DOSSIER", mWD_INT_AUTOMATISME_DOSSIER);
		mWD_ActionBar1.initialiserObjet();
		// The action bar is attached separately from the named controls; its own initialiserObjet
		// binds it to this window before this call.
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}
	
	/**
	 * This method and the ones below it return fixed values whatever the window's state, so
	 * changing the behaviour they report means changing the returned constant.
	 */
	public int getModeActionBar()  
	{
		return 1;
	}

	public int getModeBarreSysteme()  
	{
		return 1;
	}

	public int getModeContexteHF()  
	{
		return 1;
	}

	/**
	 * The button background images set further down are taken from a folder of this same template.
	 */
	public String getNomGabarit()  
	{
		return "200 ACTIVANDROID 5#WM";
	}

	public boolean isAvecAscenseurAuto()  
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()  
	{
		return true;
	}

	public boolean isGabaritSombre()  
	{
		return false;
	}

	public boolean isIgnoreModeNuit()  
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()  
	{
		return false;
	}

	public boolean isMaximisee()  
	{
		return true;
	}

	public boolean isUniteAffichageLogique()  
	{
		return false;
	}

	/**
	 * Registers nothing at window level. The only wired events are the two button clicks and the
	 * switch's modification, each set up by the child's own activerEcoute.
	 */
	public void activerEcoute()  
	{
// Aucune écoute sur la fenêtre
	}		
		

	/**
	 * Returns the same project singleton as getProjet, so the ensemble and the project are one
	 * object.
	 */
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


	/**
	 * Action bar bound to this window through setFenetre. Both side buttons are set with false as
	 * their first argument.
	 */
	class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar 
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixParametrage.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(false,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215, 8017965, true );
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504 );
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Label with empty text and no listener, 336 by 55 at (12, 502). It sits under the two
	 * buttons, which have altitudes 2 and 3 against its 1.
	 */
	class GWDLib_VIDE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixParametrage.this.getWDFenetreThis());
			super.setQuid(2360080377489838816L);
			super.setChecksum("2120714449");
			super.setNom("Lib_VIDE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,502);
			super.setTailleInitiale(336,55);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,0x00e0e0e0,creerPolice_GEN("Roboto",-9.0,1),3,0,0x00333333,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x6D6D6D, 0x000000, 0x00e0e0e0, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()  
		{
		}
	}

	/**
	 * Cancel button at (292, 505); its click closes the current window.
	 */
	class GWDBT_Annuler1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixParametrage.this.getWDFenetreThis());
			super.setQuid(2360080377490100960L);
			super.setChecksum("2120977049");
			super.setNom("BT_Annuler1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(292,505);
			super.setTailleInitiale(48,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,0,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\EXIT48@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x00333333,creerPolice_GEN("Roboto",-9.0,0),0,0x00333333);
			super.setStyleLibelleSurvol(0x00333333,creerPolice_GEN("Roboto",-9.0,0),0,0x00333333);
			super.setStyleLibelleEnfonce(0x00333333,creerPolice_GEN("Roboto",-9.0,0),0,0x00333333);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 0xBFBFBF, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 0xBFBFBF, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 0xBFBFBF, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * super.clicSurBoutonGauche runs the base click handling first. ferme then closes this
		 * window without opening any other.
		 */
		public void clicSurBoutonGauche()  
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		
		public void activerEcoute()  
		{
			
			// Only the click listener is attached; neither button listens for modification.
			super.activerEcouteurClic(); // Ecouteur de l'événement Touche ou clic sur le bord gauche de l'objet.			
		}
	}

	/**
	 * OK button at (18, 505), tab order 2; its click opens the settings window matching the
	 * selector's value.
	 */
	class GWDBT_OK extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixParametrage.this.getWDFenetreThis());
			super.setQuid(2357430406994090237L);
			super.setChecksum("676177556");
			super.setNom("BT_OK");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,505);
			super.setTailleInitiale(48,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1,1000,1000,500,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\MODIFIER32@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x00333333,creerPolice_GEN("Roboto",-9.0,0),0,0x00333333);
			super.setStyleLibelleSurvol(0x00333333,creerPolice_GEN("Roboto",-9.0,0),0,0x00333333);
			super.setStyleLibelleEnfonce(0x00333333,creerPolice_GEN("Roboto",-9.0,0),0,0x00333333);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 0xBFBFBF, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 0xBFBFBF, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 0xBFBFBF, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * The selector value is compared with 1 to 4, the order in which initialiserSousObjets
		 * adds the options: 1 "Mode de paiement", 2 "Famille/sous-Famille", 3 "Poste de
		 * Simulation", 4 "Abonnements". Any other value matches no branch and nothing opens.
		 * Because the selector starts at "1", pressing OK without touching it opens the
		 * payment-mode window.
		 */
		public void clicSurBoutonGauche()  
		{
			super.clicSurBoutonGauche();
			// Ouvre la fenêtre de paramétrage correspondant à l'option choisie
			if (mWD_Selecteur1.opEgal(1, 0))
			{
				// ouvreFille opens the payment-mode window held on the project singleton, the same
				// instance each time this branch runs.
				WDAPIFenetre.ouvreFille(GWDPValroRex_Tresorerie.getInstance().mWD_Fen_ModePaiement);
			}
			else if (mWD_Selecteur1.opEgal(2, 0))
			{
				// Les familles exigent au moins un mode de paiement
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("modepaiement")).opEgal(0, 0))
				{
					// Example: option 2 is selected and the modepaiement file has 0 records, so
					// hNbEnr gives 0, this message is shown, and return leaves this screen open
					// with no child window.
					WDAPIDialogue.info("Avant de paramétrer vos familles et sous familles, vous devez créer vos modes de paiements (CB, chèque, espèces, etc..)");
					return;
				}
				// Reached only when modepaiement holds at least one record.
				WDAPIFenetre.ouvreFille(GWDPValroRex_Tresorerie.getInstance().mWD_Fen_Famille);
			}
			else if (mWD_Selecteur1.opEgal(3, 0))
			{
				// Option 3 opens the simulation window with no precondition.
				WDAPIFenetre.ouvreFille(GWDPValroRex_Tresorerie.getInstance().mWD_Fen_Simulation);
			}
			else if (mWD_Selecteur1.opEgal(4, 0))
			{
				// Option 4 opens the subscription window with no precondition.
				WDAPIFenetre.ouvreFille(GWDPValroRex_Tresorerie.getInstance().mWD_Fen_Abonnement);
			}
		}
		
		public void activerEcoute()  
		{
			
			super.activerEcouteurClic(); // Ecouteur de l'événement Touche ou clic sur le bord gauche de l'objet.			
		}
	}

	/**
	 * Radio selector whose numeric value drives the OK button's branch.
	 */
	class GWDSelecteur1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
	{
		
		/**
		 * The order of the ajouterOption calls sets each option's number, so reordering them
		 * changes which window OK opens. positionnerOptions runs only after all four are added.
		 */
		public void initialiserSousObjets()  
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Selecteur1_Option_0);
			super.ajouterOption(mWD_Selecteur1_Option_1);
			super.ajouterOption(mWD_Selecteur1_Option_2);
			super.ajouterOption(mWD_Selecteur1_Option_3);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			// The base initialization runs before the properties below are set on it.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixParametrage.this.getWDFenetreThis());
			super.setRectLibelle(0,0,336,1);
			super.setRectCompPrincipal(1,1,334,457);
			super.setQuid(2357430170770244501L);
			super.setChecksum("675533957");
			super.setNom("Sélecteur1");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Sélecteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,44);
			super.setTailleInitiale(336,459);
			// Starts on the first option, "Mode de paiement".
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			// Not persistent, unlike the window itself, which is set persistent.
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00333333,creerPolice_GEN("Roboto",-9.0,0),-1,0,0x00333333);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x6D6D6D, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe6e6e6, 0x666666, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Radio@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6 );
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00333333,creerPolice_GEN("Roboto",-9.0,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			// The options are added after the listener setup and before terminerInitialisation, so
			// all four exist once initialization completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()  
		{
		}
		
	
		/**
		 * Fourth option added, value 4. It sets only a label, an empty returned value and a style.
		 */
		class GWDSelecteur1_Option_3 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Abonnements");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(0x00333333,GWDSelecteur1.this.creerPolice_GEN("Roboto",-9.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Third option added, value 3, used for the simulation branch.
		 */
		class GWDSelecteur1_Option_2 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Poste de Simulation");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(0x00333333,GWDSelecteur1.this.creerPolice_GEN("Roboto",-9.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Second option added, value 2, the only branch with a record-count check.
		 */
		class GWDSelecteur1_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Famille/sous-Famille");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(0x00333333,GWDSelecteur1.this.creerPolice_GEN("Roboto",-9.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * First option added, value 1, which the selector's initial value selects.
		 */
		class GWDSelecteur1_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Mode de paiement");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(0x00333333,GWDSelecteur1.this.creerPolice_GEN("Roboto",-9.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * These initializers run when creerChamps constructs GWDSelecteur1, so the options already
		 * exist when initialiserSousObjets adds them.
		 */
		public GWDSelecteur1_Option_0 mWD_Selecteur1_Option_0 = new GWDSelecteur1_Option_0();
		public GWDSelecteur1_Option_1 mWD_Selecteur1_Option_1 = new GWDSelecteur1_Option_1();
		public GWDSelecteur1_Option_2 mWD_Selecteur1_Option_2 = new GWDSelecteur1_Option_2();
		public GWDSelecteur1_Option_3 mWD_Selecteur1_Option_3 = new GWDSelecteur1_Option_3();

	
	}
	
	
	/**
	 * Switch with one checkbox option; changing it triggers modification, which clears the stored
	 * folder.
	 */
	class GWDINT_AUTOMATISME_DOSSIER extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		
		public void initialiserSousObjets()  
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AUTOMATISME_DOSSIER_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixParametrage.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,337,34);
			super.setQuid(2941201925447607700L);
			super.setChecksum("-1815007731");
			super.setNom("INT_AUTOMATISME_DOSSIER");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			// Initial state 4. declarerGlobale sets 0 when a folder is stored, and a successful
			// clear in modification sets 4 again.
			super.setEtatInitial(4);
			super.setPositionInitiale(11,7);
			super.setTailleInitiale(337,35);
			// Starting value 0, the value modification writes back when the change is refused or
			// the write fails.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x002d2d2d,creerPolice_GEN("Droid Sans",-7.0,0),-1,0,0x002d2d2d);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 0xc0c0c0, 0x404040, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x603c0c, 0, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\AquaBlue_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6 );
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x002d2d2d,creerPolice_GEN("Trebuchet MS",-8.0,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			// Adds the single option before terminerInitialisation, as the selector does.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs after the base modification handling. Every path ends in return, and the switch is
		 * left either reset to value 0 or moved back to state 4.
		 */
		public void modification()  
		{
			super.modification();
			// Holds the boolean returned by the INI write so failure can be detected.
			WDBooleen Resultado = new WDBooleen();
			
			// getBoolean is true only when the user answers yes; any other answer goes to the else
			// branch.
			if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer l'automatisme de sélection du dossier sur cet appareil ?").getBoolean())
			{
				// Vide le dossier mémorisé dans DOSSIERAUTO.ini
				Resultado.setValeur(WDAPIReg.iniEcrit("DOSSIERAUTO", new WDChaineU("DOSSIERAUTO"), new WDChaineU(""), WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERAUTO.ini").getString()));
				
				// iniEcrit returned false, so the entry may still hold the old folder. The switch
				// is put back to 0 so it does not look as if the change took effect.
				if (!Resultado.getBoolean())
				{
					WDAPIDialogue.info("impossible d'écrire dans le répertoire du logiciel.\r\n\r\n" +
					"Traitement annulé.");
					// Resets the switch value to 0, the same as its initial value.
					this.setValeur( 0 ); 
					return;
				}
				else
				{
					// The entry is now empty, so the switch returns to state 4, its initial state,
					// which declarerGlobale keeps on a later run because the stored folder would
					// then be empty.
					this.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,  4 ); 
					WDAPIDialogue.info("L'automatisme de sélection de Dossier bien été annulé.\r\n\r\n" +
					"Lors du prochain démarrage de ValroRex Stock, il sera nécessaire de sélectionner un Dossier.");
					return;
				}
			}
			else
			{
				// The user declined: the value is set back to 0 and the INI file is not touched.
				this.setValeur( 0 ); 
				return;
			}
			
		}
		
		/**
		 * Attaches the modification listener that modification relies on; no click listener is
		 * added.
		 */
		public void activerEcoute()  
		{
			super.activerEcouteurModification();
		}
		
	

		/**
		 * The switch's only option: a checkbox with a label and no returned value set.
		 */
		class GWDINT_AUTOMATISME_DOSSIER_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Annuler automatisme de dossier");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0x002d2d2d,GWDINT_AUTOMATISME_DOSSIER.this.creerPolice_GEN("Droid Sans",-7.0,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created when GWDINT_AUTOMATISME_DOSSIER is constructed in creerChamps, so it exists
		 * before initialiserSousObjets adds it.
		 */
		public GWDINT_AUTOMATISME_DOSSIER_Option_0 mWD_INT_AUTOMATISME_DOSSIER_Option_0 = new GWDINT_AUTOMATISME_DOSSIER_Option_0();

	
	}
	

}
