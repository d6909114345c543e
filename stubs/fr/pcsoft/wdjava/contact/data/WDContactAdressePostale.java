// Stand-in for the runtime's contact postal address, written from its callers: its value is the
// formatted address, with its street, postal code, city, region and country, a type and a label.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public class WDContactAdressePostale extends WDContactElement
{
	private static final EnumSet<EWDPropriete> CHAMPS = EnumSet.of(EWDPropriete.PROP_RUE, EWDPropriete.PROP_CODEPOSTAL,
			EWDPropriete.PROP_VILLE, EWDPropriete.PROP_REGION, EWDPropriete.PROP_PAYS);

	private final Map<EWDPropriete, String> champs = new EnumMap<>(EWDPropriete.class);

	public WDContactAdressePostale()
	{
	}

	public WDContactAdressePostale(Cursor cursor)
	{
		super(cursor, StructuredPostal.FORMATTED_ADDRESS);
		champs.put(EWDPropriete.PROP_RUE, lire(cursor, StructuredPostal.STREET));
		champs.put(EWDPropriete.PROP_CODEPOSTAL, lire(cursor, StructuredPostal.POSTCODE));
		champs.put(EWDPropriete.PROP_VILLE, lire(cursor, StructuredPostal.CITY));
		champs.put(EWDPropriete.PROP_REGION, lire(cursor, StructuredPostal.REGION));
		champs.put(EWDPropriete.PROP_PAYS, lire(cursor, StructuredPostal.COUNTRY));
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return CHAMPS.contains(prop) ? new WDChaineU(champs.getOrDefault(prop, "")) : super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (CHAMPS.contains(prop))
		{
			champs.put(prop, valeur.getString());
		}
		else
		{
			super.setProp(prop, valeur);
		}
	}
}
