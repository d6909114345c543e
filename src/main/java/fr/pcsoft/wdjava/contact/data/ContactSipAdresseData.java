/*
 * Presents a contact's SIP addresses as a CursorCollection of WDContactAdresseSIP. createCursor
 * runs WDContact.queryData with five strings from s only when the project is compatible with the
 * GINGERBREAD Android version number. On older targets it returns a null cursor. Elements are
 * built from cursor rows or created empty, and s is filled once by the static block.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;
import fr.pcsoft.wdjava.core.version.EVersionAndroid;

public class ContactSipAdresseData
		extends CursorCollection<WDContact, WDContactAdresseSIP>
{

	public ContactSipAdresseData(WDContact wdContact)
	{
		super(wdContact);
	}

	@Override
	protected Cursor createCursor(WDContact wdContact)
	{
		Cursor cursor;
		// The query runs only when WDProjet reports compatibility with
		// EVersionAndroid.GINGERBREAD's number. Otherwise the method returns null instead of a
		// cursor, so any row handling downstream depends on how CursorCollection treats a null
		// cursor.
		if (WDProjet.getInstance().isVersionCompatible(EVersionAndroid.GINGERBREAD.getNumero()))
		{
			// The strings are passed in the order 4, 3, 1, 0, 2.
			cursor = WDContact.queryData(wdContact, s[4], s[3], s[1], s[0], s[2]);
		}
		else
		{
			cursor = null;
		}
		return cursor;
	}

	@Override
	public int getElementType()
	{
		return 2016;
	}

	@Override
	protected WDContactAdresseSIP createElement(Cursor cursor)
	{
		return new WDContactAdresseSIP(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactAdresseSIP();
	}

	@Override
	public Class<WDContactAdresseSIP> getElementClass()
	{
		return WDContactAdresseSIP.class;
	}

	private final static String s[];

	static
	{
		s = new String[5];
		s[0] = decodeString(toKeyedChars(""));
		s[1] = decodeString(toKeyedChars(""));
		s[2] = decodeString(toKeyedChars(""));
		s[3] = decodeString(toKeyedChars(""));
		s[4] = decodeString(toKeyedChars(""));
	}

	/**
	 * XORs each character in place with a constant chosen by its index modulo 5. For example,
	 * index 2 uses 't' and index 12, since 12 % 5 = 2, uses 't' too. The result is interned.
	 */
	private static String decodeString(char ac[])
	{
		for (int i = 0, _length = ac.length; _length > i; i++)
		{
			switch (i % 5)
			{
			case 1:
				ac[i] ^= 'c';
				break;

			case 2:
				ac[i] ^= 't';
				break;

			case 3:
				ac[i] ^= 'd';
				break;

			case 4:
				ac[i] ^= 'G';
				break;

			case 0:
				ac[i] ^= '\025';
				break;
			}
		}

		return (new String(ac)).intern();
	}

	/**
	 * Copies s1 into a new array; for inputs under two characters, index 0 is first XORed with
	 * 'G'.
	 */
	private static char[] toKeyedChars(String s1)
	{
		char ac[] = s1.toCharArray();
		if (ac.length < 2)
		{
			ac[0] ^= 'G';
		}
		return ac;
	}

}
