// Stand-in for the runtime's loop over a collection, written from its callers: built from the
// collection, the loop's variables and its two options.
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class ParcoursCollection implements IWDParcours
{
	public ParcoursCollection(WDObjet collection, WDObjet variable, WDObjet indice, WDObjet cle, boolean inverse, boolean modification)
	{
	}
}
