// Stand-in for the runtime's window functions, written from their callers: a window opens by
// starting its activity, and closes with a returned value that its parent hears of.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private static String titreSuivant;

	private WDAPIFenetre()
	{
	}

	/** Starts the window's activity; its lifecycle runs when the activity is created. */
	public static void ouvrir(WDFenetre fenetre, WDFenetre parent, WDObjet[] parametres)
	{
		fenetre.preparerOuverture(parent, parametres);
		Context contexte = parent != null ? parent.getActivite() : WDContexte.getContexteApplication();
		Intent intention;
		try
		{
			intention = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		if (!(contexte instanceof Activity)) intention.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intention);
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		ouvrir(fenetre, WDContexte.getMaFenetre(), parametres);
	}

	public static void ferme()
	{
		WDContexte.getMaFenetre().fermer(new fr.pcsoft.wdjava.core.types.WDChaineU());
	}

	/** Closes the given window, or the current one for "", returning the value. */
	public static void ferme(WDObjet fenetre, WDObjet valeur)
	{
		(fenetre instanceof WDFenetre ? (WDFenetre) fenetre : WDContexte.getMaFenetre()).fermer(valeur.getValeur());
	}

	public static void titreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	/** The title set for the next dialog, once. */
	static String prendreTitreSuivant()
	{
		String titre = titreSuivant;
		titreSuivant = null;
		return titre;
	}

	public static void fichierVersEcran()
	{
		copier(WDContexte.getMaFenetre(), null, true);
	}

	public static void fichierVersEcran(WDFenetre fenetre, WDFichierHF fichier)
	{
		copier(fenetre, fichier.getNom(), true);
	}

	public static void ecranVersFichier()
	{
		copier(WDContexte.getMaFenetre(), null, false);
	}

	/** Copies between the file buffers and the controls linked to their items. */
	private static void copier(WDFenetre fenetre, String fichier, boolean versEcran)
	{
		for (WDChamp champ : fenetre.getChamps())
		{
			WDObjet rubrique = champ.getRubriqueLiee(fichier);
			if (rubrique == null) continue;
			if (versEcran) champ.setValeur(rubrique);
			else rubrique.setValeur(champ.getValeur());
		}
	}
}
