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

	private static String decodeString(char ac[])
	{
		for (int i = 0, _length = ac.length; _length > i; i++)
		{
			switch (i % 5)
			{
			case 1: // '\001'
				ac[i] ^= '\020';
				break;

			case 2: // '\002'
				ac[i] ^= '\025';
				break;

			case 3: // '\003'
				ac[i] ^= ':';
				break;

			case 4: // '\004'
				ac[i] ^= 'z';
				break;

			case 0: // '\0'
				ac[i] ^= '*';
				break;
			}
		}

		return (new String(ac)).intern();
	}

	private static char[] toKeyedChars(String s1)
	{
		char ac[] = s1.toCharArray();
		if (ac.length < 2)
		{
			ac[0] ^= 'z';
		}
		return ac;
	}

	@Override
	public void addElement(WDObjet wdobjet, WDObjet wdobjet1)
	{
		GeoAddress wdgpsposition = wdobjet.checkType(GeoAddress.class);
		if (wdgpsposition != null)
		{
			// Conversion de l'adresse géographique en adresse postale de contact
			WDObjet wdgpsobjet = (WDObjet) wdgpsposition;
			WDContactAdressePostale wdcontactadressepostale = new WDContactAdressePostale();
			wdobjet = wdcontactadressepostale;
			wdcontactadressepostale.setProp(EWDPropriete.PROP_TYPE, wdgpsobjet.getProp(EWDPropriete.PROP_TYPE));
			wdcontactadressepostale.setProp(EWDPropriete.PROP_ETIQUETTE, wdgpsobjet.getProp(EWDPropriete.PROP_ETIQUETTE));
			wdcontactadressepostale.setProp(EWDPropriete.PROP_VILLE, wdgpsobjet.getProp(EWDPropriete.PROP_VILLE));
			wdcontactadressepostale.setProp(EWDPropriete.PROP_PAYS, wdgpsobjet.getProp(EWDPropriete.PROP_PAYS));
			wdcontactadressepostale.setProp(EWDPropriete.PROP_REGION, wdgpsobjet.getProp(EWDPropriete.PROP_REGION));
			wdcontactadressepostale.setProp(EWDPropriete.PROP_CODEPOSTAL, wdgpsobjet.getProp(EWDPropriete.PROP_CODEPOSTAL));
			wdcontactadressepostale.setProp(EWDPropriete.PROP_RUE, wdgpsobjet.getProp(EWDPropriete.PROP_RUE));
		}
		super.addElement(wdobjet, wdobjet1);
	}

	@Override
	public WDObjet get(int i)
	{
		WDObjet wdobjet = super.get(i);
		WDObjet wdobjet1 = wdobjet;
		WDContactAdressePostale wdcontactadressepostale = wdobjet.checkType(WDContactAdressePostale.class);
		if (wdcontactadressepostale != null)
		{
			// Copie de l'adresse postale dans un objet de la classe chargée dynamiquement
			try
			{
				wdobjet = (WDObjet) Class.forName(s[9]).newInstance();
				wdobjet.setProp(EWDPropriete.PROP_TYPE, wdcontactadressepostale.getProp(EWDPropriete.PROP_TYPE));
				wdobjet.setProp(EWDPropriete.PROP_ETIQUETTE, wdcontactadressepostale.getProp(EWDPropriete.PROP_ETIQUETTE));
				wdobjet.setProp(EWDPropriete.PROP_VILLE, wdcontactadressepostale.getProp(EWDPropriete.PROP_VILLE));
				wdobjet.setProp(EWDPropriete.PROP_PAYS, wdcontactadressepostale.getProp(EWDPropriete.PROP_PAYS));
				wdobjet.setProp(EWDPropriete.PROP_REGION, wdcontactadressepostale.getProp(EWDPropriete.PROP_REGION));
				wdobjet.setProp(EWDPropriete.PROP_CODEPOSTAL, wdcontactadressepostale.getProp(EWDPropriete.PROP_CODEPOSTAL));
				wdobjet.setProp(EWDPropriete.PROP_RUE, wdcontactadressepostale.getProp(EWDPropriete.PROP_RUE));
				wdobjet1 = wdobjet;
			}
			catch (Exception exception)
			{
				DebugLog.logException(s[10], exception);
			}
		}
		return wdobjet1;
	}

}
