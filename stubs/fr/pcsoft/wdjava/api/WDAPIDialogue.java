// Stand-in for the runtime's dialog functions, written from their callers. Dialogs cannot block
// here: each shows a real AlertDialog, and dialogue() takes the person's answer (the 1-based
// number of the button pressed) from the answers queued beforehand; none queued counts as
// closed without a choice (0).
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import java.util.ArrayDeque;
import java.util.Deque;

public final class WDAPIDialogue
{
	private static final Deque<Integer> reponses = new ArrayDeque<>();

	private WDAPIDialogue()
	{
	}

	/** The buttons that the person will press in the next dialogs, in order. */
	public static void repondre(int... boutons)
	{
		for (int bouton : boutons)
		{
			reponses.add(bouton);
		}
	}

	public static void oublierReponses()
	{
		reponses.clear();
	}

	private static AlertDialog afficher(String message, String... boutons)
	{
		AlertDialog.Builder constructeur = new AlertDialog.Builder(WDContexte.getMaFenetre().getActivite()).setMessage(message);
		String titre = WDAPIFenetre.prendreTitreSuivant();
		if (titre != null) constructeur.setTitle(titre);
		if (boutons.length > 0) constructeur.setPositiveButton(boutons[0], null);
		if (boutons.length > 1) constructeur.setNegativeButton(boutons[1], null);
		if (boutons.length > 2) constructeur.setNeutralButton(boutons[2], null);
		AlertDialog dialogue = constructeur.create();
		dialogue.show();
		return dialogue;
	}

	public static WDObjet dialogue(String message, WDSerie boutons)
	{
		String[] libelles = new String[boutons.getNbElements()];
		for (int i = 0; i < libelles.length; i++)
		{
			libelles[i] = boutons.get(i + 1).getString();
		}
		AlertDialog dialogue = afficher(message, libelles);
		Integer reponse = reponses.poll();
		dialogue.dismiss();
		return new WDEntier(reponse == null ? 0 : reponse);
	}

	public static void info(String message)
	{
		afficher(message, "OK");
	}

	public static void erreur(String message)
	{
		afficher(message, "OK");
	}
}
