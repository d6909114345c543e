/*
 * Presents a contact's job entries as a CursorCollection of WDContactEmploi. createCursor sends
 * the contact and all nine strings of s to WDContact.queryData, createElement turns one cursor row
 * into an element, and createEmptyElement builds a blank one. s is filled once by the static
 * block, each entry passing through toKeyedChars and then decodeString.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactEmploiData
		extends CursorCollection<WDContact, WDContactEmploi>
{

	public ContactEmploiData(WDContact wdContact)
	{
		super(wdContact);
	}

	@Override
	protected Cursor createCursor(WDContact wdContact)
	{
		// Every entry of s is used here, in the order 4, 2, 3, 8, 0, 1, 7, 5, 6, so the slot of
		// each string in s is fixed by this call.
		return WDContact.queryData(wdContact, s[4], s[2], s[3], s[8], s[0], s[1], s[7], s[5], s[6]);
	}

	@Override
	public int getElementType()
	{
		return 2020;
	}

	@Override
	protected WDContactEmploi createElement(Cursor cursor)
	{
		return new WDContactEmploi(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactEmploi();
	}

	@Override
	public Class<WDContactEmploi> getElementClass()
	{
		return WDContactEmploi.class;
	}

	private final static String s[];

	static
	{
		s = new String[9];
		s[0] = decodeString(toKeyedChars(""));
		s[1] = decodeString(toKeyedChars(""));
		s[2] = decodeString(toKeyedChars(""));
		s[3] = decodeString(toKeyedChars(""));
		s[4] = decodeString(toKeyedChars(""));
		s[5] = decodeString(toKeyedChars(""));
		s[6] = decodeString(toKeyedChars(""));
		s[7] = decodeString(toKeyedChars(""));
		s[8] = decodeString(toKeyedChars(""));
	}

	/**
	 * Each character is XORed in place with a constant picked by its position modulo 5. Position 0
	 * uses 'a' and position 6 uses '\'', because 6 % 5 = 1. The interned string is returned.
	 */
	private static String decodeString(char ac[])
	{
		for (int i = 0, _length = ac.length; _length > i; i++)
		{
			switch (i % 5)
			{
			case 1:
				ac[i] ^= '\'';
				break;

			case 2:
				ac[i] ^= 'C';
				break;

			case 3:
				ac[i] ^= '\017';
				break;

			case 4:
				ac[i] ^= 'h';
				break;

			case 0:
				ac[i] ^= 'a';
				break;
			}
		}

		return (new String(ac)).intern();
	}

	/**
	 * Gives a new array copied from s1; inputs under two characters also get index 0 XORed with
	 * 'h', the position-4 constant of decodeString.
	 */
	private static char[] toKeyedChars(String s1)
	{
		char ac[] = s1.toCharArray();
		if (ac.length < 2)
		{
			ac[0] ^= 'h';
		}
		return ac;
	}

}
