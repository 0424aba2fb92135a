// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored query as the project describes it. This engine runs the SQL text of
 * getCodeSQLOriginal(); the tree that initArbre() builds only records what it is given.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract String getNomFichier(int position);
	public abstract String getAliasFichier(int position);
	public abstract int getIdWDR();
	public abstract String getNomFichierWDR();
	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** A node of the query tree: its names, options and children. */
	public static class Element
	{
		protected final List<Object> elements = new ArrayList<>();
		protected String nom, alias, nomFichier, aliasFichier;

		public void setNom(String nom) { this.nom = nom; }
		public void setAlias(String alias) { this.alias = alias; }
		public void setNomFichier(String nomFichier) { this.nomFichier = nomFichier; }
		public void setAliasFichier(String aliasFichier) { this.aliasFichier = aliasFichier; }
		public void setType(int type) {}
		public void ajouterElement(Element element) { elements.add(element); }
		public void ajouterClause(Element clause) { elements.add(clause); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { elements.add(option + "=" + valeur); }
	}

	public static class Requete extends Element
	{
		public Requete(int type) {}
	}

	public static class Expression extends Element
	{
		public Expression(int operateur, String symbole, String texte) {}
	}

	public static class Select extends Element {}
	public static class From extends Element {}
	public static class Where extends Element {}
	public static class OrderBy extends Element {}
	public static class Fichier extends Element {}
	public static class Rubrique extends Element {}
	public static class Parametre extends Element {}
}
