// Stand-in for the runtime's contact phone number, written from its callers: its value, also its
// Numero property, with a type and a label.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDContactTelephone extends WDContactElement
{
	public WDContactTelephone()
	{
	}

	public WDContactTelephone(Cursor cursor)
	{
		super(cursor, Phone.NUMBER);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (NumeroMap.propertyOrdinals[prop.ordinal()])
		{
		case 1:
			return new WDChaineU(getString());
		default:
			return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (NumeroMap.propertyOrdinals[prop.ordinal()])
		{
		case 1:
			setValeur(valeur);
			break;
		default:
			super.setProp(prop, valeur);
		}
	}
}
