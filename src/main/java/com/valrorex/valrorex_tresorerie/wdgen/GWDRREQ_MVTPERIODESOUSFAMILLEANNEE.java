/*
 * Describes, as an object tree, a query that lists operations with their sub-family name for one
 * account, year and DC value, with no month filter, sorted by sub-family. initArbre builds SELECT,
 * FROM, WHERE and ORDER BY in that order. Its WHERE root joins OPERATION directly to SOUSFAMILLE
 * and ANDs that join with a nested chain of the three parameter filters. The other overrides
 * report the same query's SQL text, raw resource id, names and the two tables by FROM position, so
 * a change to the tree has to be mirrored in them.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MVTPERIODESOUSFAMILLEANNEE extends WDDescRequeteWDR
{
	/**
	 * A new tree is built on every call. Unlike the monthly family query, IDCOMPTE, Annee and DC
	 * are also selected, so each row carries the values it was filtered on.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select                                    = new Select();
		select.setType(1);
		// Seven columns, in the order of the SQL text's SELECT list. Name and alias are the bare
		// column, and the table is set separately.
		Rubrique rubrique                                = new Rubrique();
		rubrique.setNom("SousFamille");
		rubrique.setAlias("SousFamille");
		rubrique.setNomFichier("SOUSFAMILLE");
		rubrique.setAliasFichier("SOUSFAMILLE");
		select.ajouterElement(rubrique);

		rubrique                                         = new Rubrique();
		rubrique.setNom("Montant");
		rubrique.setAlias("Montant");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		select.ajouterElement(rubrique);

		rubrique                                         = new Rubrique();
		rubrique.setNom("Simulation");
		rubrique.setAlias("Simulation");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		select.ajouterElement(rubrique);

		rubrique                                         = new Rubrique();
		rubrique.setNom("IDSIMULATION");
		rubrique.setAlias("IDSIMULATION");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		select.ajouterElement(rubrique);

		rubrique                                         = new Rubrique();
		rubrique.setNom("IDCOMPTE");
		rubrique.setAlias("IDCOMPTE");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		select.ajouterElement(rubrique);

		rubrique                                         = new Rubrique();
		rubrique.setNom("Annee");
		rubrique.setAlias("Annee");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		select.ajouterElement(rubrique);

		rubrique                                         = new Rubrique();
		rubrique.setNom("DC");
		rubrique.setAlias("DC");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		select.ajouterElement(rubrique);


		// Only two tables are used: SOUSFAMILLE supplies the selected name and OPERATION the rest.
		// The single join comparison in WHERE is therefore enough, and no FAMILLE table is read.
		From from                                        = new From();
		Fichier fichier                                  = new Fichier();
		fichier.setNom("SOUSFAMILLE");
		fichier.setAlias("SOUSFAMILLE");
		from.ajouterElement(fichier);

		fichier                                          = new Fichier();
		fichier.setNom("OPERATION");
		fichier.setAlias("OPERATION");
		from.ajouterElement(fichier);


		Requete requete                                  = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		Where where                                      = new Where();
		// Root AND node with two children: exp1, the one join comparison, and exp2, the filter
		// chain. Each node's text is the fragment it covers.
		Expression exp                                   = new Expression(24,"AND","SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE\r\n"
		+"\tAND\r\n"
		+"\t(\r\n"
		+"\t\tOPERATION.IDCOMPTE = {RechIdCompte}\r\n"
		+"\t\tAND\tOPERATION.Annee = {RechAnnee}\r\n"
		+"\t\tAND\tOPERATION.DC = {RechDC}\r\n"
		+"\t)");
		// The left operand is added first and then the right, as in the text. Both operands are
		// columns.
		Expression exp1                                  = new Expression(9,"=","SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE");

		rubrique                                         = new Rubrique();
		rubrique.setNom("SOUSFAMILLE.IDSOUSFAMILLE");
		rubrique.setAlias("IDSOUSFAMILLE");
		rubrique.setNomFichier("SOUSFAMILLE");
		rubrique.setAliasFichier("SOUSFAMILLE");
		exp1.ajouterElement(rubrique);

		rubrique                                         = new Rubrique();
		rubrique.setNom("OPERATION.IDSOUSFAMILLE");
		rubrique.setAlias("IDSOUSFAMILLE");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		exp1.ajouterElement(rubrique);
		
		exp.ajouterElement(exp1);
		
		// Left-nested chain: exp3 ANDs IDCOMPTE with Annee, then exp2 ANDs that result with DC, so
		// every AND node has exactly two children.
		Expression exp2                                  = new Expression(24,"AND","OPERATION.IDCOMPTE = {RechIdCompte}\r\n"
		+"\t\tAND\tOPERATION.Annee = {RechAnnee}\r\n"
		+"\t\tAND\tOPERATION.DC = {RechDC}");
		Expression exp3                                  = new Expression(24,"AND","OPERATION.IDCOMPTE = {RechIdCompte}\r\n"
		+"\t\tAND\tOPERATION.Annee = {RechAnnee}");
		Expression exp4                                  = new Expression(9,"=","OPERATION.IDCOMPTE = {RechIdCompte}");

		rubrique                                         = new Rubrique();
		rubrique.setNom("OPERATION.IDCOMPTE");
		rubrique.setAlias("IDCOMPTE");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		exp4.ajouterElement(rubrique);
		// Holds only the name written between braces. The '#n' index exists only in
		// getCodeSQLOriginal.
		Parametre param                                  = new Parametre();
		param.setNom("RechIdCompte");
		exp4.ajouterElement(param);
		
		exp3.ajouterElement(exp4);
		Expression exp5                                  = new Expression(9,"=","OPERATION.Annee = {RechAnnee}");

		rubrique                                         = new Rubrique();
		rubrique.setNom("OPERATION.Annee");
		rubrique.setAlias("Annee");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		exp5.ajouterElement(rubrique);
		param                                            = new Parametre();
		param.setNom("RechAnnee");
		exp5.ajouterElement(param);
		
		exp3.ajouterElement(exp5);
		exp2.ajouterElement(exp3);
		Expression exp6                                  = new Expression(9,"=","OPERATION.DC = {RechDC}");

		rubrique                                         = new Rubrique();
		rubrique.setNom("OPERATION.DC");
		rubrique.setAlias("DC");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		exp6.ajouterElement(rubrique);
		param                                            = new Parametre();
		param.setNom("RechDC");
		exp6.ajouterElement(param);
		
		exp2.ajouterElement(exp6);
		exp.ajouterElement(exp2);
		
		where.ajouterElement(exp);
		requete.ajouterClause(where);

		OrderBy orderBy                                  = new OrderBy();
		rubrique                                         = new Rubrique();
		rubrique.setNom("SousFamille");
		rubrique.setAlias("SousFamille");
		rubrique.setNomFichier("SOUSFAMILLE");
		rubrique.setAliasFichier("SOUSFAMILLE");
		// Sort element corresponding to the ORDER BY SousFamille ASC that ends the SQL text.
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(rubrique);
		
		requete.ajouterClause(orderBy);
		return(requete);
	}

	@Override
	public String getAliasFichier(int index)
	{
		// Index 0 is SOUSFAMILLE and 1 is OPERATION, following the FROM order. Index 2 or any
		// other value returns null, unlike the three-table query where 2 gives OPERATION.
		switch(index){
			case 0:
		        return("SOUSFAMILLE");
			case 1:
		        return("OPERATION");
		}
		return(null);		
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters are numbered by first appearance: RechIdCompte#0, RechAnnee#1 and RechDC#2.
		// There is no month parameter.
		return(" SELECT  SOUSFAMILLE.SousFamille AS SousFamille,\t OPERATION.Montant AS Montant,\t OPERATION.Simulation AS Simulation,\t OPERATION.IDSIMULATION AS IDSIMULATION,\t OPERATION.IDCOMPTE AS IDCOMPTE,\t OPERATION.Annee AS Annee,\t OPERATION.DC AS DC  FROM  SOUSFAMILLE,\t OPERATION  WHERE   SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE  AND  ( OPERATION.IDCOMPTE = {RechIdCompte#0} AND\tOPERATION.Annee = {RechAnnee#1} AND\tOPERATION.DC = {RechDC#2} )  ORDER BY  SousFamille ASC");
	}

	@Override
	public int getIdWDR()
	{
		// R.raw id of the resource named by getNomFichierWDR.
		return(com.valrorex.valrorex_tresorerie.R.raw.req_mvtperiodesousfamilleannee);
	}

	@Override
	public String getNomFichier(int index)
	{		
		// Identical to getAliasFichier, because aliases equal table names.
		switch(index){
			case 0:
		        return("SOUSFAMILLE");
			case 1:
		        return("OPERATION");
		}
		return(null);		
	}

	@Override
	public String getNomFichierWDR(){
		return("req_mvtperiodesousfamilleannee");
	}

	@Override
	public String getNomLogique()
	{
		// Logical name: the upper-case form of the resource name.
		return("REQ_MVTPERIODESOUSFAMILLEANNEE");
	}

}
