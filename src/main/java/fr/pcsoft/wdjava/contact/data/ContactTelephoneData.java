/*
 * Presents a contact's phone numbers as a CursorCollection of WDContactTelephone. createCursor
 * queries the contact's rows through WDContact.queryData with the five strings in s, createElement
 * wraps each cursor row, and createEmptyElement gives a blank element. s is computed once in the
 * static block.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactTelephoneData
		extends CursorCollection<WDContact, WDContactTelephone>
{

	public ContactTelephoneData(WDContact wdContact)
	{
		super(wdContact);
	}

	@Override
	protected Cursor createCursor(WDContact wdContact)
	{
		// The order 1, 3, 0, 2, 4 binds each slot of s to a fixed queryData parameter, so
		// reordering s requires changing this call.
		return WDContact.queryData(wdContact, s[1], s[3], s[0], s[2], s[4]);
	}

	@Override
	public int getElementType()
	{
		return 2014;
	}

	@Override
	protected WDContactTelephone createElement(Cursor cursor)
	{
		return new WDContactTelephone(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactTelephone();
	}

	@Override
	public Class<WDContactTelephone> getElementClass()
	{
		return WDContactTelephone.class;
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
	 * Each character of ac is XORed in place with one of five constants selected by i % 5. For
	 * example, index 0 uses '\016' and index 6 uses '*'. The interned result is returned.
	 */
	private static String decodeString(char ac[])
	{
		for (int i = 0, _length = ac.length; _length > i; i++)
		{
			switch (i % 5)
			{
			case 1:
				ac[i] ^= '*';
				break;

			case 2:
				ac[i] ^= 'y';
				break;

			case 3:
				ac[i] ^= '\034';
				break;

			case 4:
				ac[i] ^= 'A';
				break;

			case 0:
				ac[i] ^= '\016';
				break;
			}
		}

		return (new String(ac)).intern();
	}

	/**
	 * Returns a copy of s1 as chars; if s1 has fewer than two characters, index 0 is also XORed
	 * with 'A'.
	 */
	private static char[] toKeyedChars(String s1)
	{
		char ac[] = s1.toCharArray();
		if (ac.length < 2)
		{
			ac[0] ^= 'A';
		}
		return ac;
	}
}
