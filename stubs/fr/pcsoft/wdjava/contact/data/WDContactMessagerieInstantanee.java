// Stand-in for the runtime's contact instant messaging address, written from its callers: its
// value, also its Adresse property, its Protocole, a type and a label.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Im;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDContactMessagerieInstantanee extends WDContactElement
{
	private int protocole;

	public WDContactMessagerieInstantanee()
	{
	}

	@SuppressWarnings("deprecation")
	public WDContactMessagerieInstantanee(Cursor cursor)
	{
		super(cursor, Im.DATA);
		protocole = (int) lireNombre(lire(cursor, Im.PROTOCOL)).longValue();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (AdresseProtocoleMap.propertyOrdinals[prop.ordinal()])
		{
		case 1:
			return new WDChaineU(getString());
		case 2:
			return new WDEntier(protocole);
		default:
			return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (AdresseProtocoleMap.propertyOrdinals[prop.ordinal()])
		{
		case 1:
			setValeur(valeur);
			break;
		case 2:
			protocole = valeur.getInt();
			break;
		default:
			super.setProp(prop, valeur);
		}
	}
}
