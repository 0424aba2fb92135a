/*
 * Describes, as an object tree, a query that lists the amount and simulation fields of each
 * operation, with the name of its family, for one account, month, year and DC value, sorted by
 * family name. OPERATION reaches FAMILLE only through SOUSFAMILLE, so the three tables are joined
 * in a chain. initArbre builds the clauses in SQL order: SELECT, FROM, a WHERE tree holding the
 * joins and the four parameter filters, then ORDER BY. The other overrides report the same query's
 * SQL text, raw resource id, names and tables by FROM position. Since the tree, the SQL text and
 * the index lookups all describe one query, a change to one leaves the others out of step unless
 * they follow.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MVTPERIODEFAMILLEMOIS extends WDDescRequeteWDR
{
	/**
	 * Each call builds a new tree from scratch. Every Rubrique, Fichier and Parametre is created
	 * for a single use and never shared between clauses.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select                                    = new Select();
		select.setType(1);
		// Selected columns use the bare column name for both name and alias and set the owning
		// table separately. The WHERE operands further down instead prefix the name with the
		// table.
		Rubrique rubrique                                = new Rubrique();
		rubrique.setNom("Famille");
		rubrique.setAlias("Famille");
		rubrique.setNomFichier("FAMILLE");
		rubrique.setAliasFichier("FAMILLE");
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


		From from                                        = new From();
		Fichier fichier                                  = new Fichier();
		fichier.setNom("FAMILLE");
		fichier.setAlias("FAMILLE");
		from.ajouterElement(fichier);

		// SOUSFAMILLE is listed although none of its columns is selected. It serves only to link
		// OPERATION to FAMILLE in the WHERE clause.
		fichier                                          = new Fichier();
		fichier.setNom("SOUSFAMILLE");
		fichier.setAlias("SOUSFAMILLE");
		from.ajouterElement(fichier);

		fichier                                          = new Fichier();
		fichier.setNom("OPERATION");
		fichier.setAlias("OPERATION");
		from.ajouterElement(fichier);


		// Clauses are attached in SQL order: SELECT and FROM here, WHERE and ORDER BY once they
		// are built.
		Requete requete                                  = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		Where where                                      = new Where();
		// Root of the WHERE tree: an AND node with two children, exp1 (the two join comparisons)
		// and exp4 (the parameter filters). Each node's text is the source fragment it covers, and
		// only the root's text keeps the outer parentheses.
		Expression exp                                   = new Expression(24,"AND","SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE\r\n"
		+"\tAND\t\tFAMILLE.IDFAMILLE = SOUSFAMILLE.IDFAMILLE\r\n"
		+"\tAND\r\n"
		+"\t(\r\n"
		+"\t\tOPERATION.IDCOMPTE = {RechIdCompte}\r\n"
		+"\t\tAND\tOPERATION.Mois = {RechMois}\r\n"
		+"\t\tAND\tOPERATION.Annee = {RechAnnee}\r\n"
		+"\t\tAND\tOPERATION.DC = {RechDC}\r\n"
		+"\t)");
		Expression exp1                                  = new Expression(24,"AND","SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE\r\n"
		+"\tAND\t\tFAMILLE.IDFAMILLE = SOUSFAMILLE.IDFAMILLE");
		// Each comparison node receives its left operand and then its right, in the order of its
		// text. Here both operands are columns, so the join uses no parameter.
		Expression exp2                                  = new Expression(9,"=","SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE");

		rubrique                                         = new Rubrique();
		rubrique.setNom("SOUSFAMILLE.IDSOUSFAMILLE");
		rubrique.setAlias("IDSOUSFAMILLE");
		rubrique.setNomFichier("SOUSFAMILLE");
		rubrique.setAliasFichier("SOUSFAMILLE");
		exp2.ajouterElement(rubrique);

		rubrique                                         = new Rubrique();
		rubrique.setNom("OPERATION.IDSOUSFAMILLE");
		rubrique.setAlias("IDSOUSFAMILLE");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		exp2.ajouterElement(rubrique);
		
		exp1.ajouterElement(exp2);
		Expression exp3                                  = new Expression(9,"=","FAMILLE.IDFAMILLE = SOUSFAMILLE.IDFAMILLE");

		rubrique                                         = new Rubrique();
		rubrique.setNom("FAMILLE.IDFAMILLE");
		rubrique.setAlias("IDFAMILLE");
		rubrique.setNomFichier("FAMILLE");
		rubrique.setAliasFichier("FAMILLE");
		exp3.ajouterElement(rubrique);

		rubrique                                         = new Rubrique();
		rubrique.setNom("SOUSFAMILLE.IDFAMILLE");
		rubrique.setAlias("IDFAMILLE");
		rubrique.setNomFichier("SOUSFAMILLE");
		rubrique.setAliasFichier("SOUSFAMILLE");
		exp3.ajouterElement(rubrique);
		
		exp1.ajouterElement(exp3);
		exp.ajouterElement(exp1);
		
		// The four filters form a left-nested chain of two-child AND nodes. exp6 joins IDCOMPTE
		// and Mois, exp5 adds Annee and exp4 adds DC, so each node's text is its inner node's text
		// plus one more line.
		Expression exp4                                  = new Expression(24,"AND","OPERATION.IDCOMPTE = {RechIdCompte}\r\n"
		+"\t\tAND\tOPERATION.Mois = {RechMois}\r\n"
		+"\t\tAND\tOPERATION.Annee = {RechAnnee}\r\n"
		+"\t\tAND\tOPERATION.DC = {RechDC}");
		Expression exp5                                  = new Expression(24,"AND","OPERATION.IDCOMPTE = {RechIdCompte}\r\n"
		+"\t\tAND\tOPERATION.Mois = {RechMois}\r\n"
		+"\t\tAND\tOPERATION.Annee = {RechAnnee}");
		Expression exp6                                  = new Expression(24,"AND","OPERATION.IDCOMPTE = {RechIdCompte}\r\n"
		+"\t\tAND\tOPERATION.Mois = {RechMois}");
		Expression exp7                                  = new Expression(9,"=","OPERATION.IDCOMPTE = {RechIdCompte}");

		rubrique                                         = new Rubrique();
		rubrique.setNom("OPERATION.IDCOMPTE");
		rubrique.setAlias("IDCOMPTE");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		exp7.ajouterElement(rubrique);
		// The Parametre holds only the name written between braces. The '#n' index appears only in
		// getCodeSQLOriginal.
		Parametre param                                  = new Parametre();
		param.setNom("RechIdCompte");
		exp7.ajouterElement(param);
		
		exp6.ajouterElement(exp7);
		Expression exp8                                  = new Expression(9,"=","OPERATION.Mois = {RechMois}");

		rubrique                                         = new Rubrique();
		rubrique.setNom("OPERATION.Mois");
		rubrique.setAlias("Mois");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		exp8.ajouterElement(rubrique);
		param                                            = new Parametre();
		param.setNom("RechMois");
		exp8.ajouterElement(param);
		
		exp6.ajouterElement(exp8);
		exp5.ajouterElement(exp6);
		Expression exp9                                  = new Expression(9,"=","OPERATION.Annee = {RechAnnee}");

		rubrique                                         = new Rubrique();
		rubrique.setNom("OPERATION.Annee");
		rubrique.setAlias("Annee");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		exp9.ajouterElement(rubrique);
		param                                            = new Parametre();
		param.setNom("RechAnnee");
		exp9.ajouterElement(param);
		
		exp5.ajouterElement(exp9);
		exp4.ajouterElement(exp5);
		Expression exp10                                 = new Expression(9,"=","OPERATION.DC = {RechDC}");

		rubrique                                         = new Rubrique();
		rubrique.setNom("OPERATION.DC");
		rubrique.setAlias("DC");
		rubrique.setNomFichier("OPERATION");
		rubrique.setAliasFichier("OPERATION");
		exp10.ajouterElement(rubrique);
		param                                            = new Parametre();
		param.setNom("RechDC");
		exp10.ajouterElement(param);
		
		exp4.ajouterElement(exp10);
		exp.ajouterElement(exp4);
		
		where.ajouterElement(exp);
		requete.ajouterClause(where);

		OrderBy orderBy                                  = new OrderBy();
		rubrique                                         = new Rubrique();
		rubrique.setNom("Famille");
		rubrique.setAlias("Famille");
		rubrique.setNomFichier("FAMILLE");
		rubrique.setAliasFichier("FAMILLE");
		// Options are stored as strings. This sort element corresponds to the ORDER BY Famille ASC
		// that ends the SQL text.
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(rubrique);
		
		requete.ajouterClause(orderBy);
		return(requete);
	}

	@Override
	public String getAliasFichier(int index)
	{
		// Positions follow the FROM order used in initArbre and in the SQL text: 0 is FAMILLE, 1
		// is SOUSFAMILLE and 2 is OPERATION. Any other index, such as 3 or -1, falls through to
		// null.
		switch(index){
			case 0:
		        return("FAMILLE");
			case 1:
		        return("SOUSFAMILLE");
			case 2:
		        return("OPERATION");
		}
		return(null);		
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The whole query as one string. Parameters are numbered by first appearance, so
		// RechIdCompte is #0, RechMois #1, RechAnnee #2 and RechDC #3.
		return(" SELECT  FAMILLE.Famille AS Famille,\t OPERATION.Montant AS Montant,\t OPERATION.Simulation AS Simulation,\t OPERATION.IDSIMULATION AS IDSIMULATION  FROM  FAMILLE,\t SOUSFAMILLE,\t OPERATION  WHERE   SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE AND  FAMILLE.IDFAMILLE = SOUSFAMILLE.IDFAMILLE  AND  ( OPERATION.IDCOMPTE = {RechIdCompte#0} AND\tOPERATION.Mois = {RechMois#1} AND\tOPERATION.Annee = {RechAnnee#2} AND\tOPERATION.DC = {RechDC#3} )  ORDER BY  Famille ASC");
	}

	@Override
	public int getIdWDR()
	{
		// Android R.raw id of the resource whose name getNomFichierWDR returns.
		return(com.valrorex.valrorex_tresorerie.R.raw.req_mvtperiodefamillemois);
	}

	@Override
	public String getNomFichier(int index)
	{		
		// Same mapping as getAliasFichier, because every table's alias equals its name here.
		switch(index){
			case 0:
		        return("FAMILLE");
			case 1:
		        return("SOUSFAMILLE");
			case 2:
		        return("OPERATION");
		}
		return(null);		
	}

	@Override
	public String getNomFichierWDR(){
		return("req_mvtperiodefamillemois");
	}

	@Override
	public String getNomLogique()
	{
		// Logical query name: the upper-case form of the resource name.
		return("REQ_MVTPERIODEFAMILLEMOIS");
	}

}
