// Stand-in for the runtime's integer, written from its callers.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDEntier extends WDNombre
{
	public WDEntier()
	{
		this(0);
	}

	public WDEntier(long valeur)
	{
		super(BigDecimal.valueOf(valeur));
	}

	@Override
	protected BigDecimal convertir(BigDecimal valeur)
	{
		return valeur.setScale(0, RoundingMode.DOWN);
	}
}
