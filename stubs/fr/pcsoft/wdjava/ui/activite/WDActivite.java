// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity that shows a window: it hands back the window instance that the project holds. */
public abstract class WDActivite
{
	protected abstract WDFenetre getFenetre();
}
