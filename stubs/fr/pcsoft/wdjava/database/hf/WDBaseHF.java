// Stand-in of the fr.pcsoft.wdjava runtime (the host, which can't be had): written from what the app calls.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The data engine, done by SQLite: one database file per analysis in the data folder, created
 * from the analysis script when its files are missing. Each running program registers its
 * connection in HF_CONNEXION; record locks live in HF_BLOCAGE and end when their record is modified
 * or deleted, or with their connection.
 */
public final class WDBaseHF
{
	public interface Action
	{
		void executer() throws SQLException;
	}

	private static Connection connexion;
	private static WDProjet projet;
	private static long idConnexion;
	private static String derniereErreur = "";
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
	private static final Map<String, WDRequeteHF> requetes = new HashMap<>();

	private WDBaseHF()
	{
	}

	public static void ouvrir(WDProjet p) throws SQLException, IOException
	{
		projet = p;
		fichiers.clear();
		requetes.clear();
		File dossier = new File(WDAPIFichier.fRepDonnees().getString());
		dossier.mkdirs();
		// Unlike HFSQL, which keeps the data files of an analysis in files of their own, this stub
		// puts every table of the analysis into one SQLite database named after it.
		connexion = DriverManager.getConnection("jdbc:sqlite:" + new File(dossier, p.getNomAnalyse() + ".db").getPath());
		try (Statement s = connexion.createStatement()) {
			s.execute("PRAGMA busy_timeout = 5000");
			if (p.isCreationAutoFichierDonnees()) {
				try (InputStream analyse = WDBaseHF.class.getResourceAsStream("/" + p.getNomAnalyse() + ".sql")) {
					for (String ordre : new String(analyse.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "").split(";")) {
						if (!ordre.isBlank()) s.execute(ordre);
					}
				}
			}
			s.execute("CREATE TABLE IF NOT EXISTS HF_CONNEXION (IDCONNEXION INTEGER PRIMARY KEY AUTOINCREMENT, Utilisateur TEXT, Machine TEXT, Application TEXT, Debut TEXT)");
			s.execute("CREATE TABLE IF NOT EXISTS HF_BLOCAGE (Fichier TEXT, IDEnr INTEGER, IDCONNEXION INTEGER)");
		}
		for (Map<String, Object> t : lignes("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'HF%'")) {
			WDFichierHF f = new WDFichierHF((String) t.get("name"));
			for (Map<String, Object> c : lignes("SELECT name, type, pk FROM pragma_table_info(?)", f.getNom())) {
				f.ajouterRubrique((String) c.get("name"), (String) c.get("type"), WDObjet.nombre(c.get("pk")).signum() != 0);
			}
			fichiers.put(WDObjet.sansCasseNiAccent(f.getNom()), f);
		}
		mettreAJour("INSERT INTO HF_CONNEXION (Utilisateur, Machine, Application, Debut) VALUES (?, ?, ?, ?)",
				System.getProperty("user.name"), InetAddress.getLocalHost().getHostName(), p.getNomProjet(),
				LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
		idConnexion = entier("SELECT last_insert_rowid()");
	}

	/** Ends this program's connection: its registration and its locks go with it. */
	public static void fermer() throws SQLException
	{
		if (connexion == null) return;
		mettreAJour("DELETE FROM HF_BLOCAGE WHERE IDCONNEXION = ?", idConnexion);
		mettreAJour("DELETE FROM HF_CONNEXION WHERE IDCONNEXION = ?", idConnexion);
		connexion.close();
		connexion = null;
	}

	public static WDFichierHF getFichier(String nom)
	{
		WDFichierHF f = fichiers.get(WDObjet.sansCasseNiAccent(nom));
		if (f == null) throw new IllegalArgumentException("Le fichier " + nom + " n'existe pas dans l'analyse");
		return f;
	}

	public static WDRequeteHF getRequete(String nom)
	{
		return requetes.computeIfAbsent(WDObjet.sansCasseNiAccent(nom), n -> {
			WDDescRequeteWDR d = projet.getRequete(nom);
			if (d == null) throw new IllegalArgumentException("La requête " + nom + " n'existe pas dans le projet");
			return new WDRequeteHF(d);
		});
	}

	public static String getDerniereErreur()
	{
		return derniereErreur;
	}

	/** Runs a data call: WDObjet.ErreurDetectee and the last error tell how it went. */
	public static boolean executer(Action action)
	{
		try {
			action.executer();
			derniereErreur = "";
		} catch (SQLException e) {
			derniereErreur = e.getMessage();
		}
		WDObjet.ErreurDetectee.setValeur(!derniereErreur.isEmpty());
		return derniereErreur.isEmpty();
	}

	static PreparedStatement preparer(String sql, Object... valeurs) throws SQLException
	{
		PreparedStatement s = connexion.prepareStatement(sql);
		for (int i = 0; i < valeurs.length; i++) {
			Object v = WDObjet.valeur(valeurs[i]);
			if (v instanceof Boolean) v = ((Boolean) v) ? 1L : 0L;
			if (v instanceof BigDecimal) {
				BigDecimal n = (BigDecimal) v;
				v = n.stripTrailingZeros().scale() <= 0 ? (Object) n.longValue() : (Object) n.doubleValue();
			}
			s.setObject(i + 1, v);
		}
		return s;
	}

	static int mettreAJour(String sql, Object... valeurs) throws SQLException
	{
		try (PreparedStatement s = preparer(sql, valeurs)) {
			return s.executeUpdate();
		}
	}

	static long entier(String sql, Object... valeurs) throws SQLException
	{
		return WDObjet.nombre(lignes(sql, valeurs).get(0).values().iterator().next()).longValue();
	}

	public static List<Map<String, Object>> lignes(String sql, Object... valeurs) throws SQLException
	{
		List<Map<String, Object>> lignes = new ArrayList<>();
		try (PreparedStatement s = preparer(sql, valeurs); ResultSet r = s.executeQuery()) {
			ResultSetMetaData m = r.getMetaData();
			while (r.next()) {
				Map<String, Object> ligne = new LinkedHashMap<>();
				for (int i = 1; i <= m.getColumnCount(); i++) ligne.put(m.getColumnLabel(i), r.getObject(i));
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	/** Takes the lock of a record for this connection; fails when another connection holds it. */
	static void bloquer(String fichier, long id) throws SQLException
	{
		if (entier("SELECT COUNT(*) FROM HF_BLOCAGE WHERE Fichier = ? AND IDEnr = ? AND IDCONNEXION <> ?", fichier, id, idConnexion) > 0) {
			throw new SQLException("L'enregistrement " + id + " du fichier " + fichier + " est bloqué par une autre connexion");
		}
		liberer(fichier, id);
		mettreAJour("INSERT INTO HF_BLOCAGE (Fichier, IDEnr, IDCONNEXION) VALUES (?, ?, ?)", fichier, id, idConnexion);
	}

	/** Ends this connection's lock of a record. */
	static void liberer(String fichier, long id) throws SQLException
	{
		mettreAJour("DELETE FROM HF_BLOCAGE WHERE Fichier = ? AND IDEnr = ? AND IDCONNEXION = ?", fichier, id, idConnexion);
	}

	/** One line per registered connection: user, machine, application, start, separated by TAB. */
	public static String listeConnexions() throws SQLException
	{
		StringBuilder liste = new StringBuilder();
		for (Map<String, Object> l : lignes("SELECT Utilisateur, Machine, Application, Debut FROM HF_CONNEXION ORDER BY IDCONNEXION")) {
			if (liste.length() > 0) liste.append("\r\n");
			liste.append(String.join("\t", l.values().stream().map(WDObjet::texte).toList()));
		}
		return liste.toString();
	}
}
