/*
 * Describes a stored query that lists, for one account, year and DC value, the amount and
 * simulation fields of each OPERATION row together with the name of the FAMILLE it reaches through
 * SOUSFAMILLE, sorted by family name ascending. The three files are linked by equality tests
 * inside WHERE instead of JOIN clauses, so an operation whose sub-family or family has no matching
 * row is not returned. getCodeSQLOriginal gives the SQL text with numbered parameters, and
 * initArbre rebuilds the same query as a clause tree. getNomFichier and getAliasFichier index the
 * files in FROM order.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MVTPERIODEFAMILLEANNEE extends WDDescRequeteWDR
{	

	@Override
	public int getIdWDR()
	{
		// Resource id of the raw query file named by getNomFichierWDR.
		return com.valrorex.valrorex_tresorerie.R.raw.req_mvtperiodefamilleannee;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Binding follows the #n indexes: RechIdcompte is 0, RechAnnee is 1 and RechDC is 2. The
		// name is spelled RechIdcompte here, unlike RechIdCompte in REQ_DEBCREDCUMULE, and must be
		// spelled the same way in this text and in the Parametre nodes below.
		return " SELECT  FAMILLE.Famille AS Famille,\t OPERATION.Montant AS Montant,\t OPERATION.Simulation AS Simulation,\t OPERATION.IDSIMULATION AS IDSIMULATION,\t OPERATION.IDCOMPTE AS IDCOMPTE,\t OPERATION.Annee AS Annee,\t OPERATION.DC AS DC  FROM  FAMILLE,\t SOUSFAMILLE,\t OPERATION  WHERE   SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE AND  FAMILLE.IDFAMILLE = SOUSFAMILLE.IDFAMILLE  AND  ( OPERATION.IDCOMPTE = {RechIdcompte#0} AND\tOPERATION.Annee = {RechAnnee#1} AND\tOPERATION.DC = {RechDC#2} )  ORDER BY  Famille ASC";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_MVTPERIODEFAMILLEANNEE";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The seven SELECT items follow the SQL column order: Famille comes from FAMILLE and every
		// other item from OPERATION.
		WDDescRequeteWDR.Select vWD_cls0 = new WDDescRequeteWDR.Select();
		vWD_cls0.setType(1);
		WDDescRequeteWDR.Rubrique vWD_cls1 = new WDDescRequeteWDR.Rubrique();
		vWD_cls1.setNom( "Famille");
		vWD_cls1.setAlias( "Famille");
		vWD_cls1.setNomFichier( "FAMILLE");
		vWD_cls1.setAliasFichier( "FAMILLE");
		vWD_cls0.ajouterElement(vWD_cls1);
		WDDescRequeteWDR.Rubrique vWD_cls2 = new WDDescRequeteWDR.Rubrique();
		vWD_cls2.setNom( "Montant");
		vWD_cls2.setAlias( "Montant");
		vWD_cls2.setNomFichier( "OPERATION");
		vWD_cls2.setAliasFichier( "OPERATION");
		vWD_cls0.ajouterElement(vWD_cls2);
		WDDescRequeteWDR.Rubrique vWD_cls3 = new WDDescRequeteWDR.Rubrique();
		vWD_cls3.setNom( "Simulation");
		vWD_cls3.setAlias( "Simulation");
		vWD_cls3.setNomFichier( "OPERATION");
		vWD_cls3.setAliasFichier( "OPERATION");
		vWD_cls0.ajouterElement(vWD_cls3);
		WDDescRequeteWDR.Rubrique vWD_cls4 = new WDDescRequeteWDR.Rubrique();
		vWD_cls4.setNom( "IDSIMULATION");
		vWD_cls4.setAlias( "IDSIMULATION");
		vWD_cls4.setNomFichier( "OPERATION");
		vWD_cls4.setAliasFichier( "OPERATION");
		vWD_cls0.ajouterElement(vWD_cls4);
		WDDescRequeteWDR.Rubrique vWD_cls5 = new WDDescRequeteWDR.Rubrique();
		vWD_cls5.setNom( "IDCOMPTE");
		vWD_cls5.setAlias( "IDCOMPTE");
		vWD_cls5.setNomFichier( "OPERATION");
		vWD_cls5.setAliasFichier( "OPERATION");
		vWD_cls0.ajouterElement(vWD_cls5);
		WDDescRequeteWDR.Rubrique vWD_cls6 = new WDDescRequeteWDR.Rubrique();
		vWD_cls6.setNom( "Annee");
		vWD_cls6.setAlias( "Annee");
		vWD_cls6.setNomFichier( "OPERATION");
		vWD_cls6.setAliasFichier( "OPERATION");
		vWD_cls0.ajouterElement(vWD_cls6);
		WDDescRequeteWDR.Rubrique vWD_cls7 = new WDDescRequeteWDR.Rubrique();
		vWD_cls7.setNom( "DC");
		vWD_cls7.setAlias( "DC");
		vWD_cls7.setNomFichier( "OPERATION");
		vWD_cls7.setAliasFichier( "OPERATION");
		vWD_cls0.ajouterElement(vWD_cls7);
		// FROM lists FAMILLE, SOUSFAMILLE and OPERATION, and getNomFichier and getAliasFichier
		// return them for indexes 0, 1 and 2 in that order.
		WDDescRequeteWDR.From vWD_cls8 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier vWD_cls9 = new WDDescRequeteWDR.Fichier();
		vWD_cls9.setNom( "FAMILLE");
		vWD_cls9.setAlias( "FAMILLE");
		vWD_cls8.ajouterElement(vWD_cls9);
		WDDescRequeteWDR.Fichier vWD_cls10 = new WDDescRequeteWDR.Fichier();
		vWD_cls10.setNom( "SOUSFAMILLE");
		vWD_cls10.setAlias( "SOUSFAMILLE");
		vWD_cls8.ajouterElement(vWD_cls10);
		WDDescRequeteWDR.Fichier vWD_cls11 = new WDDescRequeteWDR.Fichier();
		vWD_cls11.setNom( "OPERATION");
		vWD_cls11.setAlias( "OPERATION");
		vWD_cls8.ajouterElement(vWD_cls11);
		// Clauses are attached in SELECT, FROM, WHERE, ORDER BY order, and the WHERE tree is built
		// in full before it is added.
		WDDescRequeteWDR.Requete vWD_cls12 = new WDDescRequeteWDR.Requete(1);
		vWD_cls12.ajouterClause(vWD_cls0);
		vWD_cls12.ajouterClause(vWD_cls8);
		// The WHERE root is an AND node: its first child is the join branch and its second is the
		// parenthesised filter branch. Each child is completed before it is added to its parent.
		WDDescRequeteWDR.Expression vWD_cls13 = new WDDescRequeteWDR.Expression(24, "AND", "SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE\r\n\tAND\t\tFAMILLE.IDFAMILLE = SOUSFAMILLE.IDFAMILLE\r\n\tAND\r\n\t(\r\n\t\tOPERATION.IDCOMPTE = {RechIdcompte}\r\n\t\tAND\tOPERATION.Annee = {RechAnnee}\r\n\t\tAND\tOPERATION.DC = {RechDC}\r\n\t)");
		// The join branch matches SOUSFAMILLE to OPERATION on IDSOUSFAMILLE and FAMILLE to
		// SOUSFAMILLE on IDFAMILLE. Each equality holds two Rubrique operands, left then right,
		// with the qualified name in setNom and the bare field name as alias.
		WDDescRequeteWDR.Expression vWD_cls14 = new WDDescRequeteWDR.Expression(24, "AND", "SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE\r\n\tAND\t\tFAMILLE.IDFAMILLE = SOUSFAMILLE.IDFAMILLE");
		WDDescRequeteWDR.Expression vWD_cls15 = new WDDescRequeteWDR.Expression(9, "=", "SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE");
		WDDescRequeteWDR.Rubrique vWD_cls16 = new WDDescRequeteWDR.Rubrique();
		vWD_cls16.setNom( "SOUSFAMILLE.IDSOUSFAMILLE");
		vWD_cls16.setAlias( "IDSOUSFAMILLE");
		vWD_cls16.setNomFichier( "SOUSFAMILLE");
		vWD_cls16.setAliasFichier( "SOUSFAMILLE");
		vWD_cls15.ajouterElement(vWD_cls16);
		WDDescRequeteWDR.Rubrique vWD_cls17 = new WDDescRequeteWDR.Rubrique();
		vWD_cls17.setNom( "OPERATION.IDSOUSFAMILLE");
		vWD_cls17.setAlias( "IDSOUSFAMILLE");
		vWD_cls17.setNomFichier( "OPERATION");
		vWD_cls17.setAliasFichier( "OPERATION");
		vWD_cls15.ajouterElement(vWD_cls17);
		vWD_cls14.ajouterElement(vWD_cls15);
		WDDescRequeteWDR.Expression vWD_cls18 = new WDDescRequeteWDR.Expression(9, "=", "FAMILLE.IDFAMILLE = SOUSFAMILLE.IDFAMILLE");
		WDDescRequeteWDR.Rubrique vWD_cls19 = new WDDescRequeteWDR.Rubrique();
		vWD_cls19.setNom( "FAMILLE.IDFAMILLE");
		vWD_cls19.setAlias( "IDFAMILLE");
		vWD_cls19.setNomFichier( "FAMILLE");
		vWD_cls19.setAliasFichier( "FAMILLE");
		vWD_cls18.ajouterElement(vWD_cls19);
		WDDescRequeteWDR.Rubrique vWD_cls20 = new WDDescRequeteWDR.Rubrique();
		vWD_cls20.setNom( "SOUSFAMILLE.IDFAMILLE");
		vWD_cls20.setAlias( "IDFAMILLE");
		vWD_cls20.setNomFichier( "SOUSFAMILLE");
		vWD_cls20.setAliasFichier( "SOUSFAMILLE");
		vWD_cls18.ajouterElement(vWD_cls20);
		vWD_cls14.ajouterElement(vWD_cls18);
		vWD_cls13.ajouterElement(vWD_cls14);
		// The three filter tests are nested two at a time as (IDCOMPTE AND Annee) AND DC,
		// following the text from left to right. Adding a fourth test would need another AND node
		// wrapping this one.
		WDDescRequeteWDR.Expression vWD_cls21 = new WDDescRequeteWDR.Expression(24, "AND", "OPERATION.IDCOMPTE = {RechIdcompte}\r\n\t\tAND\tOPERATION.Annee = {RechAnnee}\r\n\t\tAND\tOPERATION.DC = {RechDC}");
		WDDescRequeteWDR.Expression vWD_cls22 = new WDDescRequeteWDR.Expression(24, "AND", "OPERATION.IDCOMPTE = {RechIdcompte}\r\n\t\tAND\tOPERATION.Annee = {RechAnnee}");
		WDDescRequeteWDR.Expression vWD_cls23 = new WDDescRequeteWDR.Expression(9, "=", "OPERATION.IDCOMPTE = {RechIdcompte}");
		WDDescRequeteWDR.Rubrique vWD_cls24 = new WDDescRequeteWDR.Rubrique();
		vWD_cls24.setNom( "OPERATION.IDCOMPTE");
		vWD_cls24.setAlias( "IDCOMPTE");
		vWD_cls24.setNomFichier( "OPERATION");
		vWD_cls24.setAliasFichier( "OPERATION");
		vWD_cls23.ajouterElement(vWD_cls24);
		// This parameter carries the account id and keeps the RechIdcompte spelling used in the
		// SQL text.
		WDDescRequeteWDR.Parametre vWD_cls25 = new WDDescRequeteWDR.Parametre();
		vWD_cls25.setNom( "RechIdcompte");
		vWD_cls23.ajouterElement(vWD_cls25);
		vWD_cls22.ajouterElement(vWD_cls23);
		WDDescRequeteWDR.Expression vWD_cls26 = new WDDescRequeteWDR.Expression(9, "=", "OPERATION.Annee = {RechAnnee}");
		WDDescRequeteWDR.Rubrique vWD_cls27 = new WDDescRequeteWDR.Rubrique();
		vWD_cls27.setNom( "OPERATION.Annee");
		vWD_cls27.setAlias( "Annee");
		vWD_cls27.setNomFichier( "OPERATION");
		vWD_cls27.setAliasFichier( "OPERATION");
		vWD_cls26.ajouterElement(vWD_cls27);
		WDDescRequeteWDR.Parametre vWD_cls28 = new WDDescRequeteWDR.Parametre();
		vWD_cls28.setNom( "RechAnnee");
		vWD_cls26.ajouterElement(vWD_cls28);
		vWD_cls22.ajouterElement(vWD_cls26);
		vWD_cls21.ajouterElement(vWD_cls22);
		// The DC test is the second child of the outer filter AND, added after the nested
		// account-and-year node.
		WDDescRequeteWDR.Expression vWD_cls29 = new WDDescRequeteWDR.Expression(9, "=", "OPERATION.DC = {RechDC}");
		WDDescRequeteWDR.Rubrique vWD_cls30 = new WDDescRequeteWDR.Rubrique();
		vWD_cls30.setNom( "OPERATION.DC");
		vWD_cls30.setAlias( "DC");
		vWD_cls30.setNomFichier( "OPERATION");
		vWD_cls30.setAliasFichier( "OPERATION");
		vWD_cls29.ajouterElement(vWD_cls30);
		WDDescRequeteWDR.Parametre vWD_cls31 = new WDDescRequeteWDR.Parametre();
		vWD_cls31.setNom( "RechDC");
		vWD_cls29.ajouterElement(vWD_cls31);
		vWD_cls21.ajouterElement(vWD_cls29);
		vWD_cls13.ajouterElement(vWD_cls21);
		// The whole condition tree goes into a single Where clause.
		WDDescRequeteWDR.Where vWD_cls32 = new WDDescRequeteWDR.Where();
		vWD_cls32.ajouterElement(vWD_cls13);
		vWD_cls12.ajouterClause(vWD_cls32);
		// ORDER BY takes the Famille field of FAMILLE as its only sort key, which matches Famille
		// ASC in the SQL text.
		WDDescRequeteWDR.OrderBy vWD_cls33 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique vWD_cls34 = new WDDescRequeteWDR.Rubrique();
		vWD_cls34.setNom( "Famille");
		vWD_cls34.setAlias( "Famille");
		vWD_cls34.setNomFichier( "FAMILLE");
		vWD_cls34.setAliasFichier( "FAMILLE");
		vWD_cls34.ajouterOption(EWDOptionRequete.TRI, "0");
		vWD_cls34.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		vWD_cls33.ajouterElement(vWD_cls34);
		vWD_cls12.ajouterClause(vWD_cls33);
		return vWD_cls12;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_mvtperiodefamilleannee";
	}
	
	@Override
	public String getNomFichier(int i)
	{
		// Indexes 0 to 2 follow FROM order; any other index returns null.
		switch(i)
		{
			case 0:
				return "FAMILLE";
			case 1:
				return "SOUSFAMILLE";
			case 2:
				return "OPERATION";
		}
		return null;
	}
	
	/**
	 * The aliases equal the file names, because the SQL text assigns no file aliases.
	 */
	@Override
	public String getAliasFichier(int i)
	{
		switch(i)
		{
			case 0:
				return "FAMILLE";
			case 1:
				return "SOUSFAMILLE";
			case 2:
				return "OPERATION";
		}
		return null;
	}
}
