// Stand-in for the runtime's contact web address, written from its callers: its value, also its
// Adresse property, with a type and a label.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Website;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDContactAdresseWeb extends WDContactElement
{
	public WDContactAdresseWeb()
	{
	}

	public WDContactAdresseWeb(Cursor cursor)
	{
		super(cursor, Website.URL);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (AdresseMap.propertyOrdinals[prop.ordinal()])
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
		switch (AdresseMap.propertyOrdinals[prop.ordinal()])
		{
		case 1:
			setValeur(valeur);
			break;
		default:
			super.setProp(prop, valeur);
		}
	}
}
