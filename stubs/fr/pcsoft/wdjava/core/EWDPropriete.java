// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ETAT, PROP_PLAN, PROP_VISIBLE, PROP_MODIFIE, PROP_JOUR, PROP_MOIS, PROP_ANNEE
}
