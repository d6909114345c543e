// Stand-in for the runtime's loop over a collection, written from its callers: the collection,
// the loop's variables and its two options, kept for the loop that runs on them.
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class ParcoursCollection implements IWDParcours
{
	private final WDObjet collection;
	private final WDObjet variable;
	private final WDObjet indice;
	private final WDObjet cle;
	private final boolean inverse;
	private final boolean modification;

	public ParcoursCollection(WDObjet collection, WDObjet variable, WDObjet indice, WDObjet cle, boolean inverse, boolean modification)
	{
		this.collection = collection;
		this.variable = variable;
		this.indice = indice;
		this.cle = cle;
		this.inverse = inverse;
		this.modification = modification;
	}
}
