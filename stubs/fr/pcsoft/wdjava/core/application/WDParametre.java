// Stand-in for the runtime's window parameter handling, written from its caller: a parameter
// declared as a string (type 16) is taken as a string copy.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDParametre
{
	private WDParametre()
	{
	}

	public static WDObjet traiterParametre(WDObjet parametre, int numero, boolean local, int type)
	{
		return type == 16 ? new WDChaineU(parametre.getString()) : parametre;
	}
}
