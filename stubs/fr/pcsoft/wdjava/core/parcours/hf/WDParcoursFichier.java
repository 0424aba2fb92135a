// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.sql.SQLException;
import java.util.Collections;
import java.util.Iterator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;

/**
 * The records of a file whose item equals a value, each read in turn into the file's buffer as
 * its current record, so that hModifie and hSupprime in the loop act on it.
 */
public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private Iterator<Long> ids;

	private WDParcoursFichier(WDFichierHF fichier, Iterator<Long> ids)
	{
		this.fichier = fichier;
		this.ids = ids;
	}

	public static IWDParcours pourTout(WDFichierHF fichier, WDRubriqueHF rubrique, WDObjet valeur, int options, boolean b)
	{
		try {
			return new WDParcoursFichier(fichier, fichier.chercher(rubrique.getNom(), valeur).iterator());
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	@Override
	public boolean testParcours()
	{
		try {
			while (ids.hasNext()) {
				if (fichier.lire(ids.next())) return true;
			}
			return false;
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return fichier;
	}

	@Override
	public void finParcours()
	{
		ids = Collections.emptyIterator();
	}
}
