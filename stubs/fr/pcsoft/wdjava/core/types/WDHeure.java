// Stand-in for the runtime's time, written from its callers: the text HHMMSS (and hundredths),
// empty when unset.
package fr.pcsoft.wdjava.core.types;

public class WDHeure extends WDChaineU
{
	public WDHeure()
	{
		super("");
	}

	public WDHeure(String valeur)
	{
		super(valeur);
	}
}
