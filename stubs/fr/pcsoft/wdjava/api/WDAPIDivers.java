// Stand-in for the runtime's miscellaneous functions, written from their callers.
package fr.pcsoft.wdjava.api;

import android.widget.EditText;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public final class WDAPIDivers
{
	private WDAPIDivers()
	{
	}

	/** The hourglass: nothing to draw here. */
	public static void sablier(boolean actif)
	{
	}

	/** Gives the control the focus, once the focus change under way (if any) has ended. */
	public static void repriseSaisie(WDChamp champ)
	{
		if (champ instanceof WDChampSaisieSimple && ((WDChampSaisieSimple) champ).getSaisie() != null)
		{
			EditText saisie = ((WDChampSaisieSimple) champ).getSaisie();
			saisie.post(saisie::requestFocus);
		}
	}
}
