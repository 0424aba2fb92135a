/*
 * Describes to the query engine a stored query that lists the operations of one account for one
 * month and year. Each operation is joined to the name of its sub-family, and the rows are sorted
 * by date, then DC, then IDOPERATION. The query is given twice: as SQL text in getCodeSQLOriginal
 * and as a clause tree built by initArbre, and both name the same columns, tables, conditions and
 * sort keys. getNomFichier and getAliasFichier expose the FROM tables by position, and getIdWDR
 * points to the packaged raw resource of the query. The filter reads three named parameters:
 * RechMois, RechAnnee and RechIdCompte.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRRech_Operations extends WDDescRequeteWDR
{
public GWDRRech_Operations()
{
}

@Override
public String getCodeSQLOriginal()
{
// Placeholders carry a suffix #0, #1 and #2 in the order they appear in the text, while initArbre
// names the same parameters without it. The join to SOUSFAMILLE is written as an equality in
// WHERE, so an operation whose IDSOUSFAMILLE matches no SOUSFAMILLE row is left out of the result.
return " SELECT  OPERATION.IDOPERATION AS IDOPERATION,\t OPERATION.Date AS Date,\t OPERATION.Montant AS Montant,\t OPERATION.Libelle AS Libelle,\t OPERATION.DC AS DC,\t OPERATION.Mois AS Mois,\t OPERATION.Annee AS Annee,\t OPERATION.IDCOMPTE AS IDCOMPTE,\t SOUSFAMILLE.SousFamille AS SousFamille,\t OPERATION.Pointee AS Pointee,\t OPERATION.Simulation AS Simulation,\t OPERATION.IDSIMULATION AS IDSIMULATION,\t OPERATION.IDABONNEMENT AS IDABONNEMENT  FROM  SOUSFAMILLE,\t OPERATION  WHERE   SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE  AND  ( OPERATION.Mois = {RechMois#0} AND\tOPERATION.Annee = {RechAnnee#1} AND\tOPERATION.IDCOMPTE = {RechIdCompte#2} )  ORDER BY  Date ASC,\t DC ASC,\t IDOPERATION ASC";
}


@Override
public String getNomFichierWDR()
{
// This lower-case name matches the R.raw.rech_operations identifier returned by getIdWDR.
return "rech_operations";
}

@Override
public String getNomLogique()
{
return "Rech_Operations";
}

@Override
public String getNomFichier(int iIndice)
{
// Indices follow the table order of the FROM list, with SOUSFAMILLE at 0 and OPERATION at 1; any
// other index falls through to null.
switch(iIndice)
{
case 0: return "SOUSFAMILLE";
case 1: return "OPERATION";
}
return null;
}

@Override
public String getAliasFichier(int iIndice)
{
// Aliases equal the table names, so name and alias lookups agree for indices 0 and 1; other
// indices return null.
switch(iIndice)
{
case 0: return "SOUSFAMILLE";
case 1: return "OPERATION";
}
return null;
}


@Override
public int getIdWDR()
{
	// Android-generated raw resource identifier of the packaged query file.
	return com.valrorex.valrorex_tresorerie.R.raw.rech_operations;
}
/**
 * Builds the clause tree that mirrors getCodeSQLOriginal, creating SELECT, FROM, WHERE and ORDER
 * BY in turn and adding them to the Requete in that order. Columns and tables are identified only
 * by name and alias strings, so a renamed column has to be changed both here and in the SQL text.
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
		// The thirteen select items are added in the order of the SQL column list, and that
		// zero-based position is what the INDEX_RUB options in ORDER BY refer to.
		vRubrique = new Rubrique();
		vRubrique.setNom("IDOPERATION");
		vRubrique.setAlias("IDOPERATION");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("DATE");
		vRubrique.setAlias("DATE");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("Montant");
		vRubrique.setAlias("Montant");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("Libelle");
		vRubrique.setAlias("Libelle");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("DC");
		vRubrique.setAlias("DC");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("Mois");
		vRubrique.setAlias("Mois");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("Annee");
		vRubrique.setAlias("Annee");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("IDCOMPTE");
		vRubrique.setAlias("IDCOMPTE");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		// This is the only selected column taken from SOUSFAMILLE; every other item comes from
		// OPERATION.
		vRubrique = new Rubrique();
		vRubrique.setNom("SousFamille");
		vRubrique.setAlias("SousFamille");
		vRubrique.setNomFichier("SOUSFAMILLE");
		vRubrique.setAliasFichier("SOUSFAMILLE");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("Pointee");
		vRubrique.setAlias("Pointee");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("Simulation");
		vRubrique.setAlias("Simulation");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("IDSIMULATION");
		vRubrique.setAlias("IDSIMULATION");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("IDABONNEMENT");
		vRubrique.setAlias("IDABONNEMENT");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Insert la rubrique dans le SELECT
		vSelect.ajouterElement(vRubrique);

		// Insert la clause SELECT dans la requête
		r.ajouterClause(vSelect);

		// FROM
		From vFrom = new From();
		// The two tables are added in the same order that getNomFichier and getAliasFichier
		// report.
		Fichier vTable;
		vTable = new Fichier();
		vTable.setNom("SOUSFAMILLE");
		vTable.setAlias("SOUSFAMILLE");
		vFrom.ajouterElement(vTable);
		vTable = new Fichier();
		vTable.setNom("OPERATION");
		vTable.setAlias("OPERATION");
		vFrom.ajouterElement(vTable);

		// Insert la clause FROM dans la requête
		r.ajouterClause(vFrom);

		// WHERE
		Expression vWhere = new Expression(24, "AND", "SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE\r\n\tAND\r\n\t(\r\n\t\tOPERATION.Mois = {RechMois}\r\n\t\tAND\tOPERATION.Annee = {RechAnnee}\r\n\t\tAND\tOPERATION.IDCOMPTE = {RechIdCompte}\r\n\t)");
		// The root AND in vWhere gets two children: the join equality first, then a nested AND
		// holding the three filters. That nested AND is itself grouped as (Mois AND Annee) AND
		// IDCOMPTE, which matches how the expression texts nest.
		Expression vExpr;
		vExpr = new Expression(9, "=", "SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE");
		vRubrique = new Rubrique();
		// Inside WHERE the column name is the table-qualified text, while the alias is the bare
		// column name, unlike the SELECT items.
		vRubrique.setNom("SOUSFAMILLE.IDSOUSFAMILLE");
		vRubrique.setAlias("IDSOUSFAMILLE");
		vRubrique.setNomFichier("SOUSFAMILLE");
		vRubrique.setAliasFichier("SOUSFAMILLE");
		vExpr.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("OPERATION.IDSOUSFAMILLE");
		vRubrique.setAlias("IDSOUSFAMILLE");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		vExpr.ajouterElement(vRubrique);
		// Insert l'expression dans le WHERE
		vWhere.ajouterElement(vExpr);
		vExpr = new Expression(24, "AND", "OPERATION.Mois = {RechMois}\r\n\t\tAND\tOPERATION.Annee = {RechAnnee}\r\n\t\tAND\tOPERATION.IDCOMPTE = {RechIdCompte}");
		Expression vExpr1;
		vExpr1 = new Expression(24, "AND", "OPERATION.Mois = {RechMois}\r\n\t\tAND\tOPERATION.Annee = {RechAnnee}");
		Expression vExpr2;
		// Each leaf comparison holds the column first and the Parametre second, following the left
		// and right sides of its "=" text.
		vExpr2 = new Expression(9, "=", "OPERATION.Mois = {RechMois}");
		vRubrique = new Rubrique();
		vRubrique.setNom("OPERATION.Mois");
		vRubrique.setAlias("Mois");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		vExpr2.ajouterElement(vRubrique);
		// insert parametres
		parametre = new Parametre();
		// This name is the placeholder without the #0 suffix used in getCodeSQLOriginal.
		parametre.setNom("RechMois");
		vExpr2.ajouterElement(parametre);
		// Insert l'expression dans le précédent enfant
		vExpr1.ajouterElement(vExpr2);
		vExpr2 = new Expression(9, "=", "OPERATION.Annee = {RechAnnee}");
		vRubrique = new Rubrique();
		vRubrique.setNom("OPERATION.Annee");
		vRubrique.setAlias("Annee");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		vExpr2.ajouterElement(vRubrique);
		// insert parametres
		parametre = new Parametre();
		parametre.setNom("RechAnnee");
		vExpr2.ajouterElement(parametre);
		// Insert l'expression dans le précédent enfant
		vExpr1.ajouterElement(vExpr2);
		// Insert l'expression dans le précédent enfant
		vExpr.ajouterElement(vExpr1);
		// vExpr1 is reused for the IDCOMPTE comparison only after the Mois AND Annee node has been
		// added to vExpr, so that earlier node keeps its place in the tree.
		vExpr1 = new Expression(9, "=", "OPERATION.IDCOMPTE = {RechIdCompte}");
		vRubrique = new Rubrique();
		vRubrique.setNom("OPERATION.IDCOMPTE");
		vRubrique.setAlias("IDCOMPTE");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		vExpr1.ajouterElement(vRubrique);
		// insert parametres
		parametre = new Parametre();
		parametre.setNom("RechIdCompte");
		vExpr1.ajouterElement(parametre);
		// Insert l'expression dans le précédent enfant
		vExpr.ajouterElement(vExpr1);
		// Insert l'expression dans le précédent enfant
		vWhere.ajouterElement(vExpr);

		// Insert la clause WHERE dans la requête
		Where vClauseWhere = new Where();
		// The whole WHERE expression is wrapped in a Where clause before it is added to the query.
		vClauseWhere.ajouterElement(vWhere);
		r.ajouterClause(vClauseWhere);
		// ORDER BY
		OrderBy vOrderBy = new OrderBy();
		vRubrique = new Rubrique();
		vRubrique.setNom("DATE");
		vRubrique.setAlias("DATE");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		// Every sort key carries the same TRI value and an INDEX_RUB equal to its zero-based
		// position in the SELECT list. DATE is item 1, DC is item 4 and IDOPERATION is item 0.
		vRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		vRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		vOrderBy.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("DC");
		vRubrique.setAlias("DC");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		vRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// DC is the fifth select item, after IDOPERATION, Date, Montant and Libelle, hence index
		// 4.
		vRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		vOrderBy.ajouterElement(vRubrique);
		vRubrique = new Rubrique();
		vRubrique.setNom("IDOPERATION");
		vRubrique.setAlias("IDOPERATION");
		vRubrique.setNomFichier("OPERATION");
		vRubrique.setAliasFichier("OPERATION");
		vRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		vRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		vOrderBy.ajouterElement(vRubrique);

		// Insert la clause ORDER BY dans la requête
		r.ajouterClause(vOrderBy);

		return r;
}
}
