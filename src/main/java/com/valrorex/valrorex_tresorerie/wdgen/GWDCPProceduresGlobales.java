/*
 * Holds the application's global procedures as static methods that all share one singleton bound
 * to the project instance. init and term bracket the collection's declaration and termination
 * phases. Each procedure wraps its body between initExecProcGlobale and finExecProcGlobale in a
 * try/finally, so the bracket closes on every return or exception. One procedure reads the
 * operation file to detect a lock, one counts the distinct machines running the application
 * against the floating licence count vWD_QL, and one hides the on-screen keyboard.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {
    @Override
    public WDProjet getProjet() {
        return GWDPValroRex_Tresorerie.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPValroRex_Tresorerie.getInstance();
    }

    /**
     * Every static procedure, as well as init and term, goes through this single shared instance.
     */
    private static final GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();

    public static final GWDCPProceduresGlobales getInstance() {
        return ms_instance;
    }

    /**
     * Opens and then closes the declaration phase on the shared instance; term does the same for
     * termination.
     */
    public static void init() {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }

    public static void term() {
         ms_instance.initTerminaisonCollection();
         finTerminaisonCollection();
    }

    /**
     * Returns true after informing the user when the operation file cannot be read, and false when
     * the read succeeds.
     */
    public static WDObjet fWD_verifBlocage() {
       ms_instance.initExecProcGlobale("VerifBlocage");
       try {
          // a failed read means the record is locked by another machine
          if (!WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("operation"), 0L, 16L).getBoolean()) {
             WDAPIDialogue.info("L'opération est bloquée sur une autre machine.");
             return new WDBooleen(true);
          }
          else {
             return new WDBooleen(false);
          }
       }
       finally {
          // The finally block runs on both return paths and on any exception, so the bracket
          // opened above is closed in every case.
          finExecProcGlobale();
       }
    }

    /**
     * Returns true when this machine may connect, and false, after listing the connected machines,
     * when the floating licences are used up.
     */
    public static WDObjet fWD_controleAcces() {
       ms_instance.initExecProcGlobale("ControleAcces");
       try {
          WDObjet vWD_Infos = new WDChaineU();
          WDObjet vWD_LicenceCourante = new WDEntier4();
          WDObjet vWD_UtilisateursConnectes = new WDChaineU();
          WDObjet vWD_ficheInfo = new WDChaineU();
          WDObjet vWD_Utilisateur = new WDChaineU();

          // The loop below splits this single string on CRLF into one line per connection, then
          // reads tab-separated fields from each line.
          vWD_Infos.setValeur(WDAPIHF.hListeUtilisateurConnecte(new WDChaineU("ConnexionHFCS")));
          vWD_LicenceCourante.setValeur(0);

          IWDParcours vWD_p = null;
          try {
               // The third tab field of each line is tested for the application title, and the
               // second field identifies the machine.
               vWD_p =
                WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_Infos,
                                          "\r\n", 2);

             while (vWD_p.testParcours()) {
                vWD_ficheInfo.setValeur(WDAPIChaine.extraitChaine(vWD_p.getVariableParcours()
                                                               , 3
                                                               , new WDChaineU("\t")).opPlus("\r\n"));

                if (WDAPIChaine.contient(vWD_ficheInfo,new WDChaineU("ValroRex Trésorerie")).getBoolean()) {
                   vWD_Utilisateur.setValeur(WDAPIChaine.extraitChaine(vWD_p.getVariableParcours(),2,new WDChaineU("\t")));

                   // each machine is counted only once
                   if (WDAPIChaine.contient(vWD_UtilisateursConnectes,vWD_Utilisateur).opEgal(false,0)) {
                      // The second field is appended with a trailing CRLF, so this string serves
                      // both as the set searched by the test above and as the list shown in the
                      // refusal message.
                      vWD_UtilisateursConnectes.setValeur(vWD_UtilisateursConnectes.opPlus(WDAPIChaine.extraitChaine(vWD_p.getVariableParcours(),2,new WDChaineU("\t")).opPlus("\r\n")));

                      vWD_LicenceCourante.opInc();
                   }
                }
             }

          }
          finally {
             // vWD_p stays null if pourTout throws, so the walk is only closed when it was opened.
             if(vWD_p!=null) {
                vWD_p.finParcours();
             }
          }


          // refused when the other connected machines already use every floating licence
          if (vWD_LicenceCourante.opMoins(1).opSupEgal(GWDPValroRex_Tresorerie.getInstance().vWD_QL)) {
             // Reached, for example, when vWD_QL = 3 and four matching machines (this one
             // included) are connected: 4 - 1 = 3 >= 3. With three machines, 2 >= 3 fails and the
             // else branch grants access.
             WDAPIDialogue.info(new WDChaineU("Le nombre de licences flottantes disponibles est épuisé.\r\n\r\nVous ne pouvez pas vous connecter pour le moment au serveur.\r\n\r\nVeuillez essayer à nouveau plus tard.\r\n\r\nNB : si cela se produit trop souvent, il serait peut être judicieux d'augmenter le nombre de licences flottantes.\r\n\r\n\r\n\r\nListe des matériels connectés actuellement (celui-ci inclus) : \r\n").opPlus(
                     vWD_UtilisateursConnectes).getString());

             return new WDBooleen(false);
          }
          else {
             return new WDBooleen(true);
          }
       }
       finally {
          finExecProcGlobale();
       }
    }

    /**
     * Hides the keyboard inside the same procedure bracket as the other procedures.
     */
    public static void fWD_fermeClavier() {
       ms_instance.initExecProcGlobale("FermeClavier");
       try {
          WDAPIDivers.clavierVisible(false);
       }
       finally {
          finExecProcGlobale();
       }
    }

	@Override
    protected String getNomCollection() {
        return "ProcéduresGlobales";
    }

}
