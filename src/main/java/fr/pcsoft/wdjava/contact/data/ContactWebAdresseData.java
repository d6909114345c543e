/*
 * Presents a contact's web addresses as a CursorCollection of WDContactAdresseWeb. createCursor
 * calls WDContact.queryData with the contact and five strings from s, createElement turns one
 * cursor row into an element, and createEmptyElement gives an empty element. The static block
 * fills s once.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactWebAdresseData
		extends CursorCollection<WDContact, WDContactAdresseWeb>
{


	public ContactWebAdresseData(WDContact wdContact)
	{
		super(wdContact);
	}

	@Override
	protected Cursor createCursor(WDContact wdContact)
	{
		// The strings are passed in the order 0, 1, 3, 2, 4, where indices 2 and 3 are swapped
		// relative to their order in s.
		return WDContact.queryData(wdContact, s[0], s[1], s[3], s[2], s[4]);
	}

	@Override
	public int getElementType()
	{
		return 2017;
	}

	@Override
	protected WDContactAdresseWeb createElement(Cursor cursor)
	{
		return new WDContactAdresseWeb(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactAdresseWeb();
	}

	@Override
	public Class<WDContactAdresseWeb> getElementClass()
	{
		return WDContactAdresseWeb.class;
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
	 * The loop bound l is read once. Each character is XORed in place with the constant for i % 5;
	 * for example, index 9 gives 4 and uses '$'. The result is interned.
	 */
	private static String decodeString(char ac[])
	{
		for (int i = 0, l = ac.length; l > i; i++)
		{
			switch (i % 5)
			{
			case 0:
				ac[i] ^= '\030';
				break;

			case 1:
				ac[i] ^= 'x';
				break;

			case 2:
				ac[i] ^= '\023';
				break;

			case 3:
				ac[i] ^= 'A';
				break;

			case 4:
				ac[i] ^= '$';
				break;
			}
		}

		return (new String(ac)).intern();
	}

	/**
	 * Gives a new array from s1; for inputs under two characters, index 0 is also XORed with '$',
	 * the position-4 constant.
	 */
	private static char[] toKeyedChars(String s1)
	{
		char ac[] = s1.toCharArray();
		if (ac.length < 2)
		{
			ac[0] ^= '$';
		}
		return ac;
	}
}
