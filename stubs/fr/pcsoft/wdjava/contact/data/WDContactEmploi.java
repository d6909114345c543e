// Stand-in for the runtime's contact job, written from its callers: its value is the company, with
// a type and a label.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Organization;

public class WDContactEmploi extends WDContactElement
{
	public WDContactEmploi()
	{
	}

	public WDContactEmploi(Cursor cursor)
	{
		super(cursor, Organization.COMPANY);
	}
}
