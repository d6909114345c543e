// Stand-in for the runtime's math functions, written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import java.math.RoundingMode;

public final class WDAPIMath
{
	private WDAPIMath()
	{
	}

	/** Rounds half away from zero to the given number of decimals. */
	public static WDObjet arrondi(WDObjet nombre, int decimales)
	{
		return new WDMonetaire(nombre.getValeur().getBigDecimal().setScale(decimales, RoundingMode.HALF_UP));
	}
}
