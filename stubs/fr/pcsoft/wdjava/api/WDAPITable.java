// Stand-in for the runtime's table functions, written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public final class WDAPITable
{
	private WDAPITable()
	{
	}

	/** Reads the rows again from the file. */
	public static void tableAffiche(WDZoneRepeteeFichierAccesDirect zone)
	{
		zone.afficher();
	}
}
