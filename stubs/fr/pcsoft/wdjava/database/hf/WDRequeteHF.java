// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * A stored query: its SQL is run as given, each {Nom#n} bound to the n-th parameter as a
 * statement parameter. Its rows stay until the next run; the first one fills its buffer.
 */
public class WDRequeteHF extends WDFichierHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{[^{}#]*#(\\d+)\\}");

	private final WDDescRequeteWDR description;
	private List<Map<String, Object>> lignes = new ArrayList<>();

	public WDRequeteHF(WDDescRequeteWDR description)
	{
		super(description.getNomLogique());
		this.description = description;
	}

	public boolean executer(WDObjet[] parametres)
	{
		return WDBaseHF.executer(() -> {
			List<Object> valeurs = new ArrayList<>();
			StringBuilder sql = new StringBuilder();
			Matcher m = PARAMETRE.matcher(description.getCodeSQLOriginal());
			while (m.find()) {
				valeurs.add(parametres[Integer.parseInt(m.group(1))]);
				m.appendReplacement(sql, "?");
			}
			m.appendTail(sql);
			lignes = WDBaseHF.lignes(sql.toString(), valeurs.toArray());
			rubriques.clear();
			if (!lignes.isEmpty()) {
				for (String colonne : lignes.get(0).keySet()) ajouterRubrique(colonne, "", false);
				charger(lignes.get(0));
			}
		});
	}

	public List<Map<String, Object>> getLignes()
	{
		return lignes;
	}

	@Override
	public long nbEnr()
	{
		return lignes.size();
	}
}
