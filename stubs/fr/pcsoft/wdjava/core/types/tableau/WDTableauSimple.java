// Stand-in for the runtime's one-dimensional array, written from its callers: 1-based, and
// filled from a literal list by setValeur.
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		for (int i = 0; i < tailles[0]; i++)
		{
			elements.add(new WDChaineU());
		}
	}

	@Override
	public WDObjet get(int indice)
	{
		return elements.get(indice - 1);
	}

	@Override
	public String getString()
	{
		return elements.toString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDSerie serie = (WDSerie) valeur;
		elements.clear();
		for (int i = 1; i <= serie.getNbElements(); i++)
		{
			WDChaineU element = new WDChaineU();
			element.setValeur(serie.get(i));
			elements.add(element);
		}
	}
}
