/*
 * Describes a stored query that lists the sub-families of one family, given by the RechIdFamille
 * parameter, sorted by sub-family name. The SQL text and the clause tree built by initArbre
 * describe the same query over the single table SOUSFAMILLE. Both expose the SousFamille column
 * under the alias SousFamille_SO.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRRech_SousFamille extends WDDescRequeteWDR
{
public GWDRRech_SousFamille()
{
}

@Override
public String getCodeSQLOriginal()
{
// ORDER BY refers to the alias SousFamille_SO rather than to the column name; the #0 suffix marks
// the single placeholder.
return " SELECT  SOUSFAMILLE.IDSOUSFAMILLE AS IDSOUSFAMILLE,\t SOUSFAMILLE.SousFamille AS SousFamille_SO,\t SOUSFAMILLE.IDFAMILLE AS IDFAMILLE  FROM  SOUSFAMILLE  WHERE   SOUSFAMILLE.IDFAMILLE = {RechIdFamille#0}  ORDER BY  SousFamille_SO ASC";
}


@Override
public String getNomFichierWDR()
{
return "rech_sousfamille";
}

@Override
public String getNomLogique()
{
return "Rech_SousFamille";
}

@Override
public String getNomFichier(int iIndice)
{
// Only index 0 exists because the query reads a single table; every other index returns null.
switch(iIndice)
{
case 0: return "SOUSFAMILLE";
}
return null;
}

@Override
public String getAliasFichier(int iIndice)
{
switch(iIndice)
{
case 0: return "SOUSFAMILLE";
}
return null;
}


@Override
public int getIdWDR()
{
	return com.valrorex.valrorex_tresorerie.R.raw.rech_sousfamille;
}
/**
 * Builds the tree in the same clause order as the SQL text. The WHERE condition is a single
 * comparison, so the equality expression is wrapped directly in the Where clause with no AND node
 * above it.
 */
@Override
public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws 	fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
{
		// SELECT
		Requete r = new Requete(1);
		Select vSelect = new Select();
		vSelect.setType(1);
		Rubrique vRubrique;
		Parametre parametre;
		vRubrique = new Rubrique();
		vRubrique.setNom("IDSOUSFAMILLE");
		vRubrique.setAlias("IDSOUSFAMILLE");
		vRubrique.setNomFichier("SOUSFAMILLE");
		vRubrique.setAliasFichier("SOUSFAMILLE");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("SousFamille");
		// The renamed column uses the alias SousFamille_SO, the same alias as the SQL text and the
		// ORDER BY item below.
		vRubrique.setAlias("SousFamille_SO");
		vRubrique.setNomFichier("SOUSFAMILLE");
		vRubrique.setAliasFichier("SOUSFAMILLE");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("IDFAMILLE");
		vRubrique.setAlias("IDFAMILLE");
		vRubrique.setNomFichier("SOUSFAMILLE");
		vRubrique.setAliasFichier("SOUSFAMILLE");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);

		// Insert la clause SELECT dans la requête
		r.ajouterClause(vSelect);

		// FROM
		From vFrom = new From();
		Fichier vTable;
		vTable = new Fichier();
		vTable.setNom("SOUSFAMILLE");
		vTable.setAlias("SOUSFAMILLE");
		vFrom.ajouterElement(vTable);

		// Insert la clause FROM dans la requête
		r.ajouterClause(vFrom);

		// WHERE
		Expression vWhere = new Expression(9, "=", "SOUSFAMILLE.IDFAMILLE = {RechIdFamille}");
		vRubrique = new Rubrique();
		vRubrique.setNom("SOUSFAMILLE.IDFAMILLE");
		vRubrique.setAlias("IDFAMILLE");
		vRubrique.setNomFichier("SOUSFAMILLE");
		vRubrique.setAliasFichier("SOUSFAMILLE");
		vWhere.ajouterElement(vRubrique);
		// insert parametres
		parametre = new Parametre();
		// This name is the placeholder without the #0 suffix used in getCodeSQLOriginal.
		parametre.setNom("RechIdFamille");
		vWhere.ajouterElement(parametre);

		// Insert la clause WHERE dans la requête
		Where vClauseWhere = new Where();
		vClauseWhere.ajouterElement(vWhere);
		r.ajouterClause(vClauseWhere);
		// ORDER BY
		OrderBy vOrderBy = new OrderBy();
		vRubrique = new Rubrique();
		vRubrique.setNom("SousFamille");
		vRubrique.setAlias("SousFamille_SO");
		vRubrique.setNomFichier("SOUSFAMILLE");
		vRubrique.setAliasFichier("SOUSFAMILLE");
		// INDEX_RUB "1" is the zero-based position of SousFamille_SO in the SELECT list, after
		// IDSOUSFAMILLE at 0.
		vRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		vRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		vOrderBy.ajouterElement(vRubrique);

		// Insert la clause ORDER BY dans la requête
		r.ajouterClause(vOrderBy);

		return r;
}
}
