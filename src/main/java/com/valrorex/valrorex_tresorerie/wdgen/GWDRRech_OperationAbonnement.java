/*
 * Describes a query on OPERATION alone that returns Date and IDABONNEMENT for operations whose
 * date equals RechDate and whose IDABONNEMENT equals RechIdAbonnement. Because the WHERE tests
 * both returned columns for equality, every row repeats the two values searched for. What the
 * result adds is whether any rows match, and how many. As in the other query, the SQL text and the
 * initArbre tree give the same file, columns and parameters.
 */
package com.valrorex.valrorex_tresorerie.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_OperationAbonnement extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        return "Rech_OperationAbonnement";
    }

    /**
     * RechDate is parameter 0 and RechIdAbonnement is parameter 1, following the order of the #n
     * suffixes.
     */
    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  OPERATION.Date AS Date,\t OPERATION.IDABONNEMENT AS IDABONNEMENT  FROM  OPERATION  WHERE   OPERATION.Date = {RechDate#0} AND\tOPERATION.IDABONNEMENT = {RechIdAbonnement#1}";
    }

    /**
     * The query reads one file, so only position 0 maps to OPERATION and any other position
     * returns null.
     */
    @Override
    public String getNomFichier(int nPosFichier) {
        switch (nPosFichier) {
            case 0:
                return "OPERATION";
        }
        return null;
    }

    /**
     * The alias equals the file name, since the SQL gives none.
     */
    @Override
    public String getAliasFichier(int nPosFichier) {
        switch (nPosFichier) {
            case 0:
                return "OPERATION";
        }
        return null;
    }

    /**
     * Id of the Android raw resource in R, named by getNomFichierWDR.
     */
    @Override
    public int getIdWDR() {
        return com.valrorex.valrorex_tresorerie.R.raw.rech_operationabonnement;
    }

    @Override
    public String getNomFichierWDR() {
        return "rech_operationabonnement";
    }

    /**
     * Builds SELECT, FROM and WHERE clauses only, with no ORDER BY, so the tree requests no row
     * order.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select oSelect_1 = new WDDescRequeteWDR.Select();
        oSelect_1.setType(1);
        WDDescRequeteWDR.Rubrique oRubrique_1 = new WDDescRequeteWDR.Rubrique();
        oRubrique_1.setNom("DATE");
        oRubrique_1.setAlias("DATE");
        oRubrique_1.setNomFichier("OPERATION");
        oRubrique_1.setAliasFichier("OPERATION");
        oSelect_1.ajouterElement(oRubrique_1);
        WDDescRequeteWDR.Rubrique oRubrique_2 = new WDDescRequeteWDR.Rubrique();
        oRubrique_2.setNom("IDABONNEMENT");
        oRubrique_2.setAlias("IDABONNEMENT");
        oRubrique_2.setNomFichier("OPERATION");
        oRubrique_2.setAliasFichier("OPERATION");
        oSelect_1.ajouterElement(oRubrique_2);
        WDDescRequeteWDR.From oFrom_1 = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier oFichier_1 = new WDDescRequeteWDR.Fichier();
        oFichier_1.setNom("OPERATION");
        oFichier_1.setAlias("OPERATION");
        oFrom_1.ajouterElement(oFichier_1);
        WDDescRequeteWDR.Requete oRequete_1 = new WDDescRequeteWDR.Requete(1);
        oRequete_1.ajouterClause(oSelect_1);
        oRequete_1.ajouterClause(oFrom_1);
        // Here the root AND holds both equalities directly as siblings, one level deep, with codes
        // 24 for "AND" and 9 for "=" as in the SQL.
        WDDescRequeteWDR.Expression oExpression_1 = new WDDescRequeteWDR.Expression(24, "AND", "OPERATION.Date = {RechDate}\r\n\tAND\tOPERATION.IDABONNEMENT = {RechIdAbonnement}");
        WDDescRequeteWDR.Expression oExpression_2 = new WDDescRequeteWDR.Expression(9, "=", "OPERATION.Date = {RechDate}");
        WDDescRequeteWDR.Rubrique oRubrique_3 = new WDDescRequeteWDR.Rubrique();
        oRubrique_3.setNom("OPERATION.DATE");
        oRubrique_3.setAlias("DATE");
        oRubrique_3.setNomFichier("OPERATION");
        oRubrique_3.setAliasFichier("OPERATION");
        oExpression_2.ajouterElement(oRubrique_3);
        // Only the name RechDate is stored; the caller supplies the value.
        WDDescRequeteWDR.Parametre oParametre_1 = new WDDescRequeteWDR.Parametre();
        oParametre_1.setNom("RechDate");
        oExpression_2.ajouterElement(oParametre_1);
        oExpression_1.ajouterElement(oExpression_2);
        WDDescRequeteWDR.Expression oExpression_3 = new WDDescRequeteWDR.Expression(9, "=", "OPERATION.IDABONNEMENT = {RechIdAbonnement}");
        WDDescRequeteWDR.Rubrique oRubrique_4 = new WDDescRequeteWDR.Rubrique();
        oRubrique_4.setNom("OPERATION.IDABONNEMENT");
        oRubrique_4.setAlias("IDABONNEMENT");
        oRubrique_4.setNomFichier("OPERATION");
        oRubrique_4.setAliasFichier("OPERATION");
        oExpression_3.ajouterElement(oRubrique_4);
        WDDescRequeteWDR.Parametre oParametre_2 = new WDDescRequeteWDR.Parametre();
        oParametre_2.setNom("RechIdAbonnement");
        oExpression_3.ajouterElement(oParametre_2);
        oExpression_1.ajouterElement(oExpression_3);
        // WHERE is added after SELECT and FROM, matching the clause order of the SQL text.
        WDDescRequeteWDR.Where oWhere_1 = new WDDescRequeteWDR.Where();
        oWhere_1.ajouterElement(oExpression_1);
        oRequete_1.ajouterClause(oWhere_1);
        return oRequete_1;
    }
}
