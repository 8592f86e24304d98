package app.support;

import android.net.Uri;
import android.provider.ContactsContract;

/**
 * The contacts provider query ContactRepository2.getContacts starts from: every contact's id, lookup key and
 * display name, in the column order it reads them (0, 1, 2).
 */
public final class ContactQuery {

    public static final Uri URI = ContactsContract.Contacts.CONTENT_URI;

    public static final String[] PROJECTION = {
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.LOOKUP_KEY,
            ContactsContract.Contacts.DISPLAY_NAME,
    };

    private ContactQuery() {
    }
}
