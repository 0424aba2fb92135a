// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.WDElementIHM;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window. Opening it runs creerChamps(), initialiserObjet(), declarerGlobale(parameters) and
 * init() with the window on top of the open ones; closing it runs fermetureFenetre() and gives
 * the top back to the window below. It shows one plan at a time, from plan 1.
 */
public abstract class WDFenetre extends WDElementIHM
{
	private String nom = "";
	private String titre = "";
	private final Map<String, WDObjet> champs = new LinkedHashMap<>();
	private int plan = 1;
	private boolean ouverte;

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	protected void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
	}

	public void init()
	{
	}

	public void fermetureFenetre()
	{
	}

	public void activerEcoute()
	{
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	public void setVisibleInitial(boolean visible)
	{
	}

	protected void ajouter(String nomChamp, WDObjet champ)
	{
		champs.put(nomChamp, champ);
	}

	protected void ajouterActionBar(WDActionBar actionBar)
	{
	}

	protected void terminerInitialisation()
	{
	}

	protected void ajouterVariableGlobale(String nomVariable, WDObjet variable)
	{
	}

	protected void initExecProcLocale(String nomProcedure)
	{
	}

	protected void finExecProcLocale()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void checkOuverture()
	{
		if (!ouverte) throw new IllegalStateException("La fenêtre " + nom + " n'est pas ouverte");
	}

	public int getPlan()
	{
		return plan;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete != EWDPropriete.PROP_PLAN) super.setProp(propriete, valeur);
		plan = (int) nombre(valeur).longValue();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete != EWDPropriete.PROP_PLAN) return super.getProp(propriete);
		return new WDEntier4(plan);
	}

	/** The control registered under that name (without case or accents), or null. */
	public WDChamp getChamp(String nomChamp)
	{
		for (Map.Entry<String, WDObjet> e : champs.entrySet()) {
			if (e.getValue() instanceof WDChamp && sansCasseNiAccent(e.getKey()).equals(sansCasseNiAccent(nomChamp))) return (WDChamp) e.getValue();
		}
		return null;
	}

	public List<WDChamp> getChamps()
	{
		List<WDChamp> liste = new ArrayList<>();
		for (WDObjet c : champs.values()) if (c instanceof WDChamp) liste.add((WDChamp) c);
		return liste;
	}

	public void ouvrir(WDObjet... parametres)
	{
		if (ouverte) throw new IllegalStateException("La fenêtre " + nom + " est déjà ouverte");
		champs.clear();
		plan = 1;
		ouverte = true;
		WDContexte.getFenetres().push(this);
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
		if (ouverte) init();
	}

	/** Closes the window; nothing here reads the result that it gives back. */
	public void fermer(Object resultat)
	{
		if (!ouverte) return;
		try {
			fermetureFenetre();
		} finally {
			ouverte = false;
			WDContexte.getFenetres().remove(this);
		}
	}

	/** Every control back to its initial value. */
	public void raz()
	{
		for (WDChamp c : getChamps()) c.raz();
	}

	/** Bound controls take their item's value from the file's buffer. */
	public void fichierVersEcran()
	{
		for (WDChamp c : getChamps()) {
			if (c.getFichierLie() != null) c.setValeur(WDBaseHF.getFichier(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()));
		}
	}

	/** The file's buffer takes the value of each bound control. */
	public void ecranVersFichier()
	{
		for (WDChamp c : getChamps()) {
			if (c.getFichierLie() != null) WDBaseHF.getFichier(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()).setValeur(c);
		}
	}

	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return ""; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 0; }
}
