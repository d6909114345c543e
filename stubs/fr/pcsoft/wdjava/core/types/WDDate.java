// Stand-in for the runtime's date, written from its callers: the text YYYYMMDD, empty when unset.
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDChaineU
{
	public WDDate()
	{
		super("");
	}

	public WDDate(String valeur)
	{
		super(valeur);
	}
}
