// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.core.application;

/** The application's entry: it names the project class that the host creates. */
public abstract class WDAbstractLanceur
{
	public abstract Class<? extends WDProjet> getClasseProjet();
}
