// Stand-in for the runtime, written from its callers: the base of a contact's data row, with its
// value and the type and label that every kind but the note keeps (in DATA2 and DATA3).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public abstract class WDContactElement extends WDObjet
{
	private String valeur = "";
	private String etiquette = "";
	private int type;

	protected WDContactElement()
	{
	}

	protected WDContactElement(Cursor cursor, String colonneValeur)
	{
		valeur = lire(cursor, colonneValeur);
		etiquette = lire(cursor, ContactsContract.Data.DATA3);
		type = (int) lireNombre(lire(cursor, ContactsContract.Data.DATA2)).longValue();
	}

	/** The column's text in the cursor's row, empty when it is missing or null. */
	static String lire(Cursor cursor, String colonne)
	{
		int indice = cursor.getColumnIndex(colonne);
		return indice < 0 || cursor.isNull(indice) ? "" : cursor.getString(indice);
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.getString();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (EtiquetteTypeMap.propertyOrdinals[prop.ordinal()])
		{
		case 1:
			return new WDChaineU(etiquette);
		case 2:
			return new WDEntier(type);
		default:
			return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (EtiquetteTypeMap.propertyOrdinals[prop.ordinal()])
		{
		case 1:
			etiquette = valeur.getString();
			break;
		case 2:
			type = valeur.getInt();
			break;
		default:
			super.setProp(prop, valeur);
		}
	}
}
