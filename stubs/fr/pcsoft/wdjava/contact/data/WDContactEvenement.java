// Stand-in for the runtime's contact event, written from its callers: its value is the date, with
// a type and a label.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Event;

public class WDContactEvenement extends WDContactElement
{
	public WDContactEvenement()
	{
	}

	public WDContactEvenement(Cursor cursor)
	{
		super(cursor, Event.START_DATE);
	}
}
