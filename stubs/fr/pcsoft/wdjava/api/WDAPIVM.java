// Stand-in for the runtime's execution functions, written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIVM
{
	/** The click code of a control. */
	private static final int TRAITEMENT_CLIC = 18;

	private WDAPIVM()
	{
	}

	public static void executeTraitement(WDChamp champ, int traitement)
	{
		if (traitement != TRAITEMENT_CLIC) throw new IllegalArgumentException("event " + traitement);
		WDContexte.executer(champ.getFenetre(), champ::clicSurBoutonGauche);
	}

	/** Ends the program: every window closes. */
	public static void finProgramme()
	{
		for (WDFenetre fenetre : WDProjet.getInstance().getFenetres())
		{
			fenetre.terminer();
		}
	}
}
