/*
 * Presents a contact's instant-messaging entries as a CursorCollection of
 * WDContactMessagerieInstantanee. createCursor hands the contact and six strings from s to
 * WDContact.queryData, createElement wraps each cursor row, and createEmptyElement gives a blank
 * element. The static block fills s before any query runs.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactMessagerieData
		extends CursorCollection<WDContact, WDContactMessagerieInstantanee>
{

	public ContactMessagerieData(WDContact wdContact)
	{
		super(wdContact);
	}

	@Override
	protected Cursor createCursor(WDContact wdContact)
	{
		// All six entries of s are passed, in the order 5, 3, 2, 4, 0, 1, so moving a string
		// inside s changes which queryData parameter receives it.
		return WDContact.queryData(wdContact, s[5], s[3], s[2], s[4], s[0], s[1]);
	}

	@Override
	public int getElementType()
	{
		return 2018;
	}

	@Override
	protected WDContactMessagerieInstantanee createElement(Cursor cursor)
	{
		return new WDContactMessagerieInstantanee(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactMessagerieInstantanee();
	}

	@Override
	public Class<WDContactMessagerieInstantanee> getElementClass()
	{
		return WDContactMessagerieInstantanee.class;
	}

	private final static String s[];

	static
	{
		s = new String[6];
		s[0] = decodeString(toKeyedChars(""));
		s[1] = decodeString(toKeyedChars(""));
		s[2] = decodeString(toKeyedChars(""));
		s[3] = decodeString(toKeyedChars(""));
		s[4] = decodeString(toKeyedChars(""));
		s[5] = decodeString(toKeyedChars(""));
	}

	/**
	 * Each character is modified in place by XOR with one of five constants chosen by i % 5. For
	 * example, index 3 uses '=' and index 8, since 8 % 5 = 3, uses '=' as well. The interned
	 * result is returned.
	 */
	private static String decodeString(char ac[])
	{
		for (int i = 0, _length = ac.length; _length > i; i++)
		{
			switch (i % 5)
			{
			case 1:
				ac[i] ^= '\n';
				break;

			case 2:
				ac[i] ^= 'G';
				break;

			case 3:
				ac[i] ^= '=';
				break;

			case 4:
				ac[i] ^= '\033';
				break;

			case 0:
				ac[i] ^= '\027';
				break;
			}
		}

		return (new String(ac)).intern();
	}

	/**
	 * Copies s1 into a new array; shorter-than-two inputs also have index 0 XORed with '\033', the
	 * constant decodeString uses at position 4.
	 */
	private static char[] toKeyedChars(String s1)
	{
		char ac[] = s1.toCharArray();
		if (ac.length < 2)
		{
			ac[0] ^= '\033';
		}
		return ac;
	}

}
