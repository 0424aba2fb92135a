package com.valrorex.valrorex_tresorerie.wdgen;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.hote.WDHote;

/**
 * The application as a user runs it: started by the stand-in host through its launcher on a
 * fresh data folder, then fed console lines. SQL puts in the rows that no window fills.
 */
class Appli implements AutoCloseable
{
	final Path donnees;
	private final ByteArrayOutputStream sortie = new ByteArrayOutputStream();
	private final WDHote hote = new WDHote(new PrintStream(sortie, true, StandardCharsets.UTF_8));
	/**
	 * Length of output already handed back by console; only characters past it are new.
	 */
	private int lu;

	Appli() throws Exception
	{
		donnees = Files.createTempDirectory("donnees");
		// Set before the host starts, so the program keeps its data in this temporary folder;
		// close clears it.
		System.setProperty(WDAPIFichier.PARAM_DONNEES, donnees.toString());
	}

	/** Runs SQL statements on the database, made from the analysis first when it is not there yet. */
	Appli sql(String... ordres) throws Exception
	{
		try (Connection c = base(); Statement s = c.createStatement();
				InputStream analyse = getClass().getResourceAsStream("/valrorex_tresorerie.sql")) {
			// Line comments are stripped before splitting on ';', so a semicolon inside a comment
			// cannot cut a statement.
			for (String o : new String(analyse.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "").split(";")) {
				// Blank pieces, such as the text after the last ';', are skipped.
				if (!o.isBlank()) s.execute(o);
			}
			for (String o : ordres) s.execute(o);
		}
		return this;
	}

	/** The rows of a query, each as its values joined by '|'. */
	List<String> lignes(String requete) throws SQLException
	{
		List<String> lignes = new ArrayList<>();
		try (Connection c = base(); ResultSet r = c.createStatement().executeQuery(requete)) {
			while (r.next()) {
				List<String> valeurs = new ArrayList<>();
				// JDBC columns are numbered from 1; a null value is joined as "null".
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++) valeurs.add(r.getString(i));
				lignes.add(String.join("|", valeurs));
			}
		}
		return lignes;
	}

	private Connection base() throws SQLException
	{
		// Each call opens a new connection to the database file in the temporary folder.
		return DriverManager.getConnection("jdbc:sqlite:" + donnees.resolve("valrorex_tresorerie.db"));
	}

	Appli demarrer() throws Exception
	{
		hote.demarrer(new GWDPValroRex_Tresorerie.WDLanceur());
		return this;
	}

	/** Types the lines on the console; gives what the program printed since the last call. */
	String console(String... lignes)
	{
		hote.executer(new BufferedReader(new StringReader(String.join("\n", lignes))));
		String tout = sortie.toString(StandardCharsets.UTF_8);
		String nouveau = tout.substring(lu);
		lu = tout.length();
		return nouveau;
	}

	static GWDPValroRex_Tresorerie projet()
	{
		return GWDPValroRex_Tresorerie.getInstance();
	}

	@Override
	public void close() throws Exception
	{
		hote.terminer();
		System.clearProperty(WDAPIFichier.PARAM_DONNEES);
	}
}
