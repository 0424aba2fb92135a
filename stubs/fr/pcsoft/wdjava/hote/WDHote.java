// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.hote;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichier;

/**
 * The host that runs the application in place of the device: it creates the project that the
 * launcher names, runs its start sequence, opens the data and the first window, then takes the
 * user's actions from a console, one command a line:
 * ouvre Fenêtre [paramètre…], saisit Champ valeur, clique Champ, selectionne Zone ligne, retour,
 * affiche. The program ends when its last window closes or the input ends.
 */
public final class WDHote
{
	private static BufferedReader entree;
	private static PrintStream sortie;
	private WDProjet projet;

	public WDHote(PrintStream sortie)
	{
		WDHote.sortie = sortie;
	}

	public static void main(String[] args) throws Exception
	{
		WDHote hote = new WDHote(new PrintStream(System.out, true, StandardCharsets.UTF_8));
		hote.demarrer((WDAbstractLanceur) Class.forName(args[0]).getDeclaredConstructor().newInstance());
		try {
			hote.executer(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
		} finally {
			hote.terminer();
		}
	}

	/** Runs the commands read from the console until the last window closes or the input ends. */
	public void executer(BufferedReader console)
	{
		entree = console;
		for (String ligne; WDContexte.getMaFenetre() != null && (ligne = lireLigne()) != null;) traiter(ligne);
	}

	public static void ecrire(String texte)
	{
		sortie.println(texte);
	}

	public static String lireLigne()
	{
		try {
			return entree.readLine();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Creates the project, runs its start sequence, opens the data, then its first window. */
	public WDProjet demarrer(WDAbstractLanceur lanceur) throws Exception
	{
		projet = lanceur.getClasseProjet().getDeclaredConstructor().newInstance();
		WDContexte.setProjet(projet);
		projet.demarrer();
		WDBaseHF.ouvrir(projet);
		evenement(() -> projet.getFenetre(projet.getPremiereFenetre()).ouvrir());
		return projet;
	}

	public void terminer() throws Exception
	{
		projet.terminaisonCollections();
		WDBaseHF.fermer();
	}

	/** Runs one console command. */
	public void traiter(String ligne)
	{
		String[] mots = ligne.strip().split("\\s+", 3);
		WDFenetre fenetre = WDContexte.getMaFenetre();
		switch (mots[0]) {
			case "" : return;
			case "affiche" : afficher(fenetre); return;
			case "retour" : evenement(() -> fenetre.fermer(null)); return;
			case "ouvre" :
				WDFenetre f = mots.length > 1 ? projet.getFenetre(mots[1]) : null;
				if (f == null) {
					ecrire("erreur : fenêtre inconnue");
					return;
				}
				WDObjet[] parametres = mots.length > 2 ? Arrays.stream(mots[2].split("\\s+")).map(WDChaineU::new).toArray(WDObjet[]::new) : new WDObjet[0];
				evenement(() -> f.ouvrir(parametres));
				return;
			case "saisit" : case "clique" : case "selectionne" : break;
			default : ecrire("erreur : commande inconnue " + mots[0]); return;
		}
		WDChamp champ = mots.length > 1 ? fenetre.getChamp(mots[1]) : null;
		if (champ == null) {
			ecrire("erreur : champ inconnu dans " + fenetre.getNom());
			return;
		}
		if (champ.getRefus() != null) {
			ecrire("refusé : " + champ.getNom() + " est " + champ.getRefus());
			return;
		}
		String valeur = mots.length > 2 ? mots[2] : "";
		switch (mots[0]) {
			case "saisit" : evenement(() -> champ.saisir(valeur)); break;
			case "clique" : evenement(champ::cliquer); break;
			default :
				if (champ instanceof WDZoneRepeteeFichier) evenement(() -> ((WDZoneRepeteeFichier) champ).selectionner((int) WDObjet.nombre(valeur).longValue()));
				else ecrire("erreur : " + champ.getNom() + " n'est pas une zone répétée");
		}
	}

	/** Runs event code: a repriseSaisie ends it, an error is shown and the program goes on. */
	private static void evenement(Runnable code)
	{
		try {
			code.run();
		} catch (WDAPIDivers.RepriseSaisie e) {
			// the window stays open, as the user left it
		} catch (RuntimeException e) {
			ecrire("erreur : " + e.getMessage());
		}
	}

	private static void afficher(WDFenetre fenetre)
	{
		ecrire("Fenêtre " + fenetre.getNom() + " « " + fenetre.getTitre() + " », plan " + fenetre.getPlan()
				+ ", clavier " + (WDAPIDivers.isClavierVisible() ? "visible" : "masqué"));
		for (WDChamp c : fenetre.getChamps()) {
			ecrire("  " + c.decrire());
			for (String element : c.getElements()) ecrire("    " + element);
		}
	}
}
