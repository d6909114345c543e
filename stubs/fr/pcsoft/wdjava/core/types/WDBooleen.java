// Stand-in for the runtime's boolean, written from its callers: true is 1, false is 0.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDBooleen extends WDNombre
{
	public WDBooleen()
	{
		this(false);
	}

	public WDBooleen(boolean valeur)
	{
		super(valeur ? BigDecimal.ONE : BigDecimal.ZERO);
	}

	@Override
	protected BigDecimal convertir(BigDecimal valeur)
	{
		return valeur.signum() != 0 ? BigDecimal.ONE : BigDecimal.ZERO;
	}
}
