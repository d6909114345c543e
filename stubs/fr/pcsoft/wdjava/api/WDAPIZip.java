// Stand-in for the runtime's archive functions, written from their callers: zip archives read
// with java.util.zip, known by the name they were opened under.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class WDAPIZip
{
	private static final Map<String, ZipFile> archives = new HashMap<>();

	private WDAPIZip()
	{
	}

	public static WDObjet zipOuvre(String nomArchive, String chemin)
	{
		try
		{
			archives.put(nomArchive, new ZipFile(chemin));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	/** The number of files in the archive, folders left out. */
	public static WDObjet zipNbFichier(String nomArchive)
	{
		int nb = 0;
		for (Enumeration<? extends ZipEntry> e = archives.get(nomArchive).entries(); e.hasMoreElements();)
		{
			if (!e.nextElement().isDirectory()) nb++;
		}
		return new WDEntier(nb);
	}

	/** Extracts every file into the folder, keeping the archive's paths. */
	public static WDObjet zipExtraitTout(String nomArchive, String repertoire)
	{
		ZipFile archive = archives.get(nomArchive);
		try
		{
			File racine = new File(repertoire).getCanonicalFile();
			for (Enumeration<? extends ZipEntry> e = archive.entries(); e.hasMoreElements();)
			{
				ZipEntry entree = e.nextElement();
				File cible = new File(racine, entree.getName()).getCanonicalFile();
				if (!cible.toPath().startsWith(racine.toPath())) return new WDBooleen(false);
				if (entree.isDirectory())
				{
					cible.mkdirs();
					continue;
				}
				cible.getParentFile().mkdirs();
				try (InputStream entreeFlux = archive.getInputStream(entree))
				{
					Files.copy(entreeFlux, cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static void zipFerme(String nomArchive)
	{
		try
		{
			ZipFile archive = archives.remove(nomArchive);
			if (archive != null) archive.close();
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
