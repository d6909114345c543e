// Stand-in for the runtime's miscellaneous functions, written from their callers.
package fr.pcsoft.wdjava.api;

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

	/** Gives the control the focus. */
	public static void repriseSaisie(WDChamp champ)
	{
		if (champ instanceof WDChampSaisieSimple && ((WDChampSaisieSimple) champ).getSaisie() != null)
		{
			((WDChampSaisieSimple) champ).getSaisie().requestFocus();
		}
	}
}
