/*
 * Describes one fixed query for the base class WDDescRequeteWDR: it joins SOUSFAMILLE with
 * OPERATION on IDSOUSFAMILLE, keeps only operations whose IDCOMPTE, Mois, Annee and DC equal four
 * named parameters, and sorts the rows by SousFamille. The query is given twice, as SQL text in
 * getCodeSQLOriginal and as a prebuilt clause tree in initArbre. File positions, file names,
 * column names and parameter names are written the same way in getNomFichier, getAliasFichier, the
 * SQL and the tree.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MVTPERIODESOUSFAMILLEMOIS extends WDDescRequeteWDR {
    /**
     * Logical query name; it differs from the resource name returned by getNomFichierWDR only in
     * letter case.
     */
    @Override
    public String getNomLogique() {
        return "REQ_MVTPERIODESOUSFAMILLEMOIS";
    }

    /**
     * Placeholders are written {Name#n}, where n is the zero-based parameter position:
     * RechIdCompte is 0 and RechDC is 3, in the order they appear; initArbre refers to the same
     * parameters by name without the #n suffix.
     */
    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  SOUSFAMILLE.SousFamille AS SousFamille,\t OPERATION.Montant AS Montant,\t OPERATION.Simulation AS Simulation,\t OPERATION.IDSIMULATION AS IDSIMULATION,\t OPERATION.IDCOMPTE AS IDCOMPTE,\t OPERATION.Mois AS Mois,\t OPERATION.Annee AS Annee,\t OPERATION.DC AS DC  FROM  SOUSFAMILLE,\t OPERATION  WHERE   SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE  AND  ( OPERATION.IDCOMPTE = {RechIdCompte#0} AND\tOPERATION.Mois = {RechMois#1} AND\tOPERATION.Annee = {RechAnnee#2} AND\tOPERATION.DC = {RechDC#3} )  ORDER BY  SousFamille ASC";
    }

    /**
     * Maps a FROM position to its file, in the order of the SQL FROM list and of oFrom_1: 0 gives
     * SOUSFAMILLE and 1 gives OPERATION.
     */
    @Override
    public String getNomFichier(int nPosFichier) {
        switch (nPosFichier) {
            case 0:
                return "SOUSFAMILLE";
            case 1:
                return "OPERATION";
        }
        // Any other position, such as 2 or -1, falls through the switch and gets null.
        return null;
    }

    /**
     * The query gives the files no separate alias, so each alias equals the file name, with the
     * same positions and the same null for unknown positions.
     */
    @Override
    public String getAliasFichier(int nPosFichier) {
        switch (nPosFichier) {
            case 0:
                return "SOUSFAMILLE";
            case 1:
                return "OPERATION";
        }
        return null;
    }

    /**
     * Id of the Android raw resource generated in R, whose name is the string returned by
     * getNomFichierWDR.
     */
    @Override
    public int getIdWDR() {
        return com.valrorex.valrorex_tresorerie.R.raw.req_mvtperiodesousfamillemois;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_mvtperiodesousfamillemois";
    }

    /**
     * Clauses are added to oRequete_1 in SQL order: SELECT and FROM first, WHERE once its
     * expression tree is complete, ORDER BY last.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // Each Rubrique carries the column name, its alias and the name and alias of its file; the
        // eight columns are added in the same order as the SQL select list.
        WDDescRequeteWDR.Select oSelect_1 = new WDDescRequeteWDR.Select();
        oSelect_1.setType(1);
        WDDescRequeteWDR.Rubrique oRubrique_1 = new WDDescRequeteWDR.Rubrique();
        oRubrique_1.setNom("SousFamille");
        oRubrique_1.setAlias("SousFamille");
        oRubrique_1.setNomFichier("SOUSFAMILLE");
        oRubrique_1.setAliasFichier("SOUSFAMILLE");
        oSelect_1.ajouterElement(oRubrique_1);
        WDDescRequeteWDR.Rubrique oRubrique_2 = new WDDescRequeteWDR.Rubrique();
        oRubrique_2.setNom("Montant");
        oRubrique_2.setAlias("Montant");
        oRubrique_2.setNomFichier("OPERATION");
        oRubrique_2.setAliasFichier("OPERATION");
        oSelect_1.ajouterElement(oRubrique_2);
        WDDescRequeteWDR.Rubrique oRubrique_3 = new WDDescRequeteWDR.Rubrique();
        oRubrique_3.setNom("Simulation");
        oRubrique_3.setAlias("Simulation");
        oRubrique_3.setNomFichier("OPERATION");
        oRubrique_3.setAliasFichier("OPERATION");
        oSelect_1.ajouterElement(oRubrique_3);
        WDDescRequeteWDR.Rubrique oRubrique_4 = new WDDescRequeteWDR.Rubrique();
        oRubrique_4.setNom("IDSIMULATION");
        oRubrique_4.setAlias("IDSIMULATION");
        oRubrique_4.setNomFichier("OPERATION");
        oRubrique_4.setAliasFichier("OPERATION");
        oSelect_1.ajouterElement(oRubrique_4);
        WDDescRequeteWDR.Rubrique oRubrique_5 = new WDDescRequeteWDR.Rubrique();
        oRubrique_5.setNom("IDCOMPTE");
        oRubrique_5.setAlias("IDCOMPTE");
        oRubrique_5.setNomFichier("OPERATION");
        oRubrique_5.setAliasFichier("OPERATION");
        oSelect_1.ajouterElement(oRubrique_5);
        WDDescRequeteWDR.Rubrique oRubrique_6 = new WDDescRequeteWDR.Rubrique();
        oRubrique_6.setNom("Mois");
        oRubrique_6.setAlias("Mois");
        oRubrique_6.setNomFichier("OPERATION");
        oRubrique_6.setAliasFichier("OPERATION");
        oSelect_1.ajouterElement(oRubrique_6);
        WDDescRequeteWDR.Rubrique oRubrique_7 = new WDDescRequeteWDR.Rubrique();
        oRubrique_7.setNom("Annee");
        oRubrique_7.setAlias("Annee");
        oRubrique_7.setNomFichier("OPERATION");
        oRubrique_7.setAliasFichier("OPERATION");
        oSelect_1.ajouterElement(oRubrique_7);
        WDDescRequeteWDR.Rubrique oRubrique_8 = new WDDescRequeteWDR.Rubrique();
        oRubrique_8.setNom("DC");
        oRubrique_8.setAlias("DC");
        oRubrique_8.setNomFichier("OPERATION");
        oRubrique_8.setAliasFichier("OPERATION");
        oSelect_1.ajouterElement(oRubrique_8);
        // Files are added in the positions that getNomFichier and getAliasFichier return.
        WDDescRequeteWDR.From oFrom_1 = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier oFichier_1 = new WDDescRequeteWDR.Fichier();
        oFichier_1.setNom("SOUSFAMILLE");
        oFichier_1.setAlias("SOUSFAMILLE");
        oFrom_1.ajouterElement(oFichier_1);
        WDDescRequeteWDR.Fichier oFichier_2 = new WDDescRequeteWDR.Fichier();
        oFichier_2.setNom("OPERATION");
        oFichier_2.setAlias("OPERATION");
        oFrom_1.ajouterElement(oFichier_2);
        WDDescRequeteWDR.Requete oRequete_1 = new WDDescRequeteWDR.Requete(1);
        oRequete_1.ajouterClause(oSelect_1);
        oRequete_1.ajouterClause(oFrom_1);
        // Root of the WHERE tree. Code 24 always pairs with "AND" and 9 with "=" in this tree; the
        // third argument keeps the source text of the subtree. Its two children are the join
        // equality and the parameter filter block.
        WDDescRequeteWDR.Expression oExpression_1 = new WDDescRequeteWDR.Expression(24, "AND", "SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE\r\n\tAND\r\n\t(\r\n\t\tOPERATION.IDCOMPTE = {RechIdCompte}\r\n\t\tAND\tOPERATION.Mois = {RechMois}\r\n\t\tAND\tOPERATION.Annee = {RechAnnee}\r\n\t\tAND\tOPERATION.DC = {RechDC}\r\n\t)");
        // The join compares two columns that share the alias IDSOUSFAMILLE and are told apart only
        // by their file name and file alias.
        WDDescRequeteWDR.Expression oExpression_2 = new WDDescRequeteWDR.Expression(9, "=", "SOUSFAMILLE.IDSOUSFAMILLE = OPERATION.IDSOUSFAMILLE");
        WDDescRequeteWDR.Rubrique oRubrique_9 = new WDDescRequeteWDR.Rubrique();
        oRubrique_9.setNom("SOUSFAMILLE.IDSOUSFAMILLE");
        oRubrique_9.setAlias("IDSOUSFAMILLE");
        oRubrique_9.setNomFichier("SOUSFAMILLE");
        oRubrique_9.setAliasFichier("SOUSFAMILLE");
        oExpression_2.ajouterElement(oRubrique_9);
        WDDescRequeteWDR.Rubrique oRubrique_10 = new WDDescRequeteWDR.Rubrique();
        oRubrique_10.setNom("OPERATION.IDSOUSFAMILLE");
        oRubrique_10.setAlias("IDSOUSFAMILLE");
        oRubrique_10.setNomFichier("OPERATION");
        oRubrique_10.setAliasFichier("OPERATION");
        oExpression_2.ajouterElement(oRubrique_10);
        oExpression_1.ajouterElement(oExpression_2);
        // The parameter filters nest to the left. oExpression_5 is IDCOMPTE AND Mois,
        // oExpression_4 is that AND Annee, and oExpression_3 is that AND DC. With RechIdCompte 7
        // and RechMois 3, an operation on account 7 in month 4 fails at oExpression_5, so the
        // whole AND fails.
        WDDescRequeteWDR.Expression oExpression_3 = new WDDescRequeteWDR.Expression(24, "AND", "OPERATION.IDCOMPTE = {RechIdCompte}\r\n\t\tAND\tOPERATION.Mois = {RechMois}\r\n\t\tAND\tOPERATION.Annee = {RechAnnee}\r\n\t\tAND\tOPERATION.DC = {RechDC}");
        WDDescRequeteWDR.Expression oExpression_4 = new WDDescRequeteWDR.Expression(24, "AND", "OPERATION.IDCOMPTE = {RechIdCompte}\r\n\t\tAND\tOPERATION.Mois = {RechMois}\r\n\t\tAND\tOPERATION.Annee = {RechAnnee}");
        WDDescRequeteWDR.Expression oExpression_5 = new WDDescRequeteWDR.Expression(24, "AND", "OPERATION.IDCOMPTE = {RechIdCompte}\r\n\t\tAND\tOPERATION.Mois = {RechMois}");
        WDDescRequeteWDR.Expression oExpression_6 = new WDDescRequeteWDR.Expression(9, "=", "OPERATION.IDCOMPTE = {RechIdCompte}");
        WDDescRequeteWDR.Rubrique oRubrique_11 = new WDDescRequeteWDR.Rubrique();
        oRubrique_11.setNom("OPERATION.IDCOMPTE");
        oRubrique_11.setAlias("IDCOMPTE");
        oRubrique_11.setNomFichier("OPERATION");
        oRubrique_11.setAliasFichier("OPERATION");
        oExpression_6.ajouterElement(oRubrique_11);
        // The Parametre holds only a name; the value comes from whatever is bound under
        // RechIdCompte.
        WDDescRequeteWDR.Parametre oParametre_1 = new WDDescRequeteWDR.Parametre();
        oParametre_1.setNom("RechIdCompte");
        oExpression_6.ajouterElement(oParametre_1);
        // Every equality node receives its column first and its parameter second, before it is
        // attached to its parent.
        oExpression_5.ajouterElement(oExpression_6);
        WDDescRequeteWDR.Expression oExpression_7 = new WDDescRequeteWDR.Expression(9, "=", "OPERATION.Mois = {RechMois}");
        WDDescRequeteWDR.Rubrique oRubrique_12 = new WDDescRequeteWDR.Rubrique();
        oRubrique_12.setNom("OPERATION.Mois");
        oRubrique_12.setAlias("Mois");
        oRubrique_12.setNomFichier("OPERATION");
        oRubrique_12.setAliasFichier("OPERATION");
        oExpression_7.ajouterElement(oRubrique_12);
        WDDescRequeteWDR.Parametre oParametre_2 = new WDDescRequeteWDR.Parametre();
        oParametre_2.setNom("RechMois");
        oExpression_7.ajouterElement(oParametre_2);
        oExpression_5.ajouterElement(oExpression_7);
        // oExpression_5 is complete here and becomes the left child of oExpression_4, with the
        // Annee test to its right.
        oExpression_4.ajouterElement(oExpression_5);
        WDDescRequeteWDR.Expression oExpression_8 = new WDDescRequeteWDR.Expression(9, "=", "OPERATION.Annee = {RechAnnee}");
        WDDescRequeteWDR.Rubrique oRubrique_13 = new WDDescRequeteWDR.Rubrique();
        oRubrique_13.setNom("OPERATION.Annee");
        oRubrique_13.setAlias("Annee");
        oRubrique_13.setNomFichier("OPERATION");
        oRubrique_13.setAliasFichier("OPERATION");
        oExpression_8.ajouterElement(oRubrique_13);
        WDDescRequeteWDR.Parametre oParametre_3 = new WDDescRequeteWDR.Parametre();
        oParametre_3.setNom("RechAnnee");
        oExpression_8.ajouterElement(oParametre_3);
        oExpression_4.ajouterElement(oExpression_8);
        oExpression_3.ajouterElement(oExpression_4);
        WDDescRequeteWDR.Expression oExpression_9 = new WDDescRequeteWDR.Expression(9, "=", "OPERATION.DC = {RechDC}");
        WDDescRequeteWDR.Rubrique oRubrique_14 = new WDDescRequeteWDR.Rubrique();
        oRubrique_14.setNom("OPERATION.DC");
        oRubrique_14.setAlias("DC");
        oRubrique_14.setNomFichier("OPERATION");
        oRubrique_14.setAliasFichier("OPERATION");
        oExpression_9.ajouterElement(oRubrique_14);
        WDDescRequeteWDR.Parametre oParametre_4 = new WDDescRequeteWDR.Parametre();
        oParametre_4.setNom("RechDC");
        oExpression_9.ajouterElement(oParametre_4);
        // The DC test is the right child of the outermost parameter AND.
        oExpression_3.ajouterElement(oExpression_9);
        // The filter block becomes the second child of the root, after the join equality.
        oExpression_1.ajouterElement(oExpression_3);
        // WHERE holds the single root expression, which in turn holds every condition.
        WDDescRequeteWDR.Where oWhere_1 = new WDDescRequeteWDR.Where();
        oWhere_1.ajouterElement(oExpression_1);
        oRequete_1.ajouterClause(oWhere_1);
        // The sort uses the same column as the first select item, ascending as in the SQL text.
        WDDescRequeteWDR.OrderBy oOrderBy_1 = new WDDescRequeteWDR.OrderBy();
        WDDescRequeteWDR.Rubrique oRubrique_15 = new WDDescRequeteWDR.Rubrique();
        oRubrique_15.setNom("SousFamille");
        oRubrique_15.setAlias("SousFamille");
        oRubrique_15.setNomFichier("SOUSFAMILLE");
        oRubrique_15.setAliasFichier("SOUSFAMILLE");
        // Both options are passed to the runtime with the value "0", unchanged.
        oRubrique_15.ajouterOption(EWDOptionRequete.TRI, "0");
        oRubrique_15.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        oOrderBy_1.ajouterElement(oRubrique_15);
        oRequete_1.ajouterClause(oOrderBy_1);
        return oRequete_1;
    }
}
