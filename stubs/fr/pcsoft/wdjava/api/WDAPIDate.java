// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDate
{
	private WDAPIDate()
	{
	}

	public static WDBooleen dateValide(WDObjet date)
	{
		return new WDBooleen(WDDate.lire(date) != null);
	}

	/** The number of days from the first date to the second. */
	public static WDEntier4 dateDifference(WDObjet debut, WDObjet fin)
	{
		LocalDate d = WDDate.lire(debut), f = WDDate.lire(fin);
		return new WDEntier4(d == null || f == null ? 0 : (int) ChronoUnit.DAYS.between(d, f));
	}
}
