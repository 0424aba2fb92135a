// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** A selector: its value is the position of its chosen option, from 1. */
public class WDSelecteur extends WDGroupeOptions
{
}
