// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * A stored query as the project describes it. This engine runs the SQL text of
 * getCodeSQLOriginal(); the tree that initArbre() builds is not needed for it.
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

	/** A node of the query tree: what it is given is not needed to run the SQL. */
	public static class Element
	{
		public void setNom(String nom) {}
		public void setAlias(String alias) {}
		public void setNomFichier(String nomFichier) {}
		public void setAliasFichier(String aliasFichier) {}
		public void setType(int type) {}
		public void ajouterElement(Element element) {}
		public void ajouterClause(Element clause) {}
		public void ajouterOption(EWDOptionRequete option, String valeur) {}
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
