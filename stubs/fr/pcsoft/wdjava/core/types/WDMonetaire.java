// Stand-in for the runtime's currency, written from its callers: an exact decimal.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDMonetaire extends WDNombre
{
	public WDMonetaire()
	{
		this(BigDecimal.ZERO);
	}

	public WDMonetaire(BigDecimal valeur)
	{
		super(valeur);
	}

	@Override
	protected BigDecimal convertir(BigDecimal valeur)
	{
		return valeur;
	}
}
