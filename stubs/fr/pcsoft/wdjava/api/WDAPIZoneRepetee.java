// Stand-in for the runtime's looper functions, written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	/** Reads the rows again from the file, whatever the option. */
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierAccesDirect zone, WDObjet option)
	{
		zone.afficher();
	}

	/** The number of rows shown. */
	public static WDObjet zoneRepeteeOccurrence(WDZoneRepeteeFichierAccesDirect zone)
	{
		return new WDEntier(zone.getNbLignes());
	}
}
