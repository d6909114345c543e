// Stand-in for the runtime's real number, written from its callers.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDReel extends WDNombre
{
	public WDReel()
	{
		this(0);
	}

	public WDReel(double valeur)
	{
		super(BigDecimal.valueOf(valeur));
	}

	@Override
	protected BigDecimal convertir(BigDecimal valeur)
	{
		return BigDecimal.valueOf(valeur.doubleValue());
	}
}
