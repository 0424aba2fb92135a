// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** INI files: [section] lines followed by key=value lines. */
public final class WDAPIReg
{
	private WDAPIReg()
	{
	}

	private static List<String> lire(File f)
	{
		try {
			return new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			return new ArrayList<>();
		}
	}

	/** Position of the key's line in the section, or -(position where it goes) - 1. */
	private static int chercher(List<String> lignes, String section, String cle)
	{
		int i = lignes.indexOf("[" + section + "]");
		if (i < 0) return -lignes.size() - 1;
		for (i++; i < lignes.size() && !lignes.get(i).startsWith("["); i++) {
			if (lignes.get(i).startsWith(cle + "=")) return i;
		}
		return -i - 1;
	}

	public static WDChaineU iniLit(String section, WDObjet cle, WDObjet defaut, String fichier)
	{
		List<String> lignes = lire(WDAPIFichier.fichier(fichier));
		int i = chercher(lignes, section, cle.getString());
		return new WDChaineU(i >= 0 ? lignes.get(i).substring(cle.getString().length() + 1) : defaut.getString());
	}

	/** False when the file can't be written. */
	public static WDBooleen iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		File f = WDAPIFichier.fichier(fichier);
		List<String> lignes = lire(f);
		String ligne = cle.getString() + "=" + valeur.getString();
		int i = chercher(lignes, section, cle.getString());
		if (i >= 0) {
			lignes.set(i, ligne);
		} else {
			if (!lignes.contains("[" + section + "]")) {
				lignes.add("[" + section + "]");
				i = -lignes.size() - 1;
			}
			lignes.add(-i - 1, ligne);
		}
		try {
			Files.write(f.toPath(), lignes, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}
}
