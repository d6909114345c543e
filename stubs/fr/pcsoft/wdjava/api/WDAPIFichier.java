// Stand-in for the runtime's external file functions, written from their callers: text files
// on the device, opened by handle.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class WDAPIFichier
{
	/** What fLitLigne returns at the end of the file. */
	private static final String FIN = "\u0004";
	private static final Map<Integer, Closeable> fichiers = new HashMap<>();
	private static int dernier;

	private WDAPIFichier()
	{
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fRepExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isDirectory());
	}

	private static WDObjet ajouter(Closeable fichier)
	{
		fichiers.put(++dernier, fichier);
		return new WDEntier(dernier);
	}

	/** Opens a text file to read: its handle, or -1. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		try
		{
			return ajouter(Files.newBufferedReader(Paths.get(chemin), StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			return new WDEntier(-1);
		}
	}

	/** Creates (or empties) a text file to write: its handle, or -1. */
	public static WDObjet fCree(String chemin)
	{
		try
		{
			return ajouter(Files.newBufferedWriter(Paths.get(chemin), StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			return new WDEntier(-1);
		}
	}

	/** The next line, or character 4 at the end. */
	public static WDObjet fLitLigne(int fichier)
	{
		try
		{
			String ligne = ((BufferedReader) fichiers.get(fichier)).readLine();
			return new WDChaineU(ligne == null ? FIN : ligne);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void fEcritLigne(int fichier, WDObjet ligne)
	{
		try
		{
			BufferedWriter sortie = (BufferedWriter) fichiers.get(fichier);
			sortie.write(ligne.getString());
			sortie.write("\r\n");
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void fFerme(int fichier)
	{
		try
		{
			Closeable ouvert = fichiers.remove(fichier);
			if (ouvert != null) ouvert.close();
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
