// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base of windows, controls, options and action bars. The look of an element (styles, frames,
 * positions, sizes, images, animations) has no effect on the console that stands in for the
 * screen: those setters only take their values.
 */
public class WDElementIHM extends WDObjet
{
	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return nom;
	}

	public void positionnerOptions()
	{
	}

	/**
	 * From here to the end of the class, every setter has an empty body in this stub and drops its
	 * arguments, whereas the runtime applies such settings to how the element looks on the device.
	 */
	public void setQuid(Object... valeurs) {}
	public void setChecksum(Object... valeurs) {}
	public void setType(Object... valeurs) {}
	public void setBulle(Object... valeurs) {}
	public void setMenuContextuelSysteme(Object... valeurs) {}
	public void setCurseurSouris(Object... valeurs) {}
	public void setNote(Object... valeurs) {}
	public void setCouleur(Object... valeurs) {}
	public void setCouleurFond(Object... valeurs) {}
	public void setPositionInitiale(Object... valeurs) {}
	public void setTailleInitiale(Object... valeurs) {}
	public void setTailleMin(Object... valeurs) {}
	public void setTailleMax(Object... valeurs) {}
	public void setPositionFenetre(Object... valeurs) {}
	public void setPersistant(Object... valeurs) {}
	public void setGFI(Object... valeurs) {}
	public void setAnimationFenetre(Object... valeurs) {}
	public void setImageFond(Object... valeurs) {}
	public void setCouleurTexteAutomatique(Object... valeurs) {}
	public void setCouleurBarreSysteme(Object... valeurs) {}
	public void setCopieEcranAutorisee(Object... valeurs) {}
	public void setParamBoutonGauche(Object... valeurs) {}
	public void setParamBoutonDroit(Object... valeurs) {}
	public void setStyleActionBar(Object... valeurs) {}
	public void setStyleBarreNavigation(Object... valeurs) {}
	public void setMasqueSaisie(Object... valeurs) {}
	public void setCadrageHorizontal(Object... valeurs) {}
	public void setCadrageVertical(Object... valeurs) {}
	public void setAltitude(Object... valeurs) {}
	public void setAncrageInitial(Object... valeurs) {}
	public void setEllipse(Object... valeurs) {}
	public void setTauxParallaxe(Object... valeurs) {}
	public void setPresenceLibelle(Object... valeurs) {}
	public void setStyleLibelle(Object... valeurs) {}
	public void setCadreExterieur(Object... valeurs) {}
	public void setParamAnimationChamp(Object... valeurs) {}
	public void setMiseABlancSiZero(Object... valeurs) {}
	public void setNavigable(Object... valeurs) {}
	public void setImageEtat(Object... valeurs) {}
	public void setImageFondEtat(Object... valeurs) {}
	public void setNumTab(Object... valeurs) {}
	public void setLettreAppel(Object... valeurs) {}
	public void setTypeBouton(Object... valeurs) {}
	public void setTypeActionPredefinie(Object... valeurs) {}
	public void setBoutonOnOff(Object... valeurs) {}
	public void setLibelleVAlign(Object... valeurs) {}
	public void setLibelleHAlign(Object... valeurs) {}
	public void setImage(Object... valeurs) {}
	public void setStyleLibelleRepos(Object... valeurs) {}
	public void setStyleLibelleSurvol(Object... valeurs) {}
	public void setStyleLibelleEnfonce(Object... valeurs) {}
	public void setCadreRepos(Object... valeurs) {}
	public void setCadreSurvol(Object... valeurs) {}
	public void setCadreEnfonce(Object... valeurs) {}
	public void setImageFond9Images(Object... valeurs) {}
	public void setRectLibelle(Object... valeurs) {}
	public void setRectCompPrincipal(Object... valeurs) {}
	public void setParamOptions(Object... valeurs) {}
	public void setValeurRenvoyeeParProgrammation(Object... valeurs) {}
	public void setCadreInterne(Object... valeurs) {}
	public void setImageCoche(Object... valeurs) {}
	public void setParamSaisieObligatoire(Object... valeurs) {}
	public void setParamErreurSaisieObligatoire(Object... valeurs) {}
	public void setStyleChampErreurSaisieObligatoire(Object... valeurs) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... valeurs) {}
	public void setStylePictoErreurSaisieObligatoire(Object... valeurs) {}
	public void setHauteurOption(Object... valeurs) {}
	public void setValeurRenvoyee(Object... valeurs) {}
	public void setStyleLibelleOption(Object... valeurs) {}
	public void setTaille(Object... valeurs) {}
	public void setMotDePasse(Object... valeurs) {}
	public void setIndication(Object... valeurs) {}
	public void setModeAscenseur(Object... valeurs) {}
	public void setEffacementAutomatique(Object... valeurs) {}
	public void setFinSaisieAutomatique(Object... valeurs) {}
	public void setSelectionEnAffichage(Object... valeurs) {}
	public void setClavierEnSaisie(Object... valeurs) {}
	public void setMasqueAffichage(Object... valeurs) {}
	public void setParamBtnActionClavier(Object... valeurs) {}
	public void setRetraitGauche(Object... valeurs) {}
	public void setVerifieOrthographe(Object... valeurs) {}
	public void setBoutonSuppression(Object... valeurs) {}
	public void setStyleSaisie(Object... valeurs) {}
	public void setStyleTexteIndication(Object... valeurs) {}
	public void setStyleJeton(Object... valeurs) {}
	public void setParamErreurSaisieInvalide(Object... valeurs) {}
	public void setParamIndicationSaisieObligatoire(Object... valeurs) {}
	public void setStyleChampErreurSaisieInvalide(Object... valeurs) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... valeurs) {}
	public void setStylePictoErreurSaisieInvalide(Object... valeurs) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... valeurs) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... valeurs) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... valeurs) {}
	public void setFormatMemorise(Object... valeurs) {}
	public void setTriee(Object... valeurs) {}
	public void setRetourneValeurProgrammation(Object... valeurs) {}
	public void setStyleElement(Object... valeurs) {}
	public void setStyleSelection(Object... valeurs) {}
	public void setStyleBouton(Object... valeurs) {}
}
