/*
 * Presents a contact's notes as a CursorCollection of WDContactNote, built from the rows
 * WDContact.queryData returns for the contact and the three strings in s. Unlike its sibling
 * collections, it supplies its own iteration through ParcoursCollection. Its addElement override
 * wraps a plain value in a new note before handing it to the base collection.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.ParcoursCollection;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactNoteData
		extends CursorCollection<WDContact, WDContactNote>
{

	public ContactNoteData(WDContact wdContact)
	{
		super(wdContact);
	}

	@Override
	protected Cursor createCursor(WDContact wdContact)
	{
		// Only three strings are passed here, in index order 0, 1, 2.
		return WDContact.queryData(wdContact, s[0], s[1], s[2]);
	}

	@Override
	public IWDParcours createParcours(WDObjet variable, WDObjet indice, WDObjet cle, WDObjet condition, boolean inverse, boolean modification)
	{
		// Builds a ParcoursCollection over this collection with the loop variable, index, key,
		// reverse flag and modification flag received here.
		return new ParcoursCollection(this, variable, indice, cle, inverse, modification);
	}

	@Override
	public void addElement(WDObjet valeur, WDObjet position)
	{
		// A bare value is stored as a new WDContactNote through setValeur, so the base collection
		// always receives a note object rather than the raw value.
		WDContactNote note = new WDContactNote();
		note.setValeur(valeur);
		super.addElement(note, position);
	}

	@Override
	public int getElementType()
	{
		return 2021;
	}

	@Override
	protected WDContactNote createElement(Cursor cursor)
	{
		return new WDContactNote(cursor);
	}

	@Override
	public WDObjet createEmptyElement()
	{
		return new WDContactNote();
	}

	@Override
	public Class<WDContactNote> getElementClass()
	{
		return WDContactNote.class;
	}

	private final static String s[];

	static
	{
		s = new String[3];
		s[0] = decodeString(toKeyedChars(""));
		s[1] = decodeString(toKeyedChars(""));
		s[2] = decodeString(toKeyedChars(""));
	}

	/**
	 * The cases are listed out of numeric order, but only i % 5 selects the constant. For example,
	 * index 5 falls in case 0 and is XORed with '?'.
	 */
	private static String decodeString(char ac[])
	{
		for (int i = 0, _length = ac.length; _length > i; i++)
		{
			switch (i % 5)
			{
			case 2:
				ac[i] ^= 'G';
				break;

			case 3:
				ac[i] ^= '?';
				break;

			case 4:
				ac[i] ^= '\034';
				break;

			case 0:
				ac[i] ^= '?';
				break;

			case 1:
				ac[i] ^= '\r';
				break;
			}
		}

		return (new String(ac)).intern();
	}

	/**
	 * Returns a new char array copied from s1; for inputs under two characters, index 0 is also
	 * XORed with '\034'.
	 */
	private static char[] toKeyedChars(String s1)
	{
		char ac[] = s1.toCharArray();
		if (ac.length < 2)
		{
			ac[0] ^= '\034';
		}
		return ac;
	}

}
