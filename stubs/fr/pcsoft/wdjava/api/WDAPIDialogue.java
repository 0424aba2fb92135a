// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.hote.WDHote;

/** Dialogs on the console: info prints its message, ouiNon reads oui or non from the next line. */
public final class WDAPIDialogue
{
	private WDAPIDialogue()
	{
	}

	public static void info(String message)
	{
		WDHote.ecrire("info : " + message.replace("\r\n", "\n"));
	}

	public static WDBooleen ouiNon(String question)
	{
		WDHote.ecrire("ouiNon : " + question.replace("\r\n", "\n") + " (oui/non)");
		String reponse = WDHote.lireLigne();
		return new WDBooleen(reponse != null && reponse.strip().equalsIgnoreCase("oui"));
	}
}
