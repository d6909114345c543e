// Stand-in for the runtime's numbers, written from their callers: the one decimal value that
// WDEntier, WDReel, WDMonetaire and WDBooleen keep, each rounding it its own way.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public abstract class WDNombre extends WDObjet
{
	private BigDecimal valeur = BigDecimal.ZERO;

	protected WDNombre(BigDecimal valeur)
	{
		setNombre(valeur);
	}

	/** The value as this type keeps it. */
	protected abstract BigDecimal convertir(BigDecimal valeur);

	protected final void setNombre(BigDecimal valeur)
	{
		this.valeur = convertir(valeur);
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return valeur.signum() == 0 ? "0" : valeur.stripTrailingZeros().toPlainString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		setNombre(valeur.getValeur().getBigDecimal());
	}
}
