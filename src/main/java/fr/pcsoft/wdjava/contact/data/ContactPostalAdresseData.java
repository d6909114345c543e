/*
 * Presents a contact's postal addresses as a CursorCollection of WDContactAdressePostale.
 * createCursor passes nine strings of s to WDContact.queryData. addElement converts an incoming
 * GeoAddress into a contact postal address before storing it. get copies the stored address into
 * an instance of a class created by name from s[9], and logs with s[10] when that copy fails. Both
 * conversions copy the same seven properties, and s is filled once in the static block.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;
import fr.pcsoft.wdjava.geo.GeoAddress;

public class ContactPostalAdresseData
		extends CursorCollection<WDContact, WDContactAdressePostale>
{

	public ContactPostalAdresseData(WDContact wdContact)
	{
		super(wdContact);
	}

	@Override
	protected Cursor createCursor(WDContact wdContact)
	{
		// Nine of the eleven strings are used here; s[9] is reserved for the class name in get and
		// s[10] for the log message.
		return WDContact.queryData(wdContact, s[6], s[7], s[4], s[3], s[2], s[1], s[5], s[0], s[8]);
	}

	@Override
	public int getElementType()
	{
		return 2010;
	}

	@Override
	protected WDContactAdressePostale createElement(Cursor cursor)
	{
		return new WDContactAdressePostale(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactAdressePostale();
	}

	@Override
	public Class<WDContactAdressePostale> getElementClass()
	{
		return WDContactAdressePostale.class;
	}

	private final static String s[];

	static
	{
		// s holds eleven entries, two more than the query needs, because get also reads s[9] and
		// s[10].
		s = new String[11];
		s[0] = decodeString(toKeyedChars(""));
		s[1] = decodeString(toKeyedChars(""));
		s[2] = decodeString(toKeyedChars(""));
		s[3] = decodeString(toKeyedChars(""));
		s[4] = decodeString(toKeyedChars(""));
		s[5] = decodeString(toKeyedChars(""));
		s[6] = decodeString(toKeyedChars(""));
		s[7] = decodeString(toKeyedChars(""));
		s[8] = decodeString(toKeyedChars(""));
		s[9] = decodeString(toKeyedChars(""));
		s[10] = decodeString(toKeyedChars(""));
	}

	/**
	 * Each character is XORed in place with a constant chosen by i % 5. For example, index 4 uses
	 * 'z' and index 5 wraps back to '*'. The interned string is returned.
	 */
	private static String decodeString(char ac[])
	{
		for (int i = 0, _length = ac.length; _length > i; i++)
		{
			switch (i % 5)
			{
			case 1:
				ac[i] ^= '\020';
				break;

			case 2:
				ac[i] ^= '\025';
				break;

			case 3:
				ac[i] ^= ':';
				break;

			case 4:
				ac[i] ^= 'z';
				break;

			case 0:
				ac[i] ^= '*';
				break;
			}
		}

		return (new String(ac)).intern();
	}

	private static char[] toKeyedChars(String s1)
	{
		// Returns a new array copied from s1; inputs under two characters also have index 0 XORed
		// with 'z'.
		char ac[] = s1.toCharArray();
		if (ac.length < 2)
		{
			ac[0] ^= 'z';
		}
		return ac;
	}

	@Override
	public void addElement(WDObjet element, WDObjet position)
	{
		// When checkType gives a non-null GeoAddress, it is replaced by a new
		// WDContactAdressePostale. Otherwise element reaches the base collection unchanged.
		GeoAddress adresseGeo = element.checkType(GeoAddress.class);
		if (adresseGeo != null)
		{
			// Conversion de l'adresse géographique en adresse postale de contact
			WDObjet objetGeo = (WDObjet) adresseGeo;
			WDContactAdressePostale adressePostale = new WDContactAdressePostale();
			element = adressePostale;
			// Seven properties are copied one by one: type, label, city, country, region, postal
			// code and street. Any other property of the GeoAddress is not carried over.
			adressePostale.setProp(EWDPropriete.PROP_TYPE, objetGeo.getProp(EWDPropriete.PROP_TYPE));
			adressePostale.setProp(EWDPropriete.PROP_ETIQUETTE, objetGeo.getProp(EWDPropriete.PROP_ETIQUETTE));
			adressePostale.setProp(EWDPropriete.PROP_VILLE, objetGeo.getProp(EWDPropriete.PROP_VILLE));
			adressePostale.setProp(EWDPropriete.PROP_PAYS, objetGeo.getProp(EWDPropriete.PROP_PAYS));
			adressePostale.setProp(EWDPropriete.PROP_REGION, objetGeo.getProp(EWDPropriete.PROP_REGION));
			adressePostale.setProp(EWDPropriete.PROP_CODEPOSTAL, objetGeo.getProp(EWDPropriete.PROP_CODEPOSTAL));
			adressePostale.setProp(EWDPropriete.PROP_RUE, objetGeo.getProp(EWDPropriete.PROP_RUE));
		}
		// The base collection receives either the converted address or the original element.
		super.addElement(element, position);
	}

	@Override
	public WDObjet get(int indice)
	{
		// resultat starts as the stored element, so non-postal elements and failed copies are
		// returned as they are.
		WDObjet element = super.get(indice);
		WDObjet resultat = element;
		WDContactAdressePostale adressePostale = element.checkType(WDContactAdressePostale.class);
		if (adressePostale != null)
		{
			// Copie de l'adresse postale dans un objet de la classe chargée dynamiquement
			try
			{
				// The copy target is created by reflection from the class name in s[9]. If
				// instantiation or any setProp call throws, the exception is logged with s[10] and
				// resultat is left unchanged. Because resultat is assigned only after all seven
				// properties are set, a partly filled copy is never returned.
				element = (WDObjet) Class.forName(s[9]).newInstance();
				element.setProp(EWDPropriete.PROP_TYPE, adressePostale.getProp(EWDPropriete.PROP_TYPE));
				element.setProp(EWDPropriete.PROP_ETIQUETTE, adressePostale.getProp(EWDPropriete.PROP_ETIQUETTE));
				element.setProp(EWDPropriete.PROP_VILLE, adressePostale.getProp(EWDPropriete.PROP_VILLE));
				element.setProp(EWDPropriete.PROP_PAYS, adressePostale.getProp(EWDPropriete.PROP_PAYS));
				element.setProp(EWDPropriete.PROP_REGION, adressePostale.getProp(EWDPropriete.PROP_REGION));
				element.setProp(EWDPropriete.PROP_CODEPOSTAL, adressePostale.getProp(EWDPropriete.PROP_CODEPOSTAL));
				element.setProp(EWDPropriete.PROP_RUE, adressePostale.getProp(EWDPropriete.PROP_RUE));
				resultat = element;
			}
			catch (Exception exception)
			{
				DebugLog.logException(s[10], exception);
			}
		}
		return resultat;
	}

}
