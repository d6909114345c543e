// Stand-in for the runtime's literal list of values, written from its callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] elements;

	public WDSerie(WDObjet[] elements)
	{
		this.elements = elements;
	}

	public int getNbElements()
	{
		return elements.length;
	}

	@Override
	public WDObjet get(int indice)
	{
		return elements[indice - 1];
	}

	@Override
	public String getString()
	{
		StringBuilder texte = new StringBuilder();
		for (WDObjet element : elements)
		{
			texte.append(texte.length() == 0 ? "" : ",").append(element.getString());
		}
		return texte.toString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException("a literal list is read-only");
	}
}
