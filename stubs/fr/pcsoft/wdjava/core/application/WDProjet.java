// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The project: what it registers (windows, queries, globals) and what it tells the host. */
public abstract class WDProjet implements IWDEnsembleElement
{
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<WDDescRequeteWDR> requetes = new ArrayList<>();
	private String premiereFenetre;

	protected void setLangueProjet(int[] langues, int[] indices, int langueCourante, boolean b)
	{
	}

	protected void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNom(nom);
		fenetres.put(WDObjet.sansCasseNiAccent(nom), fenetre);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.add(requete);
	}

	protected void setPremiereFenetre(String nom)
	{
		premiereFenetre = nom;
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	protected void ajouterFichierAssocie(String fichier, int idRessource, String options)
	{
	}

	protected void declarerRessources()
	{
	}

	public void trtInitProjet()
	{
	}

	public void initCollections()
	{
	}

	public void terminaisonCollections()
	{
	}

	/** The window registered under that name (without case or accents), or null. */
	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(WDObjet.sansCasseNiAccent(nom));
	}

	public String getPremiereFenetre()
	{
		return premiereFenetre;
	}

	/** The query registered under that logical name (without case or accents), or null. */
	public WDDescRequeteWDR getRequete(String nom)
	{
		for (WDDescRequeteWDR r : requetes) {
			if (WDObjet.sansCasseNiAccent(r.getNomLogique()).equals(WDObjet.sansCasseNiAccent(nom))) return r;
		}
		return null;
	}

	/** Runs the start sequence that the host owes the project before its first window. */
	public void demarrer()
	{
		declarerRessources();
		trtInitProjet();
		initCollections();
	}

	public abstract int getIdIconeApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isModeAnsi();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isAffectationTableauParCopie();
	public abstract String getVersionApplication();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract String getNomProjet();
	public abstract String getNomAnalyse();
	public abstract String getNomSociete();
	public abstract String getNomAPK();
	public abstract String getAdresseEmail();
	public abstract String getNomConfiguration();
	public abstract int getIdNomApplication();
	public abstract String getPackageRacine();
	public abstract String getMotDePasseAnalyse();
	public abstract String getFichierWDM();
}
