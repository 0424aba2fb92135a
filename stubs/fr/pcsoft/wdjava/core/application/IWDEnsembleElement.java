// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.core.application;

/** What windows and procedure collections belong to: the project. */
public interface IWDEnsembleElement
{
}
