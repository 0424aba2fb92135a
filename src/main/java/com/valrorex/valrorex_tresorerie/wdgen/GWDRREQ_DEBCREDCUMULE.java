/*
 * Describes a stored query that returns the date, amount, DC, account and simulation fields of
 * every OPERATION row for one account dated strictly before a given date. The query exists twice:
 * as SQL text with numbered parameters from getCodeSQLOriginal, and as a clause tree built by
 * initArbre. The two must stay in step when either one changes. getNomFichier and getAliasFichier
 * answer index 0 with OPERATION and return null for any other index, because only one file is
 * read.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DEBCREDCUMULE extends WDDescRequeteWDR
{	

	@Override
	public int getIdWDR()
	{
		// Resource id of the raw query file named by getNomFichierWDR.
		return com.valrorex.valrorex_tresorerie.R.raw.req_debcredcumule;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters are written as {Name#n}, and n gives the binding order: RechIdCompte is 0 and
		// RechDate is 1. The date test is strict, so operations dated on RechDate itself are left
		// out.
		return " SELECT  OPERATION.Date AS Date,\t OPERATION.Montant AS Montant,\t OPERATION.DC AS DC,\t OPERATION.IDCOMPTE AS IDCOMPTE,\t OPERATION.IDSIMULATION AS IDSIMULATION,\t OPERATION.Simulation AS Simulation  FROM  OPERATION  WHERE   OPERATION.IDCOMPTE = {RechIdCompte#0} AND\tOPERATION.Date < {RechDate#1}";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_DEBCREDCUMULE";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each Rubrique in the SELECT list gives a field, its alias and its source file, in the
		// same order as the columns of the SQL text.
		WDDescRequeteWDR.Select vWD_cls0 = new WDDescRequeteWDR.Select();
		vWD_cls0.setType(1);
		WDDescRequeteWDR.Rubrique vWD_cls1 = new WDDescRequeteWDR.Rubrique();
		vWD_cls1.setNom( "DATE");
		vWD_cls1.setAlias( "DATE");
		vWD_cls1.setNomFichier( "OPERATION");
		vWD_cls1.setAliasFichier( "OPERATION");
		vWD_cls0.ajouterElement(vWD_cls1);
		WDDescRequeteWDR.Rubrique vWD_cls2 = new WDDescRequeteWDR.Rubrique();
		vWD_cls2.setNom( "Montant");
		vWD_cls2.setAlias( "Montant");
		vWD_cls2.setNomFichier( "OPERATION");
		vWD_cls2.setAliasFichier( "OPERATION");
		vWD_cls0.ajouterElement(vWD_cls2);
		WDDescRequeteWDR.Rubrique vWD_cls3 = new WDDescRequeteWDR.Rubrique();
		vWD_cls3.setNom( "DC");
		vWD_cls3.setAlias( "DC");
		vWD_cls3.setNomFichier( "OPERATION");
		vWD_cls3.setAliasFichier( "OPERATION");
		vWD_cls0.ajouterElement(vWD_cls3);
		WDDescRequeteWDR.Rubrique vWD_cls4 = new WDDescRequeteWDR.Rubrique();
		vWD_cls4.setNom( "IDCOMPTE");
		vWD_cls4.setAlias( "IDCOMPTE");
		vWD_cls4.setNomFichier( "OPERATION");
		vWD_cls4.setAliasFichier( "OPERATION");
		vWD_cls0.ajouterElement(vWD_cls4);
		WDDescRequeteWDR.Rubrique vWD_cls5 = new WDDescRequeteWDR.Rubrique();
		vWD_cls5.setNom( "IDSIMULATION");
		vWD_cls5.setAlias( "IDSIMULATION");
		vWD_cls5.setNomFichier( "OPERATION");
		vWD_cls5.setAliasFichier( "OPERATION");
		vWD_cls0.ajouterElement(vWD_cls5);
		WDDescRequeteWDR.Rubrique vWD_cls6 = new WDDescRequeteWDR.Rubrique();
		vWD_cls6.setNom( "Simulation");
		vWD_cls6.setAlias( "Simulation");
		vWD_cls6.setNomFichier( "OPERATION");
		vWD_cls6.setAliasFichier( "OPERATION");
		vWD_cls0.ajouterElement(vWD_cls6);
		// FROM holds only OPERATION, which matches index 0 of getNomFichier and getAliasFichier.
		WDDescRequeteWDR.From vWD_cls7 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier vWD_cls8 = new WDDescRequeteWDR.Fichier();
		vWD_cls8.setNom( "OPERATION");
		vWD_cls8.setAlias( "OPERATION");
		vWD_cls7.ajouterElement(vWD_cls8);
		// Clauses are attached in SELECT, FROM, WHERE order.
		WDDescRequeteWDR.Requete vWD_cls9 = new WDDescRequeteWDR.Requete(1);
		vWD_cls9.ajouterClause(vWD_cls0);
		vWD_cls9.ajouterClause(vWD_cls7);
		// The WHERE root is an AND node whose two children, the account equality and the date
		// comparison, are built and added below in that order. Its text keeps the parameters
		// without their #n indexes.
		WDDescRequeteWDR.Expression vWD_cls10 = new WDDescRequeteWDR.Expression(24, "AND", "OPERATION.IDCOMPTE = {RechIdCompte}\r\n\tAND\tOPERATION.Date < {RechDate}");
		WDDescRequeteWDR.Expression vWD_cls11 = new WDDescRequeteWDR.Expression(9, "=", "OPERATION.IDCOMPTE = {RechIdCompte}");
		WDDescRequeteWDR.Rubrique vWD_cls12 = new WDDescRequeteWDR.Rubrique();
		vWD_cls12.setNom( "OPERATION.IDCOMPTE");
		vWD_cls12.setAlias( "IDCOMPTE");
		vWD_cls12.setNomFichier( "OPERATION");
		vWD_cls12.setAliasFichier( "OPERATION");
		vWD_cls11.ajouterElement(vWD_cls12);
		// This name must match the parameter name in the SQL text, so that the value bound for it
		// reaches this comparison.
		WDDescRequeteWDR.Parametre vWD_cls13 = new WDDescRequeteWDR.Parametre();
		vWD_cls13.setNom( "RechIdCompte");
		vWD_cls11.ajouterElement(vWD_cls13);
		vWD_cls10.ajouterElement(vWD_cls11);
		WDDescRequeteWDR.Expression vWD_cls14 = new WDDescRequeteWDR.Expression(11, "<", "OPERATION.Date < {RechDate}");
		WDDescRequeteWDR.Rubrique vWD_cls15 = new WDDescRequeteWDR.Rubrique();
		vWD_cls15.setNom( "OPERATION.DATE");
		vWD_cls15.setAlias( "DATE");
		vWD_cls15.setNomFichier( "OPERATION");
		vWD_cls15.setAliasFichier( "OPERATION");
		vWD_cls14.ajouterElement(vWD_cls15);
		WDDescRequeteWDR.Parametre vWD_cls16 = new WDDescRequeteWDR.Parametre();
		vWD_cls16.setNom( "RechDate");
		vWD_cls14.ajouterElement(vWD_cls16);
		vWD_cls10.ajouterElement(vWD_cls14);
		// The finished AND tree is wrapped in a Where clause, which is the last clause added to
		// the query.
		WDDescRequeteWDR.Where vWD_cls17 = new WDDescRequeteWDR.Where();
		vWD_cls17.ajouterElement(vWD_cls10);
		vWD_cls9.ajouterClause(vWD_cls17);
		return vWD_cls9;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_debcredcumule";
	}
	
	@Override
	public String getNomFichier(int i)
	{
		// Any index other than 0 falls through to null.
		switch(i)
		{
			case 0:
				return "OPERATION";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int i)
	{
		switch(i)
		{
			case 0:
				return "OPERATION";
		}
		return null;
	}
}
