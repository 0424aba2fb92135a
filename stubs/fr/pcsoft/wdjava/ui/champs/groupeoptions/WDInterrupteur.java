// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** A switch of one option: 1 checked, 0 not. */
public class WDInterrupteur extends WDGroupeOptions
{
}
