// Stand-in for the runtime's string functions, written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.io.File;

public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/** The leading number of the text, 0 when there is none. */
	public static WDObjet val(WDObjet texte)
	{
		return new WDReel(WDObjet.lireNombre(texte.getString()).doubleValue());
	}

	/** The text without its leading and trailing spaces. */
	public static WDObjet sansEspace(WDObjet texte)
	{
		return new WDChaineU(texte.getString().trim());
	}

	/** The folder with its trailing separator. */
	public static WDObjet completeRep(String repertoire)
	{
		return new WDChaineU(repertoire.isEmpty() || repertoire.endsWith(File.separator) ? repertoire : repertoire + File.separator);
	}

	/** The n-th (1-based) part of the text cut at the separator, "" past the last one. */
	public static WDObjet extraitChaine(WDObjet texte, int rang, WDObjet separateur)
	{
		String[] parties = texte.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang >= 1 && rang <= parties.length ? parties[rang - 1] : "");
	}

	public static WDObjet gauche(WDObjet texte, int longueur)
	{
		String s = texte.getString();
		return new WDChaineU(s.substring(0, Math.min(longueur, s.length())));
	}

	/** Part of the text from a 1-based position. */
	public static WDObjet milieu(WDObjet texte, int debut, int longueur)
	{
		String s = texte.getString();
		int de = Math.min(Math.max(debut - 1, 0), s.length());
		return new WDChaineU(s.substring(de, Math.min(de + longueur, s.length())));
	}
}
