// Stand-in for the runtime's unallocated marker, written from its callers: the value that a
// variable holds until it is allocated.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new IllegalStateException("variable not allocated");
	}
}
