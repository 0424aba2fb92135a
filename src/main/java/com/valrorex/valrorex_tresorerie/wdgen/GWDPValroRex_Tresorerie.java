/*
 * Defines the application-level project object for the WinDev Mobile Java runtime. It gives that
 * runtime the windows, global procedures, queries, global variables, image resources, screen
 * metrics and fixed settings the application runs with. The constructor publishes the singleton
 * and registers every window under a string name, then names Fen_Demarrage as the first window and
 * adds the queries. trtInitProjet later replaces each unallocated global with a typed value and
 * registers it by name. The window getters check the window through checkOuverture before handing
 * it out, and the nested WDLanceur tells the launcher which WDProjet subclass to use.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import com.valrorex.valrorex_tresorerie.R;

import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Subclass of WDProjet whose overridden hooks (initCollections, trtInitProjet, declarerRessources,
 * getInfoPlateforme and the constant getters) are called by the framework rather than by
 * application code.
 */
public  class GWDPValroRex_Tresorerie extends fr.pcsoft.wdjava.core.application.WDProjet
{
/**
 * Holds the most recently constructed project; it stays null until the constructor runs, and a
 * second construction would overwrite it.
 */
private static GWDPValroRex_Tresorerie ms_instance;

/**
 * Returns the published singleton without creating one, so it yields null if called before the
 * framework has built the project.
 */
public static GWDPValroRex_Tresorerie getInstance()
{
	return ms_instance;
}

// Déclaration des fenêtres
public  GWDFFen_ChoixModeTravail mWD_Fen_ChoixModeTravail = new GWDFFen_ChoixModeTravail();
/**
 * Every window object is created eagerly when its field is initialised, which happens before the
 * constructor body registers it. The same instance is shared between the name-based registry and
 * the typed getters below.
 */
public  GWDFFen_ChoixSociete mWD_Fen_ChoixSociete = new GWDFFen_ChoixSociete();
public  GWDFFen_Login mWD_Fen_Login = new GWDFFen_Login();
public  GWDFFen_Abonnement mWD_Fen_Abonnement = new GWDFFen_Abonnement();
public  GWDFFen_ChoixParametrage mWD_Fen_ChoixParametrage = new GWDFFen_ChoixParametrage();
public  GWDFFen_Demarrage mWD_Fen_Demarrage = new GWDFFen_Demarrage();
public  GWDFFen_Famille mWD_Fen_Famille = new GWDFFen_Famille();
public  GWDFFen_ModePaiement mWD_Fen_ModePaiement = new GWDFFen_ModePaiement();
public  GWDFFen_SelectionSimulation mWD_Fen_SelectionSimulation = new GWDFFen_SelectionSimulation();
public  GWDFFen_Simulation mWD_Fen_Simulation = new GWDFFen_Simulation();
public  GWDFFen_solde mWD_Fen_solde = new GWDFFen_solde();
public  GWDFFen_SousFamille mWD_Fen_SousFamille = new GWDFFen_SousFamille();
public  GWDFFiche_Abonnement mWD_Fiche_Abonnement = new GWDFFiche_Abonnement();
public  GWDFFiche_Compte mWD_Fiche_Compte = new GWDFFiche_Compte();
public  GWDFFiche_Famille mWD_Fiche_Famille = new GWDFFiche_Famille();
public  GWDFFiche_ModePaiement mWD_Fiche_ModePaiement = new GWDFFiche_ModePaiement();
public  GWDFFiche_Operation mWD_Fiche_Operation = new GWDFFiche_Operation();
public  GWDFFiche_Simulation mWD_Fiche_Simulation = new GWDFFiche_Simulation();
public  GWDFFiche_SousFamille mWD_Fiche_SousFamille = new GWDFFiche_SousFamille();

// Déclaration des variables globales
public static  fr.pcsoft.wdjava.core.WDObjet vWD_gsAdresseServeur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
/**
 * Every global starts out pointing at the shared WDVarNonAllouee.ref object. Each one only
 * receives its own typed value inside trtInitProjet, so reading any of these fields before that
 * hook has run sees that shared unallocated object rather than a string, number or date.
 */
public static  fr.pcsoft.wdjava.core.WDObjet vWD_gnPort = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_gsUtilisateur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_gsMotdePasse = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_gsNomBase = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_gsFichierConfig = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_DossierStocke = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_bufCle = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_gsRechPassword = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_ListeSimulation = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_DateEffet = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_RepDossier = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_MaChaineLicence = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_sCode1Crypte = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_sCode2Crypte = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_sCode1Decrypte = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_sCode2Decrypte = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_gsCodeEnregistrement = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_gsCode2 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_gsCode1 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_gsNomPC = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_LogicielSelect = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_ValeurLogiciel = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_gbActive = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
public static  fr.pcsoft.wdjava.core.WDObjet vWD_QL = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
/**
 * Construction order matters: the instance is published first, then language and procedures are
 * set, then the palette, windows, start window and queries.
 */
public GWDPValroRex_Tresorerie()
{
	super();

	// Assigned before any registration call, so getInstance already returns this object while the
	// rest of the constructor runs.
	ms_instance = this;
	setLangueProjet(new int [] { 1 },new int [] { 0 },1,false);
	// The procedure collection is attached here, but it is only initialised and terminated through
	// the initCollections and terminaisonCollections hooks below.
	ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());

	// Passes eleven int colour values to the template palette; the trailing comma is legal in a
	// Java array initialiser and adds no element.
	setPaletteCouleurGabarit(new int [] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829,});

	// Each window is stored under a string name. Calls that refer to a window by name, such as
	// setPremiereFenetre, must use exactly one of these strings.
	ajouterFenetre("Fen_ChoixModeTravail",mWD_Fen_ChoixModeTravail);
	ajouterFenetre("Fen_ChoixSociete",mWD_Fen_ChoixSociete);
	ajouterFenetre("Fen_Login",mWD_Fen_Login);
	ajouterFenetre("Fen_Abonnement",mWD_Fen_Abonnement);
	ajouterFenetre("Fen_ChoixParametrage",mWD_Fen_ChoixParametrage);
	ajouterFenetre("Fen_Demarrage",mWD_Fen_Demarrage);
	ajouterFenetre("Fen_Famille",mWD_Fen_Famille);
	ajouterFenetre("Fen_ModePaiement",mWD_Fen_ModePaiement);
	ajouterFenetre("Fen_SelectionSimulation",mWD_Fen_SelectionSimulation);
	ajouterFenetre("Fen_Simulation",mWD_Fen_Simulation);
	ajouterFenetre("Fen_solde",mWD_Fen_solde);
	ajouterFenetre("Fen_SousFamille",mWD_Fen_SousFamille);
	ajouterFenetre("Fiche_Abonnement",mWD_Fiche_Abonnement);
	ajouterFenetre("Fiche_Compte",mWD_Fiche_Compte);
	ajouterFenetre("Fiche_Famille",mWD_Fiche_Famille);
	ajouterFenetre("Fiche_ModePaiement",mWD_Fiche_ModePaiement);
	ajouterFenetre("Fiche_Operation",mWD_Fiche_Operation);
	ajouterFenetre("Fiche_Simulation",mWD_Fiche_Simulation);
	ajouterFenetre("Fiche_SousFamille",mWD_Fiche_SousFamille);
	// The start window is chosen by name, so this string must match the "Fen_Demarrage"
	// registration above; renaming one without the other breaks the link.
	super.setPremiereFenetre("Fen_Demarrage");

	// Each query is registered as a fresh object that no field keeps, so unlike the windows it has
	// no typed getter and can only be reached through the framework.
	ajouterRequeteWDR(new GWDRRech_OperationAbonnement());
	ajouterRequeteWDR(new GWDRRech_Operations());
	ajouterRequeteWDR(new GWDRRech_SousFamille());
	ajouterRequeteWDR(new GWDRREQ_DEBCREDCUMULE());
	ajouterRequeteWDR(new GWDRREQ_MVTPERIODEFAMILLEANNEE());
	ajouterRequeteWDR(new GWDRREQ_MVTPERIODEFAMILLEMOIS());
	ajouterRequeteWDR(new GWDRREQ_MVTPERIODESOUSFAMILLEANNEE());
	ajouterRequeteWDR(new GWDRREQ_MVTPERIODESOUSFAMILLEMOIS());
}

/**
 * Framework hook that initialises the global procedure collection added in the constructor.
 */
@Override
public void initCollections()
{
	GWDCPProceduresGlobales.init();
}

/**
 * Framework hook that terminates that same procedure collection, the counterpart of
 * initCollections.
 */
@Override
public void terminaisonCollections()
{
	GWDCPProceduresGlobales.term();
}

/**
 * All nineteen window getters follow one pattern: they call checkOuverture on the eagerly created
 * field and then return that same object. This way typed access goes through the framework's check
 * on the window instead of handing out the raw field.
 */
public  GWDFFen_ChoixModeTravail getFen_ChoixModeTravail()
{
	mWD_Fen_ChoixModeTravail.checkOuverture();
	return mWD_Fen_ChoixModeTravail;
}
public  GWDFFen_ChoixSociete getFen_ChoixSociete()
{
	mWD_Fen_ChoixSociete.checkOuverture();
	return mWD_Fen_ChoixSociete;
}
public  GWDFFen_Login getFen_Login()
{
	mWD_Fen_Login.checkOuverture();
	return mWD_Fen_Login;
}
public  GWDFFen_Abonnement getFen_Abonnement()
{
	mWD_Fen_Abonnement.checkOuverture();
	return mWD_Fen_Abonnement;
}
public  GWDFFen_ChoixParametrage getFen_ChoixParametrage()
{
	mWD_Fen_ChoixParametrage.checkOuverture();
	return mWD_Fen_ChoixParametrage;
}
public  GWDFFen_Demarrage getFen_Demarrage()
{
	mWD_Fen_Demarrage.checkOuverture();
	return mWD_Fen_Demarrage;
}
public  GWDFFen_Famille getFen_Famille()
{
	mWD_Fen_Famille.checkOuverture();
	return mWD_Fen_Famille;
}
public  GWDFFen_ModePaiement getFen_ModePaiement()
{
	mWD_Fen_ModePaiement.checkOuverture();
	return mWD_Fen_ModePaiement;
}
public  GWDFFen_SelectionSimulation getFen_SelectionSimulation()
{
	mWD_Fen_SelectionSimulation.checkOuverture();
	return mWD_Fen_SelectionSimulation;
}
public  GWDFFen_Simulation getFen_Simulation()
{
	mWD_Fen_Simulation.checkOuverture();
	return mWD_Fen_Simulation;
}
public  GWDFFen_solde getFen_solde()
{
	mWD_Fen_solde.checkOuverture();
	return mWD_Fen_solde;
}
public  GWDFFen_SousFamille getFen_SousFamille()
{
	mWD_Fen_SousFamille.checkOuverture();
	return mWD_Fen_SousFamille;
}
public  GWDFFiche_Abonnement getFiche_Abonnement()
{
	mWD_Fiche_Abonnement.checkOuverture();
	return mWD_Fiche_Abonnement;
}
public  GWDFFiche_Compte getFiche_Compte()
{
	mWD_Fiche_Compte.checkOuverture();
	return mWD_Fiche_Compte;
}
public  GWDFFiche_Famille getFiche_Famille()
{
	mWD_Fiche_Famille.checkOuverture();
	return mWD_Fiche_Famille;
}
public  GWDFFiche_ModePaiement getFiche_ModePaiement()
{
	mWD_Fiche_ModePaiement.checkOuverture();
	return mWD_Fiche_ModePaiement;
}
public  GWDFFiche_Operation getFiche_Operation()
{
	mWD_Fiche_Operation.checkOuverture();
	return mWD_Fiche_Operation;
}
public  GWDFFiche_Simulation getFiche_Simulation()
{
	mWD_Fiche_Simulation.checkOuverture();
	return mWD_Fiche_Simulation;
}
public  GWDFFiche_SousFamille getFiche_SousFamille()
{
	mWD_Fiche_SousFamille.checkOuverture();
	return mWD_Fiche_SousFamille;
}
/**
 * Runs the project initialisation. For each global it allocates a typed value, sets an initial
 * value where one is needed, and only then registers it under its WLanguage name. The registered
 * names are not always the Java field names: several carry accents (DossierStocké, sCode1Crypté,
 * sCode1Decrypté, sCode2Décrypté, gbActivé). Lookups by name must therefore use the registered
 * strings.
 */
@Override
public void trtInitProjet()
{
	vWD_gsAdresseServeur = new WDChaineU();
	super.ajouterVariableGlobale("gsAdresseServeur", vWD_gsAdresseServeur);
	vWD_gnPort = new WDEntier4();
	super.ajouterVariableGlobale("gnPort", vWD_gnPort);
	vWD_gsUtilisateur = new WDChaineU();
	super.ajouterVariableGlobale("gsUtilisateur", vWD_gsUtilisateur);
	vWD_gsMotdePasse = new WDChaineU();
	super.ajouterVariableGlobale("gsMotdePasse", vWD_gsMotdePasse);
	vWD_gsNomBase = new WDChaineU();
	super.ajouterVariableGlobale("gsNomBase", vWD_gsNomBase);
	vWD_gsFichierConfig = new WDChaineU();
	// Builds the configuration path by taking the executable directory from fRepExe, passing it
	// through completeRep, and concatenating "\ConnexionHFCS.ini" with opPlus. The value is set
	// before registration, so the global already holds the full path when other code reads it.
	vWD_gsFichierConfig.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().getString()).opPlus("\\ConnexionHFCS.ini"));
	super.ajouterVariableGlobale("gsFichierConfig", vWD_gsFichierConfig);
	vWD_DossierStocke = new WDChaineU();
	// Registered as "DossierStocké" with an accent, while the Java field vWD_DossierStocke has
	// none.
	super.ajouterVariableGlobale("DossierStocké", vWD_DossierStocke);
	vWD_bufCle = new WDBuffer();
	// The buffer is given a fixed literal string before it is registered, and it keeps that value
	// until some other code reassigns bufCle.
	vWD_bufCle.setValeur("CLE_A_DEFINIR");
	super.ajouterVariableGlobale("bufCle", vWD_bufCle);
	vWD_gsRechPassword = new WDChaineU();
	super.ajouterVariableGlobale("gsRechPassword", vWD_gsRechPassword);
	vWD_ListeSimulation = new WDChaineU();
	super.ajouterVariableGlobale("ListeSimulation", vWD_ListeSimulation);
	// A WDDate is allocated here with no explicit value, unlike the string globals whose value
	// some of them set right away.
	vWD_DateEffet = new WDDate();
	super.ajouterVariableGlobale("DateEffet", vWD_DateEffet);
	vWD_RepDossier = new WDChaineU();
	super.ajouterVariableGlobale("RepDossier", vWD_RepDossier);
	vWD_MaChaineLicence = new WDChaineU();
	super.ajouterVariableGlobale("MaChaineLicence", vWD_MaChaineLicence);
	vWD_sCode1Crypte = new WDChaineU();
	super.ajouterVariableGlobale("sCode1Crypté", vWD_sCode1Crypte);
	vWD_sCode2Crypte = new WDChaineU();
	super.ajouterVariableGlobale("sCode2Crypté", vWD_sCode2Crypte);
	vWD_sCode1Decrypte = new WDChaineU();
	super.ajouterVariableGlobale("sCode1Decrypté", vWD_sCode1Decrypte);
	vWD_sCode2Decrypte = new WDChaineU();
	super.ajouterVariableGlobale("sCode2Décrypté", vWD_sCode2Decrypte);
	vWD_gsCodeEnregistrement = new WDChaineU();
	super.ajouterVariableGlobale("gsCodeEnregistrement", vWD_gsCodeEnregistrement);
	vWD_gsCode2 = new WDChaineU();
	super.ajouterVariableGlobale("gsCode2", vWD_gsCode2);
	vWD_gsCode1 = new WDChaineU();
	super.ajouterVariableGlobale("gsCode1", vWD_gsCode1);
	vWD_gsNomPC = new WDChaineU();
	super.ajouterVariableGlobale("gsNomPC", vWD_gsNomPC);
	vWD_LogicielSelect = new WDChaineU();
	// LogicielSelect and ValeurLogiciel are the two globals that get fixed non-empty starting
	// values here (a string literal and the integer 6789), apart from bufCle, gsFichierConfig and
	// QL.
	vWD_LogicielSelect.setValeur("SOFTYGESTTRESORERIE");
	super.ajouterVariableGlobale("LogicielSelect", vWD_LogicielSelect);
	vWD_ValeurLogiciel = new WDEntier4();
	vWD_ValeurLogiciel.setValeur(6789);
	super.ajouterVariableGlobale("ValeurLogiciel", vWD_ValeurLogiciel);
	// Allocated as a WDBooleen and registered without calling setValeur, so it starts with the
	// type's default value.
	vWD_gbActive = new WDBooleen();
	super.ajouterVariableGlobale("gbActivé", vWD_gbActive);
	vWD_QL = new WDEntier4();
	// QL is an integer global whose initial value is set to 1 before registration.
	vWD_QL.setValeur(1);
	super.ajouterVariableGlobale("QL", vWD_QL);
}

/**
 * Each call pairs a design-time image path with a compiled drawable id from R. The path includes
 * any option suffix after "?", and the third argument is an empty string on every call. Adding an
 * image means adding both a drawable resource and a matching entry here.
 */
@Override
protected void declarerRessources()
{
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\SUIVANTGAUCHE48.PNG?E5", R.drawable.suivantgauche48_45_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\SUIVANTDROIT48.PNG?E5", R.drawable.suivantdroit48_44_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_5_edt_43_np3_8_8_8_8_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8", R.drawable.activandroid_5_combo_42_np3_36_1_46_8_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.activandroid_5_cbox_table_41_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\ANNULER48.PNG?E5", R.drawable.annuler48_40_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\RONDROUGE16.PNG", R.drawable.rondrouge16_39, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\RONDJAUNE16.PNG", R.drawable.rondjaune16_38, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\RONDBLEU16.PNG", R.drawable.rondbleu16_37, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\MODIFIER24.PNG?E5", R.drawable.modifier24_36_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\FLECHEGAUCHE40.PNG?E5", R.drawable.flechegauche40_35_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\FLECHEDROITE40.PNG?E5", R.drawable.flechedroite40_34_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\CORBEILLE24.PNG?E5", R.drawable.corbeille24_33_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\ACTIVANDROID 2_BREAK.GIF?_3NP_4_4_4_4", R.drawable.activandroid_2_break_32_np3_4_4_4_4, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\VALIDATION48.PNG?E5", R.drawable.validation48_31_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\PLUS32.PNG?E5", R.drawable.plus32_30_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\VOIR48.PNG?E5", R.drawable.voir48_29_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\PARAMETRAGE48.PNG?E5", R.drawable.parametrage48_28_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\POUBELLE16.PNG?E5", R.drawable.poubelle16_27_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\PLUS16.PNG?E5", R.drawable.plus16_26_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.aquablue_table_coltitle_25_np3_4_4_4_4_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLPICT_LARGE.PNG", R.drawable.aquablue_table_colpict_large_24, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.aquablue_select_23_np3_4_4_4_4_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_ROLLOVER.PNG", R.drawable.aquablue_rollover_22, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.aquablue_edt_21_np3_8_8_8_8_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.aquablue_cbox_table_20_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_std_19_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK_PICT.PNG?E2_4O", R.drawable.aquablue_break_pict_18_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK.PNG", R.drawable.aquablue_break_17, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\COUPERGRIS32.PNG?E5", R.drawable.coupergris32_16_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.activandroid_5_radio_15_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\AQUABLUE_SELECT.PNG", R.drawable.aquablue_select_14, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\AQUABLUE_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.aquablue_cbox_table_13_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\VALIDER16.PNG?E5", R.drawable.valider16_12_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_11_np3_8_8_8_8_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\ANNULER16.PNG?E5", R.drawable.annuler16_10_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\PLUS48.PNG?E5", R.drawable.plus48_9_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\MODIFIER32.PNG?E5", R.drawable.modifier32_8_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_7_np3_8_8_10_10_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BREAK_PICT.PNG?E2_4O", R.drawable.activandroid_5_break_pict_6_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BREAK.PNG", R.drawable.activandroid_5_break_5, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\EXIT48.PNG?E5", R.drawable.exit48_4_selector, "");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST TRÉSORERIE\\CORBEILLE32.PNG?E5", R.drawable.corbeille32_3_selector, "");
}

/**
 * Returns the drawable resource id the framework uses as the application icon.
 */
@Override
public int getIdIconeApplication()
{
	return R.drawable.logosoftygest4848160dpi_2;
}
/**
 * Maps each requested platform metric to a fixed value. For example, LARGEUR_ECRAN gives 360,
 * HAUTEUR_ECRAN gives 650 and DPI_ECRAN gives 160, while HAUTEUR_BARRE_SYSTEME and
 * HAUTEUR_BARRE_TITRE share the value 25. Any constant not listed falls out of the switch to
 * return 0. Because this is a Java switch on an enum, a null argument throws NullPointerException
 * instead of returning 0.
 */
@Override
public int getInfoPlateforme(EWDInfoPlateforme p_ewdInfoPlateforme)
{
	switch(p_ewdInfoPlateforme)
	{
		case DPI_ECRAN : return 160;
		case HAUTEUR_BARRE_SYSTEME : case HAUTEUR_BARRE_TITRE : return 25;
		case HAUTEUR_ACTION_BAR : return 56;
		case HAUTEUR_BARRE_BAS : return 0;
		case HAUTEUR_ECRAN : return 650;
		case LARGEUR_ECRAN : return 360;
	}
	return 0;
}

/**
 * This and the following boolean getters each return a constant that the framework reads as an
 * application-wide setting, so changing one value changes behaviour everywhere rather than in a
 * single window.
 */
@Override
public boolean isIgnoreErreurCertificatHTTPS()
{
	return false;
}

@Override
public boolean isAssistanceAutoHFActive()
{
	return true;
}

@Override
public boolean isModeAnsi()
{
	return false;
}

@Override
public boolean isUniteAffichageLogique()
{
	return false;
}

@Override
public boolean isCreationAutoFichierDonnees()
{
	return true;
}

@Override
public boolean isAffectationTableauParCopie()
{
	return true;
}
/**
 * The version string is returned as a literal, so it has to be edited here to change what the
 * framework reports.
 */
@Override
public String getVersionApplication()
{
	return "1.40 Ab";
}

@Override
public boolean isModeGestionFichierMultiUtilisateur()
{
	return true;
}

@Override
public boolean isActiveThemeMaterialDesign()
{
	return true;
}


/**
 * Static nested launcher whose only job is to return the project class, so the framework launcher
 * knows which WDProjet subclass to work with.
 */
public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur {
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
				return GWDPValroRex_Tresorerie.class;
		}
}

/**
 * This group of getters returns fixed identity strings for the project name, analysis name,
 * company, APK name and configuration name. They are used by the framework, and nothing in this
 * class derives them from other data.
 */
@Override
public String getNomProjet()
{
	return "ValroRex Trésorerie";
}
@Override
public String getNomAnalyse()
{
	return "valrorex_tresorerie";
}
@Override
public String getNomSociete()
{
	return "ValroRex";
}
@Override
public String getNomAPK()
{
	return "ValroRex Tresorerie";
}
@Override
public String getAdresseEmail()
{
	return "contact@editeur.example";
}
@Override
public String getNomConfiguration()
{
	return "Application Android";
}
/**
 * Returns the Android string resource id for the application name, as opposed to the literal names
 * returned by the getters above.
 */
@Override
public int getIdNomApplication()
{
	return R.string.app_name;
}
/**
 * This root package string must match the package declared at the top of this class, where R is
 * also resolved.
 */
@Override
public String getPackageRacine()
{
	return "com.valrorex.valrorex_tresorerie";
}
@Override
public String getMotDePasseAnalyse()
{
	return "";
}
@Override
public String getFichierWDM()
{
	// Le fichier WDM n'est pas associé au projet
	return null;
}
}
