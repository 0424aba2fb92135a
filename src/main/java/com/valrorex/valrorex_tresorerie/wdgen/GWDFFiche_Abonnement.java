/*
 * Edits one subscription record of the abonnement file across three pages of a single window, and
 * turns it into dated records of the operation file. declarerGlobale takes the opening mode,
 * "Création" unless a first parameter is given. init then runs fWD_initialisation, which either
 * clears the buffer and fields or loads the current record and keeps its end date and amount.
 * BT_OK checks the inputs, copies the fields into the abonnement buffer through fWD_rADEnregistre,
 * then adds or modifies the record. In creation it calls fWD_creationEcritures; in modification it
 * may call fWD_modificationEcritures, which updates, deletes or adds operations. The flag
 * vWD_gbFenetreModifiee is the value the window closes with and makes fermetureFenetre redisplay
 * the subscription list.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose nested control classes carry each field's layout, plan and file binding,
 * while the fWD_ procedures carry the record and operation logic. Every procedure works on the
 * same abonnement and operation buffers reached through WDAPIHF. That is why the order of calls in
 * BT_OK matters: the abonnement buffer must already hold the saved record before operations are
 * generated from it.
 */
public class GWDFFiche_Abonnement extends WDFenetre {
	public GWDActionBar1 mWD_ActionBar1;
	/**
	 * GR_MODIFICATION holds the start date, frequency, debit/credit selector, simulation switch,
	 * simulation combo and account combo; fWD_initialisation puts it in state 4 in modification
	 * mode. GR_MODIF holds the plan-3 date and its label and is put in state 4 in creation mode.
	 * GP_CHAMP holds the account, simulation, sub-family and payment-mode combos and the
	 * simulation switch.
	 */
	public WDGroupe mWD_GR_MODIFICATION;
	public WDGroupe mWD_GP_CHAMP;
	public WDGroupe mWD_GR_MODIF;
	public GWDBT_OK mWD_BT_OK;
	public GWDBT_Annuler mWD_BT_Annuler;
	public GWDLibelle1 mWD_Libelle1;
	/**
	 * Plan-3 date from which a modification is applied to existing operations; it has no file
	 * binding, so fWD_rADEnregistre never writes it into the abonnement record.
	 */
	public GWDSai_Date mWD_Sai_Date;
	/**
	 * Its selected position, 1 to 24, picks the branch and step that fWD_creationEcritures uses to
	 * space the due dates.
	 */
	public GWDCombo_Frequence mWD_Combo_Frequence;
	public GWDCombo_IDSOUSFAMILLE mWD_Combo_IDSOUSFAMILLE;
	public GWDCombo_IDMODEPAIEMENT mWD_Combo_IDMODEPAIEMENT;
	public GWDDESCRIPTIF mWD_DESCRIPTIF;
	public GWDSai_NOMABONNEMENT mWD_Sai_NOMABONNEMENT;
	/**
	 * Its value is copied as-is into the dc item of every operation that fWD_ajoutOperation adds.
	 */
	public GWDSEL_DC mWD_SEL_DC;
	public GWDInt_Simulation mWD_Int_Simulation;
	public GWDCOMBO_IDSIMULATION mWD_COMBO_IDSIMULATION;
	public GWDCOMBO_IDCOMPTE mWD_COMBO_IDCOMPTE;
	/**
	 * Origin of every due date: day branches step away from it, and month and year branches add n
	 * periods to it afresh on each pass.
	 */
	public GWDSai_DateDebut mWD_Sai_DateDebut;
	/**
	 * Upper bound of the due dates; fWD_modificationEcritures compares it with vWD_DateFinAvModif
	 * to decide whether to delete or add operations.
	 */
	public GWDSai_DateFin mWD_Sai_DateFin;
	public GWDSai_Montant mWD_Sai_Montant;
	public GWDBT_Suivant mWD_BT_Suivant;
	public GWDBT_SuivantPlan3 mWD_BT_SuivantPlan3;
	public GWDBT_Precedent mWD_BT_Precedent;
	public GWDBT_Precedent1 mWD_BT_Precedent1;
	/**
	 * Plan-3 choice of where the effect date comes from; BT_OK reads value 1 as "use Sai_Date" and
	 * value 2 as "use the record's datedebut".
	 */
	public GWDSel_Choix mWD_Sel_Choix;
	// Déclaration des variables globales
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;
	/**
	 * Becomes true only after a successful add or modify in BT_OK. It is the value passed to
	 * ferme, and fermetureFenetre tests it to decide whether the list must be redisplayed.
	 */
	public WDObjet vWD_gbFenetreModifiee = WDVarNonAllouee.ref;
	/**
	 * End date of the record as loaded in modification mode, kept so that
	 * fWD_modificationEcritures can tell whether the user moved the end earlier or later.
	 */
	public WDObjet vWD_DateFinAvModif = WDVarNonAllouee.ref;
	/**
	 * Amount of the record as loaded in modification mode, read from the abonnement buffer right
	 * after fichierVersEcran.
	 */
	public WDObjet vWD_MontantAvModif = WDVarNonAllouee.ref;

	/**
	 * Code utilisateur initialisation
	 */
	public void fWD_initialisation() {
		// Each procedure opens with initExecProcLocale and closes with finExecProcLocale in a
		// finally block, so the closing call runs even when the body throws.
		initExecProcLocale("Initialisation");
		try {
			// Creation mode: clears both the buffer and the fields, locks the plan-3 date group
			// and proposes a monthly frequency.
			if (vWD_ModeOuverture.opEgal("Création", 0)) {
				// Emptying the abonnement buffer first means the later ecranVersFichier and
				// hAjoute start from a blank record, not from whatever row was last read.
				WDAPIHF.hRaz(WDAPIHF
						.getFichierSansCasseNiAccent("abonnement"));
				fWD_rADEfface();
				mWD_GR_MODIF.setProp(EWDPropriete.PROP_ETAT, 4);
				// Position 11 is the eleventh entry of the combo's list, "Tous les mois", which
				// fWD_creationEcritures treats as a one-month step.
				mWD_Combo_Frequence.setValeur(11);
				// Hiding the only control that opens plan 3 keeps the effect-date page out of
				// reach in creation, where there are no existing operations to change.
				mWD_BT_SuivantPlan3.setProp(EWDPropriete.PROP_VISIBLE, false);
			} else {
				// Modification mode: loads the current abonnement record into the bound fields,
				// then keeps the end date and amount as they were before any edit.
				fWD_rADAffiche();
				// Read from the buffer, not from the field, so the value is the stored one even if
				// the field display differs.
				vWD_DateFinAvModif
						.setValeur((WDAPIHF.getFichierSansCasseNiAccent(
								"abonnement").getRubriqueSansCasseNiAccent(
								"datefin")));
				vWD_MontantAvModif
						.setValeur((WDAPIHF.getFichierSansCasseNiAccent(
								"abonnement").getRubriqueSansCasseNiAccent(
								"montant")));
				// Same rule as GWDInt_Simulation.modification: switch at 1 leaves the simulation
				// combo in state 0; otherwise the combo goes to state 4 and is emptied.
				if (mWD_Int_Simulation.opEgal(1, 0)) {
					mWD_COMBO_IDSIMULATION.setProp(EWDPropriete.PROP_ETAT, 0);
				} else {
					mWD_COMBO_IDSIMULATION.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_COMBO_IDSIMULATION.setValeur(new WDChaineU(""));
				}
				// Set after the combo's own state. In modification this group covers the
				// schedule-defining fields, leaving end date, amount, sub-family and payment mode
				// as the fields whose PROP_MODIFIE BT_OK checks.
				mWD_GR_MODIFICATION.setProp(EWDPropriete.PROP_ETAT, 4);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Code utilisateur RADAffiche
	 */
	public void fWD_rADAffiche() {
		initExecProcLocale("RADAffiche");
		try {
			// fichierVersEcran fills every field bound by setLiaisonFichier from the current
			// abonnement buffer; Sai_Date has no binding and is left untouched.
			WDAPIFenetre.fichierVersEcran();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Code utilisateur RADEfface
	 */
	public void fWD_rADEfface() {
		initExecProcLocale("RADEfface");
		try {
			// raz empties the window's fields; with the preceding hRaz this gives a blank form
			// bound to a blank buffer.
			WDAPIDivers.raz();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Code utilisateur RADEnregistre
	 *
	 * @return boolean
	 */
	public WDObjet fWD_rADEnregistre() {
		// Copies all bound fields into the abonnement buffer without writing to disk. BT_OK then
		// calls hAjoute or hModifie. The result is always true as written.
		initExecProcLocale("RADEnregistre");
		try {
			WDAPIFenetre.ecranVersFichier();
			return new WDBooleen(true);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Code utilisateur AjoutOperation
	 * @param vWD_DateOperation
	 */
	public void fWD_ajoutOperation(WDObjet vWD_DateOperation) {
		// Builds one operation record dated vWD_DateOperation and adds it. Values come from three
		// places: the date parameter; the window's fields (dc, account, sub-family, name,
		// simulation); and the abonnement buffer (identifier, amount, payment mode). Callers must
		// therefore have the abonnement buffer filled with the saved record first.
		initExecProcLocale("AjoutOperation");
		try {
			// Clearing the operation buffer on each call matters because this runs inside loops;
			// without it, items not assigned below would carry values from the previously added
			// operation.
			WDAPIHF.hRaz(WDAPIHF
					.getFichierSansCasseNiAccent("operation"));
			// Slices the date's text form, which the date fields store as AAAAMMJJ. For
			// "20240315", gauche(…, 4) gives "2024" and milieu(…, 5, 2) gives "03" for the month.
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("annee")
					.setValeur(WDAPIChaine.gauche(vWD_DateOperation, 4));
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("mois")
					.setValeur(WDAPIChaine.milieu(vWD_DateOperation, 5, 2));
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("date")
					.setValeur((vWD_DateOperation));
			// The debit/credit side is taken from the selector on screen, so every generated
			// operation shares the subscription's side.
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("dc")
					.setValeur((mWD_SEL_DC));
			// Links the operation to its subscription. In creation this is read after hAjoute, so
			// the buffer holds the added record.
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("idabonnement")
					.setValeur(
							(WDAPIHF.getFichierSansCasseNiAccent("abonnement")
									.getRubriqueSansCasseNiAccent("idabonnement")));
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("idcompte")
					.setValeur((mWD_COMBO_IDCOMPTE));
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("idsimulation")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("idsousfamille")
					.setValeur((mWD_Combo_IDSOUSFAMILLE));
			// The operation label is the subscription name typed on plan 1.
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("libelle")
					.setValeur((mWD_Sai_NOMABONNEMENT));
			// Amount comes from the abonnement buffer, which fWD_rADEnregistre filled from
			// Sai_Montant just before, so new operations carry the amount being saved.
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("montant")
					.setValeur(
							(WDAPIHF.getFichierSansCasseNiAccent("abonnement")
									.getRubriqueSansCasseNiAccent("montant")));
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("note")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("simulation")
					.setValeur((mWD_Int_Simulation));
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("idsimulation")
					.setValeur((mWD_COMBO_IDSIMULATION));
			// Unlike fWD_modificationEcritures, which reads the combo, this reads the payment mode
			// from the abonnement buffer; after ecranVersFichier both hold the same value.
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("idmodepaiement")
					.setValeur(
							(WDAPIHF.getFichierSansCasseNiAccent("abonnement")
									.getRubriqueSansCasseNiAccent("idmodepaiement")));
			// The four items below are set to 0, marking the operation as neither part of a
			// transfer nor an import.
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("opdetransfert")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("idoporiginetrasnfert")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("idcomptetransfert")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("operation")
					.getRubriqueSansCasseNiAccent("opimport")
					.setValeur(0);
			// Writes the new operation; no error is checked here, so a failed add is not reported
			// to the caller.
			WDAPIHF.hAjoute(WDAPIHF
					.getFichierSansCasseNiAccent("operation"));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Code utilisateur CreationEcritures
	 */
	public void fWD_creationEcritures() {
		// Walks the due dates from Sai_DateDebut to Sai_DateFin for the chosen frequency. It adds
		// an operation only for dates that have none yet for this subscription. It is called once
		// after a new record is added, and again by fWD_modificationEcritures when the end date
		// moves later. The duplicate check lets it rescan from the start without doubling earlier
		// operations.
		initExecProcLocale("CreationEcritures");
		try {
			// DATEENCOURS is the due date under test; INDICEBOUCLE is a day offset in day branches
			// and a period count in month and year branches; INDICE is the span in days.
			WDObjet vWD_DATEENCOURS = new WDDate();
			WDObjet vWD_INDICEBOUCLE = new WDEntier4();
			WDObjet vWD_INDICE = new WDEntier4();

			// Shows the wait cursor for the duration of the loops; it is turned off again after
			// the frequency branches.
			WDAPIDivers.sablier((new WDBooleen(true)).getInt());

			vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
			// Day count from start to end. For example, 2024-01-01 to 2024-01-10 gives 9, so day
			// branches run while the offset is at most 10.
			vWD_INDICE.setValeur(WDAPIDate.dateDifference(mWD_Sai_DateDebut,
					mWD_Sai_DateFin));
			// Fréquences 1 à 10 : pas en jours, 11 à 21 : pas en mois, 22 à 24 : pas en années
			if (mWD_Combo_Frequence.opEgal(1, 0)) {
				// Daily: offset 1..INDICE+1 in steps of 1. For 2024-01-01 to 2024-01-10 that is
				// offsets 1 to 10, giving ten dates from 01-01 to 01-10. A start after the end
				// gives a negative INDICE, so the loop never runs.
				vWD_INDICEBOUCLE.setValeur((new WDEntier4(1)));
				while (vWD_INDICEBOUCLE.opInfEgal(vWD_INDICE.opPlus(1))) {
					// Runs rech_operationabonnement with the due date and the subscription
					// identifier. An empty result means no operation exists yet for that date, so
					// one is added; an existing one is left alone.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
							new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
									WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
					if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
						fWD_ajoutOperation((vWD_DATEENCOURS));
					}
					// The date and the offset advance by the same step, so offset minus 1 always
					// equals the days elapsed since the start date.
					vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
					vWD_INDICEBOUCLE.opInc();
				}
			} else {
				// Every 2 days: offsets 1, 3, 5, 7, 9 for 2024-01-01 to 2024-01-10 give 01-01,
				// 01-03, 01-05, 01-07 and 01-09; offset 11 exceeds 10 and stops the loop.
				if (mWD_Combo_Frequence.opEgal(2, 0)) {
					vWD_INDICEBOUCLE.setValeur((new WDEntier4(1)));
					while (vWD_INDICEBOUCLE.opInfEgal(vWD_INDICE.opPlus(1))) {
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
								new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
										WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
						if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
							fWD_ajoutOperation(vWD_DATEENCOURS);
						}
						vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(2));
						vWD_INDICEBOUCLE.setValeur(vWD_INDICEBOUCLE.opPlus(2));
					}
				} else {
					// Every 3 days: offsets 1, 4, 7, 10 give 01-01, 01-04, 01-07, 01-10 for the
					// same ten-day span; the end date itself is included because the bound is
					// INDICE+1.
					if (mWD_Combo_Frequence.opEgal(3, 0)) {
						vWD_INDICEBOUCLE.setValeur((new WDEntier4(1)));
						while (vWD_INDICEBOUCLE.opInfEgal(vWD_INDICE.opPlus(1))) {
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
									new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
											WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
							if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
								fWD_ajoutOperation(vWD_DATEENCOURS);
							}
							vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(3));
							vWD_INDICEBOUCLE.setValeur(vWD_INDICEBOUCLE.opPlus(3));
						}
					} else {
						// Every 4 days: offsets 1, 5, 9 give 01-01, 01-05, 01-09 for a 2024-01-01
						// to 2024-01-10 span; offset 13 stops the loop.
						if (mWD_Combo_Frequence.opEgal(4, 0)) {
							vWD_INDICEBOUCLE.setValeur((new WDEntier4(1)));
							while (vWD_INDICEBOUCLE.opInfEgal(vWD_INDICE.opPlus(1))) {
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
										new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
												WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
								if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
									fWD_ajoutOperation(vWD_DATEENCOURS);
								}
								vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(4));
								vWD_INDICEBOUCLE.setValeur(vWD_INDICEBOUCLE.opPlus(4));
							}
						} else {
							// Every 5 days: offsets 1 and 6 give 01-01 and 01-06 for a 2024-01-01
							// to 2024-01-10 span; offset 11 stops the loop.
							if (mWD_Combo_Frequence.opEgal(5, 0)) {
								vWD_INDICEBOUCLE.setValeur((new WDEntier4(1)));
								while (vWD_INDICEBOUCLE.opInfEgal(vWD_INDICE.opPlus(1))) {
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
											new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
													WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
									if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
										fWD_ajoutOperation(vWD_DATEENCOURS);
									}
									vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(5));
									vWD_INDICEBOUCLE.setValeur(vWD_INDICEBOUCLE.opPlus(5));
								}
							} else {
								// Every 6 days: offsets 1 and 7 give 01-01 and 01-07 for a
								// 2024-01-01 to 2024-01-10 span; offset 13 stops the loop.
								if (mWD_Combo_Frequence.opEgal(6, 0)) {
									vWD_INDICEBOUCLE.setValeur((new WDEntier4(1)));
									while (vWD_INDICEBOUCLE.opInfEgal(vWD_INDICE.opPlus(1))) {
										WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
												new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
														WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
										if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
											fWD_ajoutOperation(vWD_DATEENCOURS);
										}
										vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(6));
										vWD_INDICEBOUCLE.setValeur(vWD_INDICEBOUCLE.opPlus(6));
									}
								} else {
									// Weekly, a 7-day step. For 2024-01-01 to 2024-01-31 (INDICE
									// 30), offsets 1, 8, 15, 22, 29 give five dates, 01-01 to
									// 01-29; offset 36 exceeds 31.
									if (mWD_Combo_Frequence.opEgal(7, 0)) {
										vWD_INDICEBOUCLE.setValeur((new WDEntier4(1)));
										while (vWD_INDICEBOUCLE.opInfEgal(vWD_INDICE.opPlus(1))) {
											WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
													new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
															WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
											if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
												fWD_ajoutOperation(vWD_DATEENCOURS);
											}
											vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
											vWD_INDICEBOUCLE.setValeur(vWD_INDICEBOUCLE.opPlus(7));
										}
									} else {
										// Every 2 weeks, a 14-day step. For 2024-01-01 to
										// 2024-01-31, offsets 1, 15, 29 give 01-01, 01-15 and
										// 01-29.
										if (mWD_Combo_Frequence.opEgal(8, 0)) {
											vWD_INDICEBOUCLE.setValeur((new WDEntier4(1)));
											while (vWD_INDICEBOUCLE.opInfEgal(vWD_INDICE.opPlus(1))) {
												WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
														new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
												if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
													fWD_ajoutOperation(vWD_DATEENCOURS);
												}
												vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(14));
												vWD_INDICEBOUCLE.setValeur(vWD_INDICEBOUCLE.opPlus(14));
											}
										} else {
											// Every 3 weeks, a 21-day step. For 2024-01-01 to
											// 2024-01-31, offsets 1 and 22 give 01-01 and 01-22;
											// offset 43 stops the loop.
											if (mWD_Combo_Frequence.opEgal(9, 0)) {
												vWD_INDICEBOUCLE.setValeur((new WDEntier4(1)));
												while (vWD_INDICEBOUCLE.opInfEgal(vWD_INDICE.opPlus(1))) {
													WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
															new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																	WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
													if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
														fWD_ajoutOperation(vWD_DATEENCOURS);
													}
													vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(21));
													vWD_INDICEBOUCLE.setValeur(vWD_INDICEBOUCLE.opPlus(21));
												}
											} else {
												// Every 4 weeks, a fixed 28-day step rather than a
												// calendar month. For 2024-01-01 to 2024-01-31, this
												// gives 01-01 and 01-29.
												if (mWD_Combo_Frequence.opEgal(10, 0)) {
													vWD_INDICEBOUCLE.setValeur((new WDEntier4(1)));
													while (vWD_INDICEBOUCLE.opInfEgal(vWD_INDICE.opPlus(1))) {
														WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																		WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
														if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
															fWD_ajoutOperation(vWD_DATEENCOURS);
														}
														vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(28));
														vWD_INDICEBOUCLE.setValeur(vWD_INDICEBOUCLE.opPlus(28));
													}
												} else {
													// Monthly. The loop compares the date itself with
													// the end date, and INDICEBOUCLE counts periods from
													// its initial value. For 2024-01-15 to 2024-04-15
													// this gives 01-15, 02-15, 03-15 and 04-15; 05-15
													// then exceeds the end.
													if (mWD_Combo_Frequence.opEgal(11, 0)) {
														while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
															WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																	new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																			WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
															if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																fWD_ajoutOperation(vWD_DATEENCOURS);
															}
															// The n-th due date is the start date plus n steps,
															// so a start on the 29th to 31st keeps its day in
															// the months that have it.
															vWD_INDICEBOUCLE.opInc();
															vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
															vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 1));
														}
													} else {
														// Every 2 months, n×2 months from the start. For
														// 2024-01-15 to 2024-04-15 this gives 01-15 and
														// 03-15; 05-15 ends the loop.
														if (mWD_Combo_Frequence.opEgal(12, 0)) {
															while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																		new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																				WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																	fWD_ajoutOperation(vWD_DATEENCOURS);
																}
																vWD_INDICEBOUCLE.opInc();
																vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 2));
															}
														} else {
															// Every 3 months, n×3. For 2024-01-15 to 2024-04-15
															// this gives 01-15 and 04-15, the end date being
															// included by the less-or-equal test.
															if (mWD_Combo_Frequence.opEgal(13, 0)) {
																while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																	WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																			new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																					WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																	if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																		fWD_ajoutOperation(vWD_DATEENCOURS);
																	}
																	vWD_INDICEBOUCLE.opInc();
																	vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																	vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 3));
																}
															} else {
																// Every 4 months, n×4. For 2024-01-15 to 2024-12-31
																// this gives 01-15, 05-15 and 09-15; 2025-01-15
																// exceeds the end.
																if (mWD_Combo_Frequence.opEgal(14, 0)) {
																	while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																				new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																						WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																		if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																			fWD_ajoutOperation(vWD_DATEENCOURS);
																		}
																		vWD_INDICEBOUCLE.opInc();
																		vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																		vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 4));
																	}
																} else {
																	// Every 5 months, n×5. For 2024-01-15 to 2024-12-31
																	// this gives 01-15, 06-15 and 11-15.
																	if (mWD_Combo_Frequence.opEgal(15, 0)) {
																		while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																					new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																							WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																				fWD_ajoutOperation(vWD_DATEENCOURS);
																			}
																			vWD_INDICEBOUCLE.opInc();
																			vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																			vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 5));
																		}
																	} else {
																		// Every 6 months, n×6. For 2024-01-15 to 2024-12-31
																		// this gives 01-15 and 07-15; 2025-01-15 stops the
																		// loop.
																		if (mWD_Combo_Frequence.opEgal(16, 0)) {
																			while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																						new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																								WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																					fWD_ajoutOperation(vWD_DATEENCOURS);
																				}
																				vWD_INDICEBOUCLE.opInc();
																				vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																				vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 6));
																			}
																		} else {
																			// Every 7 months, n×7. For 2024-01-15 to 2024-12-31
																			// this gives 01-15 and 08-15; 2025-03-15 stops the
																			// loop.
																			if (mWD_Combo_Frequence.opEgal(17, 0)) {
																				while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																							new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																									WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																					if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																						fWD_ajoutOperation(vWD_DATEENCOURS);
																					}
																					vWD_INDICEBOUCLE.opInc();
																					vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																					vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 7));
																				}
																			} else {
																				// Every 8 months, n×8. For 2024-01-15 to 2024-12-31
																				// this gives 01-15 and 09-15.
																				if (mWD_Combo_Frequence.opEgal(18, 0)) {
																					while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																								new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																										WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																						if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																							fWD_ajoutOperation(vWD_DATEENCOURS);
																						}
																						vWD_INDICEBOUCLE.opInc();
																						vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																						vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 8));
																					}
																				} else {
																					// Every 9 months, n×9. For 2024-01-15 to 2024-12-31
																					// this gives 01-15 and 10-15.
																					if (mWD_Combo_Frequence.opEgal(19, 0)) {
																						while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																									new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																											WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																							if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																								fWD_ajoutOperation(vWD_DATEENCOURS);
																							}
																							vWD_INDICEBOUCLE.opInc();
																							vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																							vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 9));
																						}
																					} else {
																						// Every 10 months, n×10. For 2024-01-15 to
																						// 2024-12-31 this gives 01-15 and 11-15.
																						if (mWD_Combo_Frequence.opEgal(20, 0)) {
																							while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																										new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																												WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																								if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																									fWD_ajoutOperation(vWD_DATEENCOURS);
																								}
																								vWD_INDICEBOUCLE.opInc();
																								vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																								vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 10));
																							}
																						} else {
																							// Every 11 months, n×11. For 2024-01-15 to
																							// 2024-12-31 this gives 01-15 and 12-15; the next
																							// date falls in late 2025.
																							if (mWD_Combo_Frequence.opEgal(21, 0)) {
																								while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																											new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																													WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																									if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																										fWD_ajoutOperation(vWD_DATEENCOURS);
																									}
																									vWD_INDICEBOUCLE.opInc();
																									vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																									vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 11));
																								}
																							} else {
																								// Yearly: n years are added to the start through
																								// PROP_ANNEE. For 2024-03-01 to 2026-12-31 this
																								// gives three dates, each on 03-01.
																								if (mWD_Combo_Frequence.opEgal(22, 0)) {
																									while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																										WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																												new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																														WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																										if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																											fWD_ajoutOperation(vWD_DATEENCOURS);
																										}
																										vWD_INDICEBOUCLE.opInc();
																										vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																										vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_ANNEE, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 1));
																									}
																								} else {
																									// Every 2 years, n×2. For 2024-03-01 to 2026-12-31
																									// this gives 2024-03-01 and 2026-03-01.
																									if (mWD_Combo_Frequence.opEgal(23, 0)) {
																										while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																											WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																													new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																															WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																											if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																												fWD_ajoutOperation(vWD_DATEENCOURS);
																											}
																											vWD_INDICEBOUCLE.opInc();
																											vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																											vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_ANNEE, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 2));
																										}
																									} else {
																										// Every 3 years, n×3. For 2024-03-01 to 2026-12-31
																										// only 2024-03-01 is produced, since 2027-03-01
																										// exceeds the end. A frequency outside 1 to 24
																										// matches no branch and adds nothing.
																										if (mWD_Combo_Frequence.opEgal(24, 0)) {
																											while (vWD_DATEENCOURS.opInfEgal(mWD_Sai_DateFin)) {
																												WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement"),
																														new WDEntier4(0), new WDObjet[] { vWD_DATEENCOURS,
																																WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idabonnement") });
																												if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_operationabonnement")).opEgal(0, 0)) {
																													fWD_ajoutOperation(vWD_DATEENCOURS);
																												}
																												vWD_INDICEBOUCLE.opInc();
																												vWD_DATEENCOURS.setValeur((mWD_Sai_DateDebut));
																												vWD_DATEENCOURS.opIncProp(EWDPropriete.PROP_ANNEE, new WDEntier4(vWD_INDICEBOUCLE.getInt() * 3));
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// Turns the wait cursor off again once the chosen branch has finished.
			WDAPIDivers.sablier((new WDBooleen(false)).getInt());
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Code utilisateur ModificationEcritures
	 */
	public void fWD_modificationEcritures() {
		// Carries edits of the subscription over to its operations. First, unpointed operations
		// dated on or after the project's vWD_DateEffet get the new amount, sub-family and payment
		// mode. Then, if the end date moved earlier, unpointed operations past it are deleted; if
		// it moved later, fWD_creationEcritures adds the missing dates. Pointed operations are
		// never altered.
		initExecProcLocale("ModificationEcritures");
		try {
			WDObjet vWD_INDICE = new WDEntier4();
			WDObjet vWD_INDICEVARIABLE = new WDEntier4();

			WDAPIDivers.sablier((new WDBooleen(true)).getInt());

			// INDICE codes the direction of the end-date change: 0 unchanged, 1 moved earlier, 2
			// moved later. The three tests below are exclusive, so exactly one applies.
			vWD_INDICE.setValeur((new WDEntier4(0)));
			// Difference from the old end to the new one. For an old end of 2024-06-30, a new end
			// of 2024-03-31 gives a negative value (code 1) and 2024-12-31 a positive one (code
			// 2).
			vWD_INDICEVARIABLE.setValeur(WDAPIDate.dateDifference(
					vWD_DateFinAvModif, (mWD_Sai_DateFin)));
			if (vWD_INDICEVARIABLE.opEgal(0, 0)) {
				vWD_INDICE.setValeur((new WDEntier4(0)));
			}
			if (vWD_INDICEVARIABLE.opInf(0)) {
				vWD_INDICE.setValeur((new WDEntier4(1)));
			}
			if (vWD_INDICEVARIABLE.opSup(0)) {
				vWD_INDICE.setValeur((new WDEntier4(2)));
			}
			// Report des modifications sur les écritures non pointées à partir de la date d'effet
			IWDParcours parcours = null;
			try {
				// Browses the operation file on its idabonnement key, limited to the identifier
				// held in the abonnement buffer, so only this subscription's operations are
				// visited.
				parcours = WDParcoursFichier.pourTout(
						WDAPIHF.getFichierSansCasseNiAccent("operation"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idabonnement"),
						WDAPIHF.getFichierSansCasseNiAccent("abonnement")
								.getRubriqueSansCasseNiAccent("idabonnement"),
						1, true);
				while (parcours.testParcours()) {
					// Both tests are evaluated with a non-short-circuit &. With an effect date of
					// 2024-04-01, a March operation is skipped, while an unpointed April operation
					// is rewritten.
					if (WDAPIHF.getFichierSansCasseNiAccent("operation")
							.getRubriqueSansCasseNiAccent("date")
							.opSupEgal(
									GWDPValroRex_Tresorerie.getInstance().vWD_DateEffet)
							& (WDAPIHF.getFichierSansCasseNiAccent("operation")
									.getRubriqueSansCasseNiAccent("pointee"))
									.opEgal(0, 0)) {
						// New values are read from the fields on screen; after fWD_rADEnregistre
						// they match what hModifie will store in the abonnement record.
						WDAPIHF.getFichierSansCasseNiAccent("operation")
								.getRubriqueSansCasseNiAccent("montant")
								.setValeur((mWD_Sai_Montant));
						WDAPIHF.getFichierSansCasseNiAccent("operation")
								.getRubriqueSansCasseNiAccent("idsousfamille")
								.setValeur((mWD_Combo_IDSOUSFAMILLE));
						WDAPIHF.getFichierSansCasseNiAccent("operation")
								.getRubriqueSansCasseNiAccent("idmodepaiement")
								.setValeur((mWD_Combo_IDMODEPAIEMENT));
						// Saves the current operation row of the browse in place.
						WDAPIHF.hModifie(WDAPIHF
								.getFichierSansCasseNiAccent("operation"));
					}
				}
			} finally {
				// The browse is ended in finally so it is released even when a modify call throws.
				if (parcours != null) {
					parcours.finParcours();
				}
			}

			// Date de fin avancée : suppression des écritures non pointées au-delà
			if (vWD_INDICE.opEgal(1, 0)) {
				IWDParcours parcours1 = null;
				try {
					parcours1 = WDParcoursFichier.pourTout(
							WDAPIHF.getFichierSansCasseNiAccent("operation"),
							WDAPIHF
									.getRubriqueSansCasseNiAccent("idabonnement"),
							WDAPIHF.getFichierSansCasseNiAccent("abonnement")
									.getRubriqueSansCasseNiAccent("idabonnement"),
							1, true);
					while (parcours1.testParcours()) {
						if (WDAPIHF.getFichierSansCasseNiAccent("operation")
								.getRubriqueSansCasseNiAccent("date")
								.opSup((mWD_Sai_DateFin))
								& (WDAPIHF.getFichierSansCasseNiAccent("operation")
										.getRubriqueSansCasseNiAccent("pointee"))
										.opEgal(0, 0)) {
							// Deletes the row the browse is positioned on.
							WDAPIHF.hSupprime(WDAPIHF
									.getFichierSansCasseNiAccent("operation"));
						}
					}
				} finally {
					if (parcours1 != null) {
						parcours1.finParcours();
					}
				}

			}
			// Date de fin reculée : création des écritures manquantes
			if (vWD_INDICE.opEgal(2, 0)) {
				fWD_creationEcritures();
			}

			// Removes the wait cursor set at the start of the procedure.
			WDAPIDivers.sablier((new WDBooleen(false)).getInt());
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window's opening parameters. It binds ModeOuverture to the first one or to
	 * "Création", creates the three other globals with their types and registers all four by name.
	 * It then shows plan 1.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param, 0, 1);
		// Guards against both a null array and an empty one, so a window opened without parameters
		// defaults to creation mode.
		if ((param != null ? param.length : 0) > 0) {
			vWD_ModeOuverture = param[0];
		} else {
			vWD_ModeOuverture = new fr.pcsoft.wdjava.core.types.WDChaineU(
					"Création");
		}
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
		// Starts false, so a window closed without a successful save returns false to its caller.
		vWD_gbFenetreModifiee = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_gbFenetreModifiee.setValeur(false);
		super.ajouterVariableGlobale("gbFenetreModifiee", vWD_gbFenetreModifiee);
		// Typed as a date so that dateDifference in fWD_modificationEcritures compares it with
		// Sai_DateFin as dates.
		vWD_DateFinAvModif = new fr.pcsoft.wdjava.core.types.WDDate();
		super.ajouterVariableGlobale("DateFinAvModif", vWD_DateFinAvModif);
		vWD_MontantAvModif = new fr.pcsoft.wdjava.core.types.WDMonetaire();
		super.ajouterVariableGlobale("MontantAvModif", vWD_MontantAvModif);
		// Each opening starts on plan 1, the name, amount and dates page, whatever plan was shown
		// last.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(
				fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
	}

	/**
	 * The base init runs first so all controls exist and the globals are declared before
	 * fWD_initialisation reads and sets them.
	 */
	@Override
	public void init() {
		super.init();
		fWD_initialisation();
	}

	/**
	 * After the base close, closes the keyboard through a global procedure. When a save happened,
	 * it redisplays mWD_ZR_ABONNEMENT on the window returned by getFen_Abonnement, passing "P", so
	 * the list shows the new or changed subscription.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		GWDCPProceduresGlobales.fWD_fermeClavier();
		if (vWD_gbFenetreModifiee.getBoolean()) {
			WDAPIZoneRepetee
					.zoneRepeteeAffiche(
							GWDPValroRex_Tresorerie.getInstance()
									.getFen_Abonnement().mWD_ZR_ABONNEMENT,
									new WDChaineU("P"));
		}
	}

	/**
	 * Groups are created before the controls because several controls' initialiserObjet pass these
	 * group objects to setGroupe.
	 */
	@Override
	protected void creerChamps() {
		mWD_GR_MODIFICATION = new WDGroupe();
		mWD_GP_CHAMP = new WDGroupe();
		mWD_GR_MODIF = new WDGroupe();
		mWD_BT_OK = new GWDBT_OK();
		mWD_BT_Annuler = new GWDBT_Annuler();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Sai_Date = new GWDSai_Date();
		mWD_Combo_Frequence = new GWDCombo_Frequence();
		mWD_Combo_IDSOUSFAMILLE = new GWDCombo_IDSOUSFAMILLE();
		mWD_Combo_IDMODEPAIEMENT = new GWDCombo_IDMODEPAIEMENT();
		mWD_DESCRIPTIF = new GWDDESCRIPTIF();
		mWD_Sai_NOMABONNEMENT = new GWDSai_NOMABONNEMENT();
		mWD_SEL_DC = new GWDSEL_DC();
		mWD_Int_Simulation = new GWDInt_Simulation();
		mWD_COMBO_IDSIMULATION = new GWDCOMBO_IDSIMULATION();
		mWD_COMBO_IDCOMPTE = new GWDCOMBO_IDCOMPTE();
		mWD_Sai_DateDebut = new GWDSai_DateDebut();
		mWD_Sai_DateFin = new GWDSai_DateFin();
		mWD_Sai_Montant = new GWDSai_Montant();
		mWD_BT_Suivant = new GWDBT_Suivant();
		mWD_BT_SuivantPlan3 = new GWDBT_SuivantPlan3();
		mWD_BT_Precedent = new GWDBT_Precedent();
		mWD_BT_Precedent1 = new GWDBT_Precedent1();
		mWD_Sel_Choix = new GWDSel_Choix();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Sets the window's own properties, then initializes each control and registers it under its
	 * name; names such as "Sai_DateDébut" and "BT_Précédent" keep their accents. The three groups
	 * are initialized and added before the controls that join them, and terminerInitialisation
	 * comes last.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2359265337302862426l);
		super.setChecksum("703489670");
		super.setNom("Fiche_Abonnement");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Abonnement");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window-level activerEcoute is an empty override, so no window event is listened to;
		// only buttons and the simulation switch enable listeners.
		activerEcoute();
		mWD_GR_MODIFICATION.init("GR_MODIFICATION");
		super.ajouter("GR_MODIFICATION", mWD_GR_MODIFICATION);
		mWD_GP_CHAMP.init("GP_CHAMP");
		super.ajouter("GP_CHAMP", mWD_GP_CHAMP);
		mWD_GR_MODIF.init("GR_MODIF");
		super.ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_BT_OK.initialiserObjet();
		super.ajouter("BT_OK", mWD_BT_OK);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_Sai_Date.initialiserObjet();
		super.ajouter("Sai_Date", mWD_Sai_Date);
		mWD_Combo_Frequence.initialiserObjet();
		super.ajouter("Combo_Frequence", mWD_Combo_Frequence);
		mWD_Combo_IDSOUSFAMILLE.initialiserObjet();
		super.ajouter("Combo_IDSOUSFAMILLE", mWD_Combo_IDSOUSFAMILLE);
		mWD_Combo_IDMODEPAIEMENT.initialiserObjet();
		super.ajouter("Combo_IDMODEPAIEMENT", mWD_Combo_IDMODEPAIEMENT);
		mWD_DESCRIPTIF.initialiserObjet();
		super.ajouter("DESCRIPTIF", mWD_DESCRIPTIF);
		mWD_Sai_NOMABONNEMENT.initialiserObjet();
		super.ajouter("Sai_NOMABONNEMENT", mWD_Sai_NOMABONNEMENT);
		mWD_SEL_DC.initialiserObjet();
		super.ajouter("SEL_DC", mWD_SEL_DC);
		mWD_Int_Simulation.initialiserObjet();
		super.ajouter("Int_Simulation", mWD_Int_Simulation);
		mWD_COMBO_IDSIMULATION.initialiserObjet();
		super.ajouter("COMBO_IDSIMULATION", mWD_COMBO_IDSIMULATION);
		mWD_COMBO_IDCOMPTE.initialiserObjet();
		super.ajouter("COMBO_IDCOMPTE", mWD_COMBO_IDCOMPTE);
		mWD_Sai_DateDebut.initialiserObjet();
		super.ajouter("Sai_DateDébut", mWD_Sai_DateDebut);
		mWD_Sai_DateFin.initialiserObjet();
		super.ajouter("Sai_DateFin", mWD_Sai_DateFin);
		mWD_Sai_Montant.initialiserObjet();
		super.ajouter("Sai_Montant", mWD_Sai_Montant);
		mWD_BT_Suivant.initialiserObjet();
		super.ajouter("BT_Suivant", mWD_BT_Suivant);
		mWD_BT_SuivantPlan3.initialiserObjet();
		super.ajouter("BT_SuivantPlan3", mWD_BT_SuivantPlan3);
		mWD_BT_Precedent.initialiserObjet();
		super.ajouter("BT_Précédent", mWD_BT_Precedent);
		mWD_BT_Precedent1.initialiserObjet();
		super.ajouter("BT_Précédent1", mWD_BT_Precedent1);
		mWD_Sel_Choix.initialiserObjet();
		super.ajouter("Sel_Choix", mWD_Sel_Choix);
		mWD_ActionBar1.initialiserObjet();
		// The action bar is attached separately through ajouterActionBar, not through ajouter with
		// the other controls.
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}

	/**
	 * Activity hosting this window; getFenetre hands back the instance held by the project
	 * singleton, so the activity and the project refer to the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPValroRex_Tresorerie.getInstance().mWD_Fiche_Abonnement;
		}
	}

	/**
	 * Both the project and the element set are the project singleton.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPValroRex_Tresorerie.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPValroRex_Tresorerie.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * Fixed display settings read by the base window class; each getter returns a constant.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "200 ACTIVANDROID 5#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Action bar bound to this window with both side buttons turned off.
	 */
	class GWDActionBar1 extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(false, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 8017965, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}

	/**
	 * Plan-3 selector. Option_0, "Date spécifique", is added before Option_1, "Début de
	 * l'abonnement". BT_OK treats value 1 as needing a valid Sai_Date and value 2 as taking the
	 * record's datedebut. The initial value "1" selects the specific-date choice.
	 */
	class GWDSel_Choix extends WDSelecteur {
		public GWDSel_Choix_Option_0 mWD_Sel_Choix_Option_0 = new GWDSel_Choix_Option_0();
		public GWDSel_Choix_Option_1 mWD_Sel_Choix_Option_1 = new GWDSel_Choix_Option_1();

		public GWDSel_Choix() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Sel_Choix_Option_0);
			super.ajouterOption(mWD_Sel_Choix_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 319, 1);
			super.setRectCompPrincipal(1, 1, 317, 184);
			super.setQuid(2360458268772995055l);
			super.setChecksum("706421481");
			super.setNom("Sel_Choix");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 184);
			super.setTailleInitiale(319, 186);
			super.setValeurInitiale("1");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(20);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, false, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0),
					-1, 0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(2, -251658240, -218103808, -1, 2d, 2d, 1,
							1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche(
					"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Radio@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",
					6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Second option; choosing it makes BT_OK use the record's start date as the effect date.
		 */
		class GWDSel_Choix_Option_1 extends WDBoutonRadio {
			public GWDSel_Choix_Option_1() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Début de l'abonnement");
				super.setHauteurOption(0);
				super.setValeurRenvoyee((new WDChaineU("")));
				super.setNom("");
				super.setStyleLibelleOption(3355443, GWDSel_Choix.this.creerPolice_GEN("Roboto", -9d,
						1));
				super.terminerInitialisation();
			}
		}

		/**
		 * First option; choosing it makes BT_OK require a valid date in Sai_Date.
		 */
		class GWDSel_Choix_Option_0 extends WDBoutonRadio {
			public GWDSel_Choix_Option_0() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Date spécifique (précisez ci-dessous)");
				super.setHauteurOption(0);
				super.setValeurRenvoyee((new WDChaineU("")));
				super.setNom("");
				super.setStyleLibelleOption(3355443, GWDSel_Choix.this.creerPolice_GEN("Roboto", -9d,
						1));
				super.terminerInitialisation();
			}
		}

	}

	/**
	 * Back arrow on plan 3.
	 */
	class GWDBT_Precedent1 extends WDBouton {
		public GWDBT_Precedent1() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setQuid(2359722967622943555l);
			super.setChecksum("-2042726932");
			super.setNom("BT_Précédent1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 3);
			super.setTailleInitiale(48, 48);
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(19);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super
					.setImage(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\SUIVANTGAUCHE48@dpi1x.png?E5",
							0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super
					.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super
					.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super
					.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10,
					10, 8, 8);
			super
					.setImageFond(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10",
							1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Returns from plan 3 to plan 2.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 2);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Back arrow on plan 2.
	 */
	class GWDBT_Precedent extends WDBouton {
		public GWDBT_Precedent() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setQuid(2359722761462695156l);
			super.setChecksum("-2044545171");
			super.setNom("BT_Précédent");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 3);
			super.setTailleInitiale(48, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super
					.setImage(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\SUIVANTGAUCHE48@dpi1x.png?E5",
							0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super
					.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super
					.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super
					.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10,
					10, 8, 8);
			super
					.setImageFond(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10",
							1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Returns from plan 2 to plan 1.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Forward arrow on plan 2; fWD_initialisation hides it in creation mode.
	 */
	class GWDBT_SuivantPlan3 extends WDBouton {
		public GWDBT_SuivantPlan3() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setQuid(2359722203112753573l);
			super.setChecksum("-2048738404");
			super.setNom("BT_SuivantPlan3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(304, 3);
			super.setTailleInitiale(48, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super
					.setImage(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\SUIVANTDROIT48@dpi1x.png?E5",
							0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super
					.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super
					.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super
					.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10,
					10, 8, 8);
			super
					.setImageFond(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10",
							1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Opens plan 3, the effect-date page.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 3);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Forward arrow on plan 1.
	 */
	class GWDBT_Suivant extends WDBouton {
		public GWDBT_Suivant() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setQuid(2359721906752273095l);
			super.setChecksum("-2056475527");
			super.setNom("BT_Suivant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(304, 3);
			super.setTailleInitiale(48, 48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super
					.setImage(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\SUIVANTDROIT48@dpi1x.png?E5",
							0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super
					.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super
					.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super
					.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10,
					10, 8, 8);
			super
					.setImageFond(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10",
							1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Moves from plan 1 to plan 2.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 2);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Amount field bound to abonnement.montant; a zero shows as blank. BT_OK checks its
	 * PROP_MODIFIE to decide whether existing operations must be rewritten, and
	 * fWD_modificationEcritures copies it into each updated operation.
	 */
	class GWDSai_Montant extends WDChampSaisieSimple {
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		public GWDSai_Montant() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 94, 48);
			super.setRectCompPrincipal(94, 2, 256, 48);
			super.setQuid(2359266660165876327l);
			super.setChecksum("710574075");
			super.setNom("Sai_Montant");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Montant");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 113);
			super.setTailleInitiale(350, 52);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binding used by fichierVersEcran and ecranVersFichier; fWD_ajoutOperation reads the
			// bound item montant rather than this field.
			super.setLiaisonFichier("abonnement", "montant");
			super.setTypeSaisie(4);
			super.setMasqueSaisie((new WDChaineU("9 999 999 999 999 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage((new WDChaineU("")));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), -2,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), 0,
					0, 0, 0);
			super
					.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",
									new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 },
									new int[] { 8, 8, 8, 8 }, -1, 3, 5));
			super.setStyleSaisie(3355443, creerPolice_GEN("Roboto", -9d, 0));
			super.setStyleTexteIndication(7500402, creerPolice_GEN("Roboto", -9d,
					0), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(2, -1, 12566463, 13941760, 4d, 4d, 1, 1),
					3355443, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super
					.setStyleLibelleIndicationSaisieObligatoire(3355443,
							creerPolice_GEN("Roboto", -9d, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * End date bound to abonnement.datefin. It stays outside GR_MODIFICATION, so it remains
	 * changeable in modification mode. Its PROP_MODIFIE drives both the effect-date check and
	 * fWD_modificationEcritures.
	 */
	class GWDSai_DateFin extends WDChampSaisieSimple {
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		public GWDSai_DateFin() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 94, 48);
			super.setRectCompPrincipal(94, 2, 256, 48);
			super.setQuid(2359266329451613784l);
			super.setChecksum("708839708");
			super.setNom("Sai_DateFin");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Fin");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 411);
			super.setTailleInitiale(350, 52);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("abonnement", "datefin");
			super.setTypeSaisie(2);
			// Stored as AAAAMMJJ text, the same form fWD_ajoutOperation slices into year and
			// month.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie((new WDChaineU("UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(8);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage((new WDChaineU("")));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), -2,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), 0,
					0, 0, 0);
			super
					.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",
									new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 },
									new int[] { 8, 8, 8, 8 }, -1, 3, 5));
			super.setStyleSaisie(3355443, creerPolice_GEN("Roboto", -9d, 0));
			super.setStyleTexteIndication(7500402, creerPolice_GEN("Roboto", -9d,
					0), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(2, -1, 12566463, 13941760, 4d, 4d, 1, 1),
					3355443, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super
					.setStyleLibelleIndicationSaisieObligatoire(3355443,
							creerPolice_GEN("Roboto", -9d, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Start date bound to abonnement.datedebut. It is a member of GR_MODIFICATION, which
	 * fWD_initialisation sets to state 4 in modification mode. Every due date in
	 * fWD_creationEcritures is counted from it.
	 */
	class GWDSai_DateDebut extends WDChampSaisieSimple {
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		public GWDSai_DateDebut() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 94, 48);
			super.setRectCompPrincipal(94, 2, 256, 48);
			super.setGroupe(mWD_GR_MODIFICATION);
			super.setQuid(2359266320860759473l);
			super.setChecksum("707919987");
			super.setNom("Sai_DateDébut");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Début");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 357);
			super.setTailleInitiale(350, 52);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("abonnement", "datedebut");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie((new WDChaineU("UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage((new WDChaineU("")));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), -2,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), 0,
					0, 0, 0);
			super
					.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",
									new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 },
									new int[] { 8, 8, 8, 8 }, -1, 3, 5));
			super.setStyleSaisie(3355443, creerPolice_GEN("Roboto", -9d, 0));
			super.setStyleTexteIndication(7500402, creerPolice_GEN("Roboto", -9d,
					0), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(2, -1, 12566463, 13941760, 4d, 4d, 1, 1),
					3355443, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super
					.setStyleLibelleIndicationSaisieObligatoire(3355443,
							creerPolice_GEN("Roboto", -9d, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Account combo filled from the compte file; it shows nomcompte and yields idcompte. A value
	 * of 0 is treated by BT_OK as no account chosen. The value is copied into each new operation's
	 * idcompte.
	 */
	class GWDCOMBO_IDCOMPTE extends WDComboFichierAccesDirect {
		public GWDCOMBO_IDCOMPTE() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 94, 48);
			super.setRectCompPrincipal(94, 2, 256, 48);
			// The control is passed to setGroupe twice, first with GP_CHAMP and then with
			// GR_MODIFICATION.
			super.setGroupe(mWD_GP_CHAMP);
			super.setGroupe(mWD_GR_MODIFICATION);
			super.setQuid(2359324736954978625l);
			super.setChecksum("961612796");
			super.setNom("COMBO_IDCOMPTE");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Compte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 303);
			super.setTailleInitiale(350, 52);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("abonnement", "idcompte");
			super
					.setSourceRemplissage("compte", "nomcompte", "nomcompte",
							"idcompte", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), -2,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), 0,
					0, 0, 0);
			super
					.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Combo.png?E5_3NP_36_1_46_8",
									new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
									new int[] { 8, 46, 1, 36 }, -1, 5, 5));
			super.setStyleElement(3355443, -1, creerPolice_GEN("Roboto", -9d, 0),
					24);
			super.setStyleSelection(16777215, 13941760, creerPolice_GEN("Roboto",
					-9d, 0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super
					.setStyleLibelleIndicationSaisieObligatoire(3355443,
							creerPolice_GEN("Roboto", -9d, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Simulation combo filled from the simulation file; it shows nomsimulation and yields
	 * idsimulation. It is enabled only when Int_Simulation is at 1, and set to 0 by BT_OK when the
	 * switch is off.
	 */
	class GWDCOMBO_IDSIMULATION extends WDComboFichierAccesDirect {
		public GWDCOMBO_IDSIMULATION() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 94, 48);
			super.setRectCompPrincipal(94, 2, 256, 48);
			super.setGroupe(mWD_GP_CHAMP);
			super.setGroupe(mWD_GR_MODIFICATION);
			super.setQuid(2359266230665508520l);
			super.setChecksum("714894781");
			super.setNom("COMBO_IDSIMULATION");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Simulation");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 250);
			super.setTailleInitiale(350, 52);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("abonnement", "idsimulation");
			super.setSourceRemplissage("simulation", "nomsimulation",
					"nomsimulation", "idsimulation", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), -2,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), 0,
					0, 0, 0);
			super
					.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Combo.png?E5_3NP_36_1_46_8",
									new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
									new int[] { 8, 46, 1, 36 }, -1, 5, 5));
			super.setStyleElement(3355443, -1, creerPolice_GEN("Roboto", -9d, 0),
					48);
			super.setStyleSelection(16777215, 13941760, creerPolice_GEN("Roboto",
					-9d, 0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super
					.setStyleLibelleIndicationSaisieObligatoire(3355443,
							creerPolice_GEN("Roboto", -9d, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Simulation switch bound to abonnement.simulation, starting at "0". Its value is copied into
	 * each operation's simulation item, and it gates the simulation combo.
	 */
	class GWDInt_Simulation extends WDInterrupteur {
		public GWDInt_Simulation_Option_0 mWD_Int_Simulation_Option_0 = new GWDInt_Simulation_Option_0();

		public GWDInt_Simulation() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Simulation_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 350, 1);
			super.setRectCompPrincipal(1, 1, 348, 85);
			super.setGroupe(mWD_GP_CHAMP);
			super.setGroupe(mWD_GR_MODIFICATION);
			super.setQuid(2359266174828823431l);
			super.setChecksum("704780421");
			super.setNom("Int_Simulation");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 214);
			super.setTailleInitiale(350, 87);
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setLiaisonFichier("abonnement", "simulation");
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), -1,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(2, -251658240, -218103808, -1, 2d, 2d, 1, 1),
					0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1));
			super.setParamAnimationChamp(42, 1, 200);
			super
					.setImageCoche(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",
							6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs on every change because activerEcoute turns on the modification listener. It
		 * applies the same state-0 or state-4-and-empty rule to the simulation combo as
		 * fWD_initialisation.
		 */
		@Override
		public void modification() {
			super.modification();
			if (opEgal(1, 0)) {
				mWD_COMBO_IDSIMULATION.setProp(EWDPropriete.PROP_ETAT, 0);
			} else {
				mWD_COMBO_IDSIMULATION.setProp(EWDPropriete.PROP_ETAT, 4);
				mWD_COMBO_IDSIMULATION.setValeur(new WDChaineU(""));
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		/**
		 * The switch's single check box.
		 */
		class GWDInt_Simulation_Option_0 extends WDCaseACocher {
			public GWDInt_Simulation_Option_0() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Abonnement de Simulation");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(3355443, GWDInt_Simulation.this.creerPolice_GEN("Roboto", -9d,
						0));
				super.terminerInitialisation();
			}
		}

	}

	/**
	 * Debit/credit selector bound to abonnement.dc. Its options are added Débit then Crédit and it
	 * starts at "1". fWD_ajoutOperation copies its value into each operation's dc item.
	 */
	class GWDSEL_DC extends WDSelecteur {
		public GWDSEL_DC_Option_0 mWD_SEL_DC_Option_0 = new GWDSEL_DC_Option_0();
		public GWDSEL_DC_Option_1 mWD_SEL_DC_Option_1 = new GWDSEL_DC_Option_1();

		public GWDSEL_DC() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_DC_Option_0);
			super.ajouterOption(mWD_SEL_DC_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 350, 1);
			super.setRectCompPrincipal(1, 1, 348, 42);
			super.setGroupe(mWD_GR_MODIFICATION);
			super.setQuid(2359265788277613593l);
			super.setChecksum("700627589");
			super.setNom("SEL_DC");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Débit/Crédit");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 167);
			super.setTailleInitiale(350, 44);
			super.setValeurInitiale("1");
			super.setPlan(1);
			super.setLiaisonFichier("abonnement", "dc");
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 2, false, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), -1,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(2, -251658240, -218103808, -1, 2d, 2d, 1, 1),
					0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1));
			super.setParamAnimationChamp(42, 1, 200);
			super
					.setImageCoche(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Radio@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",
							6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		class GWDSEL_DC_Option_1 extends WDBoutonRadio {
			public GWDSEL_DC_Option_1() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Crédit");
				super.setHauteurOption(0);
				super.setValeurRenvoyee((new WDChaineU("")));
				super.setNom("");
				super.setStyleLibelleOption(3355443, GWDSEL_DC.this.creerPolice_GEN("Roboto", -9d,
						1));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_DC_Option_0 extends WDBoutonRadio {
			public GWDSEL_DC_Option_0() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Débit");
				super.setHauteurOption(0);
				super.setValeurRenvoyee((new WDChaineU("")));
				super.setNom("");
				super.setStyleLibelleOption(3355443, GWDSEL_DC.this.creerPolice_GEN("Roboto", -9d,
						1));
				super.terminerInitialisation();
			}
		}

	}

	/**
	 * Name field bound to abonnement.nomabonnement. BT_OK rejects it when it is empty after
	 * sansEspace, and fWD_ajoutOperation uses it as each operation's libelle.
	 */
	class GWDSai_NOMABONNEMENT extends WDChampSaisieSimple {
		public GWDSai_NOMABONNEMENT() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 94, 48);
			super.setRectCompPrincipal(94, 2, 256, 48);
			super.setQuid(2359265689491900624l);
			super.setChecksum("699160581");
			super.setNom("Sai_NOMABONNEMENT");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nom");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 59);
			super.setTailleInitiale(350, 52);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("abonnement", "nomabonnement");
			super.setTypeSaisie(0);
			super.setMasqueSaisie((new WDChaineU("0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage((new WDChaineU("")));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), -2,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), 0,
					0, 0, 0);
			super
					.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",
									new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 },
									new int[] { 8, 8, 8, 8 }, -1, 3, 5));
			super.setStyleSaisie(3355443, creerPolice_GEN("Roboto", -9d, 0));
			super.setStyleTexteIndication(7500402, creerPolice_GEN("Roboto", -9d,
					0), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(2, -1, 12566463, 13941760, 4d, 4d, 1, 1),
					3355443, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super
					.setStyleLibelleIndicationSaisieObligatoire(3355443,
							creerPolice_GEN("Roboto", -9d, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Multi-line description on plan 2, bound to abonnement.descriptif. It is saved with the
	 * record but not copied to operations, and its changes alone never start
	 * fWD_modificationEcritures.
	 */
	class GWDDESCRIPTIF extends WDChampSaisieMultiLigne {
		public GWDDESCRIPTIF() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 350, 24);
			super.setRectCompPrincipal(0, 24, 350, 290);
			super.setQuid(2359265749621653885l);
			super.setChecksum("699379570");
			super.setNom("DESCRIPTIF");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Descriptif");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 223);
			super.setTailleInitiale(350, 316);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("abonnement", "descriptif");
			super.setTypeSaisie(0);
			super.setMasqueSaisie((new WDChaineU("0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(13);
			super.setModeAscenseur(2, 0);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage((new WDChaineU("")));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), 0,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), 0,
					0, 0, 0);
			super
					.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",
									new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 },
									new int[] { 8, 8, 8, 8 }, -1, 3, 5));
			super.setStyleSaisie(3355443, creerPolice_GEN("Roboto", -9d, 0));
			super.setStyleTexteIndication(7500402, creerPolice_GEN("Roboto", -9d,
					0), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(2, -1, 12566463, 13941760, 4d, 4d, 1, 1),
					3355443, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super
					.setStyleLibelleIndicationSaisieObligatoire(3355443,
							creerPolice_GEN("Roboto", -9d, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Payment-mode combo on plan 2, filled from the modepaiement file, yielding idmodepaiement. A
	 * value of 0 blocks BT_OK, and changing it in modification mode triggers the rewrite of
	 * unpointed operations.
	 */
	class GWDCombo_IDMODEPAIEMENT extends WDComboFichierAccesDirect {
		public GWDCombo_IDMODEPAIEMENT() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 108, 48);
			super.setRectCompPrincipal(108, 2, 242, 48);
			super.setGroupe(mWD_GP_CHAMP);
			super.setQuid(2359266806197682061l);
			super.setChecksum("718858792");
			super.setNom("Combo_IDMODEPAIEMENT");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Mode");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 169);
			super.setTailleInitiale(350, 52);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("abonnement", "idmodepaiement");
			super.setSourceRemplissage("modepaiement", "nommodepaiement",
					"nommodepaiement", "idmodepaiement", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), -2,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), 0,
					0, 0, 0);
			super
					.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Combo.png?E5_3NP_36_1_46_8",
									new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
									new int[] { 8, 46, 1, 36 }, -1, 5, 5));
			super.setStyleElement(3355443, -1, creerPolice_GEN("Roboto", -9d, 0),
					48);
			super.setStyleSelection(16777215, 13941760, creerPolice_GEN("Roboto",
					-9d, 0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super
					.setStyleLibelleIndicationSaisieObligatoire(3355443,
							creerPolice_GEN("Roboto", -9d, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Sub-family combo on plan 2, filled from the sousfamille file, yielding idsousfamille. A
	 * value of 0 blocks BT_OK, and it is copied into both new and updated operations.
	 */
	class GWDCombo_IDSOUSFAMILLE extends WDComboFichierAccesDirect {
		public GWDCombo_IDSOUSFAMILLE() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 108, 48);
			super.setRectCompPrincipal(108, 2, 242, 48);
			super.setGroupe(mWD_GP_CHAMP);
			super.setQuid(2359266780426889130l);
			super.setChecksum("716141631");
			super.setNom("Combo_IDSOUSFAMILLE");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sous famille");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 115);
			super.setTailleInitiale(350, 52);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("abonnement", "idsousfamille");
			super.setSourceRemplissage("sousfamille", "sousfamille",
					"sousfamille", "idsousfamille", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), -2,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), 0,
					0, 0, 0);
			super
					.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Combo.png?E5_3NP_36_1_46_8",
									new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
									new int[] { 8, 46, 1, 36 }, -1, 5, 5));
			super.setStyleElement(3355443, -1, creerPolice_GEN("Roboto", -9d, 0),
					48);
			super.setStyleSelection(16777215, 13941760, creerPolice_GEN("Roboto",
					-9d, 0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super
					.setStyleLibelleIndicationSaisieObligatoire(3355443,
							creerPolice_GEN("Roboto", -9d, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Frequency combo with a fixed list bound to abonnement.frequence. It belongs to
	 * GR_MODIFICATION, so the schedule step cannot change in modification mode.
	 */
	class GWDCombo_Frequence extends WDCombo {
		public GWDCombo_Frequence() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 108, 48);
			super.setRectCompPrincipal(108, 2, 242, 48);
			super.setGroupe(mWD_GR_MODIFICATION);
			super.setQuid(2359266763246033100l);
			super.setChecksum("713426781");
			super.setNom("Combo_Frequence");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Fréquence");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 61);
			super.setTailleInitiale(350, 52);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("abonnement", "frequence");
			// The 24 entries run in the same order as fWD_creationEcritures' branches: 1 to 10
			// day-based, 11 to 21 month-based, 22 to 24 year-based; inserting an entry would shift
			// every branch.
			super
					.setContenuInitial("Tous les jours\r\nTous les 2 jours\r\nTous les 3 jours\r\nTous les 4 jours\r\nTous les 5 jours\r\nTous les 6 jours\r\nToutes les semaines\r\nToutes les 2 semaines\r\nToutes les 3 semaines\r\nToutes les 4 semaines\r\nTous les mois\r\nTous les 2 mois\r\nTous les 3 mois\r\nTous les 4 mois\r\nTous les 5 mois\r\nTous les 6 mois\r\nTous les 7 mois\r\nTous les 8 mois\r\nTous les 9 mois\r\nTous les 10 mois\r\nTous les 11 mois\r\nTous les ans\r\nTous les 2 ans\r\nTous les 3 ans");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), -2,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), 0,
					0, 0, 0);
			super
					.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Combo.png?E5_3NP_36_1_46_8",
									new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
									new int[] { 8, 46, 1, 36 }, -1, 5, 5));
			super.setStyleElement(3355443, -1, creerPolice_GEN("Roboto", -9d, 0),
					48);
			super.setStyleSelection(16777215, 13941760, creerPolice_GEN("Roboto",
					-9d, 0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super
					.setStyleLibelleIndicationSaisieObligatoire(3355443,
							creerPolice_GEN("Roboto", -9d, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Plan-3 date in GR_MODIF, with no file binding. BT_OK copies it into the project's
	 * vWD_DateEffet when Sel_Choix is 1.
	 */
	class GWDSai_Date extends WDChampSaisieSimple {
		public GWDSai_Date() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 61, 57);
			super.setRectCompPrincipal(61, 2, 183, 57);
			super.setGroupe(mWD_GR_MODIF);
			super.setQuid(2359335676318985659l);
			super.setChecksum("1034266513");
			super.setNom("Sai_Date");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(55, 240);
			super.setTailleInitiale(244, 61);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie((new WDChaineU("UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(16);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage((new WDChaineU("")));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9d, 0), -2,
					0, 3355443);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 1, 1), 0,
					0, 0, 0);
			super
					.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8",
									new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 },
									new int[] { 8, 8, 8, 8 }, -1, 3, 5));
			super.setStyleSaisie(3355443, creerPolice_GEN("Roboto", -9d, 0));
			super.setStyleTexteIndication(7500402, creerPolice_GEN("Roboto", -9d,
					0), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(2, -1, 12566463, 13941760, 4d, 4d, 1, 1),
					3355443, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN(
					"Roboto", -9d, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super
					.setStyleLibelleIndicationSaisieObligatoire(3355443,
							creerPolice_GEN("Roboto", -9d, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Plan-3 label explaining the effect-date question; it is in GR_MODIF with Sai_Date.
	 */
	class GWDLibelle1 extends WDLibelle {
		public GWDLibelle1() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_MODIF);
			super.setQuid(2359335676318395820l);
			super.setChecksum("1033584208");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie((new WDChaineU("0")));
			super
					.setLibelle("Dans le cas d'une modification d'un abonnement, à partir de quand souhaitez vous appliquer vos modifications aux écritures de l'abonnement ?");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 74);
			super.setTailleInitiale(324, 120);
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto", -9d, 0),
					3, 0, 3355443, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(1, 15132390, 6710886, -1, 2d, 2d, 0, 1), 0,
					0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Cancel button that closes without saving.
	 */
	class GWDBT_Annuler extends WDBouton {
		public GWDBT_Annuler() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setQuid(2359265337303255642l);
			super.setChecksum("697834701");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(191, 3);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(18);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super
					.setImage(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\ANNULER48@dpi1x.png?E5",
							0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super
					.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super
					.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super
					.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10,
					10, 8, 8);
			super
					.setImageFond(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10",
							1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Closes with the modification flag as the window's return value, which is still false
		 * unless a save in this window already set it.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(new WDChaineU(""), vWD_gbFenetreModifiee);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Validate button, placed like Cancel outside the three numbered plans.
	 */
	class GWDBT_OK extends WDBouton {
		public GWDBT_OK() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Abonnement.this.getWDFenetreThis());
			super.setQuid(2359265337303190106l);
			super.setChecksum("697769165");
			super.setNom("BT_OK");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(116, 3);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super
					.setImage(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\VALIDATION48@dpi1x.png?E5",
							0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9d, 0),
					0, 3355443);
			super
					.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super
					.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super
					.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
							.creerCadre_GEN(1, -1, 12566463, -1, 2d, 2d, 0, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10,
					10, 8, 8);
			super
					.setImageFond(
							"C:\\Mes Projets Mobiles 26\\ValroRex Trésorerie\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10",
							1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Validates the inputs, fixes the effect date when a schedule-relevant field changed,
		 * copies the fields into the abonnement buffer, then adds or modifies the record and
		 * regenerates operations. On success it closes the window with the flag set to true. Any
		 * add or modify error shows hErreurInfo and returns without closing.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Contrôles sur les zones de saisies
			if (WDAPIChaine.sansEspace(mWD_Sai_NOMABONNEMENT).opEgal("", 0)) {
				WDAPIDialogue
						.info("Vous devez donner un nom à votre abonnement.");
				WDAPIDivers
						.repriseSaisie(mWD_Sai_NOMABONNEMENT);
			}
			// dateValide rejects an empty or malformed date in the start and end fields.
			if (!WDAPIDate.dateValide(mWD_Sai_DateDebut).getBoolean()) {
				WDAPIDialogue
						.info("Vous devez indiquer une date de début.");
				WDAPIDivers
						.repriseSaisie(mWD_Sai_DateDebut);
			}
			if (!WDAPIDate.dateValide(mWD_Sai_DateFin).getBoolean()) {
				WDAPIDialogue
						.info("Vous devez indiquer une date de fin.");
				WDAPIDivers
						.repriseSaisie(mWD_Sai_DateFin);
			}
			// Blocks a start after the end. The day branches of fWD_creationEcritures would
			// generate nothing in that case anyway, since INDICE would be negative.
			if (mWD_Sai_DateDebut.opSup(mWD_Sai_DateFin)) {
				WDAPIDialogue
						.info("La date de début ne peut être supérieure à la date de fin.");
				WDAPIDivers
						.repriseSaisie(mWD_Sai_DateFin);
			}
			// The file-filled combos yield 0 when nothing is selected, which is treated as a
			// missing choice.
			if (mWD_Combo_IDSOUSFAMILLE.opEgal(0, 0)) {
				WDAPIDialogue
						.info("Vous devez impérativement sélectionner une sous-famille.");
				WDAPIDivers
						.repriseSaisie(mWD_Combo_IDSOUSFAMILLE);
			}
			if (mWD_Combo_IDMODEPAIEMENT.opEgal(0, 0)) {
				WDAPIDialogue
						.info("Vous devez impérativement sélectionner un mode de paiement par défaut.");
				WDAPIDivers
						.repriseSaisie(mWD_Combo_IDMODEPAIEMENT);
			}
			if (mWD_COMBO_IDCOMPTE.opEgal(0, 0)) {
				WDAPIDialogue
						.info("Vous devez impérativement sélectionner un compte pour cet abonnement.");
				WDAPIDivers
						.repriseSaisie(mWD_COMBO_IDCOMPTE);
			}
			// Both 0 and "" are tested because the combo may hold either: fWD_initialisation and
			// the switch handler empty it with "", while it otherwise yields a numeric id.
			if (mWD_Int_Simulation.opEgal(1, 0)
					& (mWD_COMBO_IDSIMULATION.opEgal(0, 0) | mWD_COMBO_IDSIMULATION
							.opEgal("", 0))) {
				WDAPIDialogue
						.info("Vous avez coché l'interrupteur <Abonnement de simulation> sans sélectionner un nom de simulation.");
				WDAPIDivers
						.repriseSaisie(mWD_COMBO_IDSIMULATION);
			}

			// Only in modification mode, and only if end date, amount, sub-family or payment mode
			// changed, does an effect date have to be settled, since these are the values pushed
			// to operations.
			if (vWD_ModeOuverture.opEgal("Modif", 0)
					& (mWD_Sai_DateFin.getProp(EWDPropriete.PROP_MODIFIE)
							.opEgal(true, 0)
							| mWD_Sai_Montant.getProp(EWDPropriete.PROP_MODIFIE)
									.opEgal(true, 0)
							| mWD_Combo_IDSOUSFAMILLE.getProp(
									EWDPropriete.PROP_MODIFIE).opEgal(true, 0)
							| mWD_Combo_IDMODEPAIEMENT
									.getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0))) {
				// With "Date spécifique" chosen and no valid date, the user is sent to plan 3 to
				// enter one.
				if (mWD_Sel_Choix.opEgal(1, 0)
						& !WDAPIDate.dateValide(mWD_Sai_Date).getBoolean()) {
					WDAPIDialogue
							.info("Vous avez modifié votre abonnement.\r\n\r\nPrécisez dans l'onglet 3 la date à laquelle les modifications doivent avoir lieu.");
					fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre()
							.setProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN,
									3);
					WDAPIDivers
							.repriseSaisie(mWD_Sai_Date);
				}

				// With value 2 the effect date is the record's start date. It is read from the
				// buffer, which still holds the loaded record at this point, so every unpointed
				// operation gets the change.
				if (mWD_Sel_Choix.opEgal(2, 0)) {
					GWDPValroRex_Tresorerie.getInstance().vWD_DateEffet
							.setValeur((WDAPIHF.getFichierSansCasseNiAccent(
									"abonnement").getRubriqueSansCasseNiAccent(
									"datedebut")));
				} else {
					GWDPValroRex_Tresorerie.getInstance().vWD_DateEffet
							.setValeur((mWD_Sai_Date));
				}
			}

			// With the switch off, the simulation id is forced to 0 before saving, so the record
			// never keeps a stale simulation link.
			if (mWD_Int_Simulation.opEgal(0, 0)) {
				mWD_COMBO_IDSIMULATION.setValeur(0);
			}

			// Copies the fields into the abonnement buffer; every add, modify and operation
			// generation below reads from that buffer.
			if (fWD_rADEnregistre().opEgal(false, 0)) {
				WDAPIDialogue
						.info("Abandon de la sauvegarde de l'enregistrement");
				return;
			}
			// Creation: the record is added first so that its identifier is in the buffer when
			// fWD_creationEcritures stamps it on each operation.
			if (vWD_ModeOuverture.opEgal("Création", 0)) {
				WDAPIHF.hAjoute(WDAPIHF
						.getFichierSansCasseNiAccent("abonnement"));
				// ErreurDetectee reports whether the preceding file call failed.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					WDAPIDialogue
							.info((new WDChaineU(
									"Impossible d'ajouter un enregistrement\r\n"))
									.opPlus(WDAPIHF.hErreurInfo()).getString());
					return;
				}
				fWD_creationEcritures();
				vWD_gbFenetreModifiee.setValeur((new WDBooleen(true)));
			} else {
				if (vWD_ModeOuverture.opEgal("Modif", 0)) {
					if (mWD_Sai_DateFin.getProp(EWDPropriete.PROP_MODIFIE)
							.opEgal(true, 0)
							| mWD_Sai_Montant.getProp(EWDPropriete.PROP_MODIFIE)
									.opEgal(true, 0)
							| mWD_Combo_IDSOUSFAMILLE.getProp(
									EWDPropriete.PROP_MODIFIE).opEgal(true, 0)
							| mWD_Combo_IDMODEPAIEMENT
									.getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0)) {
						// Operations are rewritten before the abonnement record is saved.
						// fWD_modificationEcritures compares the screen end date with
						// vWD_DateFinAvModif and filters on vWD_DateEffet, which is only done when
						// that date is non-empty.
						if (GWDPValroRex_Tresorerie.getInstance().vWD_DateEffet
								.opDiff("")) {
							fWD_modificationEcritures();
							WDAPIHF.hModifie(WDAPIHF
									.getFichierSansCasseNiAccent("abonnement"));
							if (WDObjet.ErreurDetectee.getBoolean()) {
								WDAPIDialogue
										.info((new WDChaineU(
												"Impossible de modifier l'enregistrement\r\n"))
												.opPlus(WDAPIHF.hErreurInfo())
												.getString());
								return;
							}
							vWD_gbFenetreModifiee.setValeur((new WDBooleen(
									true)));
						}
					} else {
						WDAPIHF.hModifie(WDAPIHF
								.getFichierSansCasseNiAccent("abonnement"));
						if (WDObjet.ErreurDetectee.getBoolean()) {
							WDAPIDialogue
									.info((new WDChaineU(
											"Impossible de modifier l'enregistrement\r\n"))
											.opPlus(WDAPIHF.hErreurInfo())
											.getString());
							return;
						}
						vWD_gbFenetreModifiee.setValeur((new WDBooleen(true)));
					}
				}
			}
			// Closes with the flag, so the caller and fermetureFenetre know whether a save took
			// place.
			WDAPIFenetre.ferme(new WDChaineU(""), vWD_gbFenetreModifiee);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

}
