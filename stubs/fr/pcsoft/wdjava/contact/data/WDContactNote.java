// Stand-in for the runtime's contact note, written from its callers: its value is the note's text.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Note;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactNote extends WDObjet
{
	private String note = "";

	public WDContactNote()
	{
	}

	public WDContactNote(Cursor cursor)
	{
		note = WDContactElement.lire(cursor, Note.NOTE);
	}

	@Override
	public String getString()
	{
		return note;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		note = valeur.getString();
	}
}
