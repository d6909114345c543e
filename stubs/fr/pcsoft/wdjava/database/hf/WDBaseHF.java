// Stand-in for the runtime's HF database, written from its callers: the analysis read from the raw
// resource (lines "file <name>", then "<item> <type> [key]"; types text, date, time, integer,
// real, currency, autoid) and the app's SQLite database, bound again at each start.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WDBaseHF
{
	private static final Map<String, WDFichierHF> fichiers = new LinkedHashMap<>();
	private static SQLiteDatabase base;
	/** The result of the last read on any file. */
	static boolean trouve;

	public static void ouvrir(Context contexte, String nomAnalyse)
	{
		if (base != null) base.close();
		base = SQLiteDatabase.openOrCreateDatabase(contexte.getDatabasePath(nomAnalyse + ".db"), null);
		fichiers.clear();
		trouve = false;
		int id = contexte.getResources().getIdentifier(nomAnalyse, "raw", contexte.getPackageName());
		try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(contexte.getResources().openRawResource(id), StandardCharsets.UTF_8)))
		{
			WDFichierHF fichier = null;
			String ligne;
			while ((ligne = lecteur.readLine()) != null)
			{
				String[] mots = ligne.trim().split("\\s+");
				if (mots[0].isEmpty()) continue;
				if (mots[0].equals("file"))
				{
					fichier = new WDFichierHF(mots[1], base);
					fichiers.put(normaliser(mots[1]), fichier);
				}
				else
				{
					fichier.ajouterRubrique(mots[0], mots[1], mots.length > 2 && mots[2].equals("key"));
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/** A name without case or accents. */
	static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public static WDFichierHF getFichier(String nom)
	{
		WDFichierHF fichier = fichiers.get(normaliser(nom));
		if (fichier == null) throw new IllegalArgumentException("unknown data file " + nom);
		return fichier;
	}

	/** Creates the missing tables and indexes of one file, or of every file for "*". */
	public static void creerSiInexistant(String nomFichierOuEtoile)
	{
		for (WDFichierHF fichier : nomFichierOuEtoile.equals("*") ? fichiers.values() : List.of(getFichier(nomFichierOuEtoile)))
		{
			fichier.creer();
		}
	}

	public static boolean isTrouve()
	{
		return trouve;
	}
}
