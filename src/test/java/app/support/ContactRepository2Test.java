package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kr.co.callevio.hmscustomer.net.result.bean.SimpleContactBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Contacts for sending money: the address book is loaded on a worker thread and its sections reach the screen's
 * listener. The app's column names are hidden ("" at run time), so it reads a contact's id, name and key all from
 * the one column the provider stand-in answers with: a contact "7" is id 7 named "7" (a number-only entry), and a
 * contact with nothing there is id 0 with no name. The search loader reads the contacts' names from their own
 * column, which the stand-in leaves empty, so there a contact is found by its number only.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactRepository2Test {

    /** The phone's contacts provider: the contacts and their numbers this test puts in. */
    public static class Contacts extends ContentProvider {
        static final List<Object> contacts = new ArrayList<>();
        static final List<Object> numbers = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            List<Object> rows = uri.equals(ContactsContract.Contacts.CONTENT_URI) ? contacts : numbers;
            for (Object row : rows) {
                Object[] values = new Object[projection.length];
                values[0] = row;
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Contacts.contacts.clear();
        Contacts.numbers.clear();
        ContactRepository2.sections = null;
        ContactSearchLoader.contactCache = null;
    }

    @After
    public void tearDown() {
        ContactRepository2.sections = null;
        ContactSearchLoader.contactCache = null;
    }

    @Test
    public void requestedContactsReachTheListener() throws InterruptedException {
        Contacts.contacts.add("7");
        Contacts.numbers.add("7");

        List<SimpleContactBean> loaded = load();

        assertEquals(1, loaded.size());
        assertEquals("7", loaded.get(0).displayName);
        assertEquals("7", loaded.get(0).number);
    }

    @Test
    public void aContactWithoutANameIsListedToo() throws InterruptedException {
        Contacts.contacts.add("7");
        Contacts.contacts.add(null);
        Contacts.numbers.add("7");
        Contacts.numbers.add("0");

        List<SimpleContactBean> loaded = load();

        assertEquals(2, loaded.size());
        assertEquals("7", loaded.get(0).displayName);
        assertNull(loaded.get(1).displayName);
        assertEquals("0", loaded.get(1).number);
    }

    @Test
    public void aFullPhoneNumberFindsItsContact() {
        Contacts.contacts.add(5551234567L);
        Contacts.numbers.add(5551234567L);
        ContactSearchLoader loader = new ContactSearchLoader(RuntimeEnvironment.getApplication(), null);
        loader.searchKeyword = "5551234567";

        List<SimpleContactBean> found = (List<SimpleContactBean>) loader.loadInBackground();

        assertEquals(1, found.size());
        assertEquals("5551234567", found.get(0).number);
    }

    /** Asks for the contacts as the screen does and gives every contact of the sections its listener receives. */
    private static List<SimpleContactBean> load() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        List<SimpleContactBean> loaded = new ArrayList<>();
        ContactRepository2.requestContacts(RuntimeEnvironment.getApplication(), true, sections -> {
            for (ContactSection section : sections) {
                loaded.addAll(section.second);
            }
            done.countDown();
        });
        assertTrue("the listener heard nothing", done.await(5, TimeUnit.SECONDS));
        assertNotNull(ContactRepository2.sections);
        return loaded;
    }
}
