/*
 * Presents a contact's email entries as a CursorCollection of WDContactAdresseEmail. createCursor
 * passes the contact and five strings from s to WDContact.queryData, createElement wraps one
 * cursor row in an element, and createEmptyElement gives an unfilled one. The static block fills s
 * once, before any instance can use it.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactEmailAdresseData
		extends CursorCollection<WDContact, WDContactAdresseEmail>
{

	public ContactEmailAdresseData(WDContact wdContact)
	{
		super(wdContact);
	}

	@Override
	protected Cursor createCursor(WDContact wdContact)
	{
		// The strings go in the order 1, 4, 0, 2, 3 rather than index order, so renumbering
		// entries of s means updating this call too.
		return WDContact.queryData(wdContact, s[1], s[4], s[0], s[2], s[3]);
	}

	@Override
	public int getElementType()
	{
		return 2015;
	}

	@Override
	protected WDContactAdresseEmail createElement(Cursor cursor)
	{
		return new WDContactAdresseEmail(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactAdresseEmail();
	}

	@Override
	public Class<WDContactAdresseEmail> getElementClass()
	{
		return WDContactAdresseEmail.class;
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
	 * Works in place on ac: the character at i is XORed with one of five constants chosen by i %
	 * 5. For example, index 7 gives 7 % 5 = 2 and uses '\f'. The result is interned, so equal
	 * strings share one instance.
	 */
	private static String decodeString(char ac[])
	{
		for (int i = 0, _length = ac.length; _length > i; i++)
		{
			switch (i % 5)
			{
			case 1:
				ac[i] ^= '\016';
				break;

			case 2:
				ac[i] ^= '\f';
				break;

			case 3:
				ac[i] ^= 'M';
				break;

			case 4:
				ac[i] ^= 's';
				break;

			case 0:
				ac[i] ^= 'Y';
				break;
			}
		}

		return (new String(ac)).intern();
	}

	/**
	 * Copies s1 into a new array; when s1 has fewer than two characters, index 0 is also XORed
	 * with the constant decodeString applies at position 4.
	 */
	private static char[] toKeyedChars(String s1)
	{
		char ac[] = s1.toCharArray();
		if (ac.length < 2)
		{
			ac[0] ^= 's';
		}
		return ac;
	}

}
