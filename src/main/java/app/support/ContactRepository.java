package app.support;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import kr.co.callevio.hmscustomer.net.result.bean.SimpleContactBean;

/**
 * The phone's contacts with their numbers, read straight from the contacts provider's phone rows (one bean a
 * number).
 */
public final class ContactRepository {

    private static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.TYPE,
    };

    private ContactRepository() {
    }

    public static List<SimpleContactBean> fetchContacts(ContentResolver resolver) {
        List<SimpleContactBean> contacts = new ArrayList<>();
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String lookupKey = cursor.getString(1);
                contacts.add(new SimpleContactBean(id, lookupKey, cursor.getString(2),
                        ContactsContract.Contacts.getLookupUri(id, lookupKey), cursor.getString(3), cursor.getInt(4)));
            }
        }
        return contacts;
    }
}
