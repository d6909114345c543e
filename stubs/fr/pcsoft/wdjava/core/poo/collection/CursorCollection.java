// Stand-in for the runtime's cursor collection, written from its callers: a 1-based list of
// elements read, the first time it is used, from a cursor over its parent.
package fr.pcsoft.wdjava.core.poo.collection;

import android.database.Cursor;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.ParcoursCollection;
import java.util.ArrayList;
import java.util.List;

public abstract class CursorCollection<P, E extends WDObjet> extends WDObjet
{
	private final P parent;
	private List<WDObjet> elements;

	protected CursorCollection(P parent)
	{
		this.parent = parent;
	}

	/** The cursor over the parent's rows, null when there are none to read. */
	protected abstract Cursor createCursor(P parent);

	protected abstract E createElement(Cursor cursor);

	public abstract WDObjet createEmptyElement();

	public abstract Class<E> getElementClass();

	public abstract int getElementType();

	private List<WDObjet> getElements()
	{
		if (elements == null)
		{
			elements = new ArrayList<>();
			Cursor cursor = createCursor(parent);
			if (cursor != null)
			{
				try
				{
					while (cursor.moveToNext())
					{
						elements.add(createElement(cursor));
					}
				}
				finally
				{
					cursor.close();
				}
			}
		}
		return elements;
	}

	/** Adds the element at the 1-based position given, at the end when there is none. */
	public void addElement(WDObjet element, WDObjet position)
	{
		List<WDObjet> liste = getElements();
		int indice = position == null ? 0 : position.getInt();
		liste.add(indice > 0 && indice <= liste.size() ? indice - 1 : liste.size(), element);
	}

	@Override
	public WDObjet get(int indice)
	{
		return getElements().get(indice - 1);
	}

	public IWDParcours createParcours(WDObjet variable, WDObjet indice, WDObjet cle, WDObjet condition, boolean inverse, boolean modification)
	{
		return new ParcoursCollection(this, variable, indice, cle, inverse, modification);
	}

	@Override
	public String getString()
	{
		StringBuilder texte = new StringBuilder();
		for (WDObjet element : getElements())
		{
			texte.append(texte.length() == 0 ? "" : "\n").append(element.getString());
		}
		return texte.toString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException("a collection is not assigned a value");
	}
}
