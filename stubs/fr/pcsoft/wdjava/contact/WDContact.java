// Stand-in for the runtime's contact, written from its callers: the contact whose data rows
// the contact data collections read.
package fr.pcsoft.wdjava.contact;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import java.util.Arrays;

public class WDContact
{
	private final ContentResolver resolver;
	private final long id;

	public WDContact(ContentResolver resolver, long id)
	{
		this.resolver = resolver;
		this.id = id;
	}

	/**
	 * The contact's data rows of one kind: the first string is the kind's MIME type, the others
	 * are the columns to read.
	 */
	public static Cursor queryData(WDContact contact, String... champs)
	{
		String selection = ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?";
		String[] valeurs = { String.valueOf(contact.id), champs[0] };
		return contact.resolver.query(ContactsContract.Data.CONTENT_URI, Arrays.copyOfRange(champs, 1, champs.length), selection, valeurs, null);
	}
}
