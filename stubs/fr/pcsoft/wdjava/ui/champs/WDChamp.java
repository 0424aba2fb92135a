// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui.champs;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDElementIHM;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A control: its value, state (0 usable, 4 greyed), visibility, plan (0 on every plan), file
 * binding and the events it listens to. A user's input sets PROP_MODIFIE and runs
 * modification(); a click runs clicSurBoutonGauche().
 */
public class WDChamp extends WDElementIHM
{
	protected WDFenetre fenetre;
	protected String nom = "";
	protected Object valeur = "";
	private String valeurInitiale = "";
	private int typeSaisie;
	private int plan;
	private int etat, etatInitial;
	private boolean visible = true, visibleInitial = true;
	private boolean modifie;
	private String fichierLie, rubriqueLiee;
	private boolean ecouteClic, ecouteModification;

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void activerEcoute()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String libelle)
	{
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setEtatInitial(int etat)
	{
		etatInitial = etat;
	}

	public void setVisibleInitial(boolean visible)
	{
		visibleInitial = visible;
	}

	public void setValeurInitiale(String valeur)
	{
		valeurInitiale = valeur;
	}

	public void setTypeSaisie(int type)
	{
		typeSaisie = type;
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	public String getFichierLie()
	{
		return fichierLie;
	}

	public String getRubriqueLiee()
	{
		return rubriqueLiee;
	}

	public void setGroupe(WDGroupe groupe)
	{
		groupe.ajouterMembre(this);
	}

	public void terminerInitialisation()
	{
		etat = etatInitial;
		visible = visibleInitial;
		raz();
	}

	/** Back to the initial value, as the user has not changed it. */
	public void raz()
	{
		setValeur(valeurInitiale);
		modifie = false;
	}

	protected void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	protected void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void modification()
	{
	}

	public int getModeSaisieAssistee()
	{
		return 0;
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	/** Dates (input type 2) are AAAAMMJJ strings, numbers (type 4) decimals, text strings. */
	@Override
	public void setValeur(Object v)
	{
		if (typeSaisie == 4) {
			BigDecimal n = nombre(v);
			valeur = n == null ? BigDecimal.ZERO : n;
		} else {
			valeur = texte(v);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v)
	{
		switch (propriete) {
			case PROP_ETAT : etat = (int) nombre(v).longValue(); break;
			case PROP_VISIBLE : visible = nombre(v).signum() != 0; break;
			case PROP_MODIFIE : modifie = nombre(v).signum() != 0; break;
			default : super.setProp(propriete, v);
		}
	}

	@Override
	public fr.pcsoft.wdjava.core.WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_ETAT : return new WDEntier4(etat);
			case PROP_VISIBLE : return new WDBooleen(visible);
			case PROP_MODIFIE : return new WDBooleen(modifie);
			default : return super.getProp(propriete);
		}
	}

	/** Why the user can't reach the control now, or null when it takes input and clicks. */
	public String getRefus()
	{
		if (!visible) return "invisible";
		if (etat != 0) return "grisé (état " + etat + ")";
		if (plan != 0 && plan != fenetre.getPlan()) return "sur le plan " + plan;
		return null;
	}

	/** The user's input: the text typed, or for a list the number of the chosen item. */
	public void saisir(String texte)
	{
		setValeur(texte);
		modifie = true;
		if (ecouteModification) modification();
	}

	public void cliquer()
	{
		if (ecouteClic) clicSurBoutonGauche();
	}

	/** What the console shows of the control, then its numbered items or rows. */
	public String decrire()
	{
		return decrireValeur() + "  (état " + etat + ", plan " + plan + (visible ? "" : ", invisible") + ")";
	}

	protected String decrireValeur()
	{
		return nom + " = " + texte(getValeur());
	}

	public List<String> getElements()
	{
		return List.of();
	}

	/** A value that stands for a whole number, 0 when it is none. */
	protected static long entier(Object v)
	{
		return nombre(v) == null ? 0 : nombre(v).longValue();
	}

	/** The items of a list as the console shows them, numbered from 1. */
	protected static List<String> numeroter(List<String> elements)
	{
		List<String> numerotes = new ArrayList<>();
		for (int i = 0; i < elements.size(); i++) numerotes.add((i + 1) + ". " + elements.get(i));
		return numerotes;
	}
}
