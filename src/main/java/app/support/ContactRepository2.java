/*
 * Reads the device's contacts through the Android contacts provider and serves them in three
 * shapes: a flat list with a phone-keyed lookup map, a name-by-phone map, and lists grouped under
 * initial letters. Each loader first queries contact rows and indexes them by contact id, then
 * queries raw contact entity rows and attaches each phone number to its contact through that
 * index, and finally flattens every contact/number pair into a SimpleContactBean. The static
 * fields are shared state that the loaders rebuild: getContacts holds bulkLoadLock while it works,
 * and the grouping loader holds loadLock. Single display names and contact photos are looked up on
 * demand.
 */
package app.support;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kr.co.callevio.hmscustomer.net.result.bean.SimpleContactBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * All members are static. contactsByPhone stays null until getContacts first runs, and is then
 * replaced with a new map on every call. nameByPhone is filled only by loadContactsInternal.
 */
public class ContactRepository2 {

	/** 연락처별 맵.<phone number, SimpleContactBean>. */
	public static HashMap<String, SimpleContactBean> contactsByPhone;
	/** 전화번호별 이름 맵. */
	public static HashMap<String, String> nameByPhone;
	/**
	 * Null until the first grouped load. A refresh clears and refills this same list in place, so
	 * a listener that kept an earlier reference sees the new contents.
	 */
	public static ArrayList<ContactSection> sections;
	/** loadContactsInternal()를 보호. */
	public static Lock loadLock = new ReentrantLock();
	/** getContacts()를 보호. */
	public static Lock bulkLoadLock = new ReentrantLock();

	/**
	 * Returns one bean per contact/number pair, so a contact with two numbers yields two beans and
	 * a contact with none yields no bean. A failure in either query is passed to HmsLog and leaves
	 * whatever was gathered so far; if the first query fails, the list comes back empty.
	 */
	public static List<SimpleContactBean> getContacts(Context appContext) {
		String typeCol = StringVault.reveal("", (short) (KeyOffset.value() ^ 0xffffce90), (short) (KeyOffset.value() ^ 0xffffb92b));
		String numberCol = StringScrambler.restore("", (short) (KeyShift.value() ^ 0xffffa43e));
		String idCol = StringEncoder.decode("", (short) (KeyStride.value() ^ 0xfffff162), (short) (KeyStride.value() ^ 0xfffffb44));
		bulkLoadLock.lock();
		List<SimpleContactBean> list = new ArrayList<SimpleContactBean>();
		List<ShareData> share_a = new ArrayList<ShareData>();
		// Maps each contact id to its position in share_a. For example, if the first row has id 17
		// and the second has id 42, the map holds 17→0 and 42→1, and a later number row with id 42
		// is added to share_a.get(1).
		Map<Long, Integer> share_a_m = new HashMap<Long, Integer>();
		contactsByPhone = new HashMap<String, SimpleContactBean>();
		try {
			// 연락처 기본 정보를 조회한다.
			Cursor c1 = null;
			try {
				ContentResolver resolver = appContext.getContentResolver();
				String whereClause1 = StringObfuscator.clarify("", (short) (KeyStride.value() ^ 0xffffd14e));
				String sortOrder1 = "";
				c1 = resolver.query(ContactQuery.URI, ContactQuery.PROJECTION, whereClause1, null, sortOrder1);
				int i = 0;
				while (c1.moveToNext()) {
					ShareData sd = new ShareData();
					// Column 0 holds the contact id. Its value is stored in timestamp, used as the
					// map key, and passed to getLookupUri as the contact id.
					sd.timestamp = c1.getLong(0);
					sd.label = c1.getString(1);
					sd.title = c1.getString(2);
					sd.uri = ContactsContract.Contacts.getLookupUri(c1.getLong(0), sd.label);
					share_a.add(sd);
					share_a_m.put(sd.timestamp, i);
					i++;
				}
			} catch (Exception e) {
				HmsLog.printStackTrace(e);
			} finally {
				if (c1 != null)
					c1.close();
			}

			// 연락처별 전화번호를 조회한다.
			Uri u2 = ContactsContract.RawContactsEntity.CONTENT_URI;
			String[] projection2 = new String[] {
					idCol, numberCol, typeCol,
			};
			String whereClause2 = StringWrapper.unwrap("", (short) (KeyOffset.value() ^ 0xffffdc75), (short) (KeyOffset.value() ^ 0xffffb7b0));
			Cursor c2 = null;
			try {
				c2 = appContext.getContentResolver().query(u2, projection2, whereClause2, null, null);
				int idx = c2.getColumnIndexOrThrow(idCol);
				int numberIdx = c2.getColumnIndexOrThrow(numberCol);
				int typeIdx = c2.getColumnIndexOrThrow(typeCol);
				while (c2.moveToNext()) {
					try {
						// If a number row's id is not in share_a_m, get returns null and unboxing
						// it throws. The inner catch then skips only that row.
						ShareData sd = share_a.get(share_a_m.get(c2.getLong(idx)));
						String phoneno = c2.getString(numberIdx);
						phoneno = phoneno.replaceAll("", "");
						sd.entries.add(new CodeLabelPair(c2.getInt(typeIdx), phoneno));
					} catch (Exception e) {
						HmsLog.printStackTrace(e);
					}
				}
			} catch (Exception e) {
				HmsLog.printStackTrace(e);
			} finally {
				if (c2 != null)
					c2.close();
			}

			for (ShareData sd : share_a) {
				for (CodeLabelPair pr : sd.entries) {
					SimpleContactBean cb = new SimpleContactBean(sd.timestamp, sd.label, sd.title, sd.uri, pr.label, pr.code);
					list.add(cb);
					// When two contacts share a number, the bean built later replaces the earlier
					// one in the map.
					contactsByPhone.put(pr.label, cb);
				}
			}
		} catch (Exception e) {
			HmsLog.printStackTrace(e);
		} finally {
			bulkLoadLock.unlock();
		}
		return list;
	}

	/**
	 * Loads only on the first call. Later calls read the cached map, so a number is found only if
	 * it matches a stored key exactly.
	 */
	public static SimpleContactBean getContact(Context appContext, String phoneno) {
		if (contactsByPhone == null)
			ContactRepository2.getContacts(appContext);
		return contactsByPhone.get(phoneno);
	}

	/**
	 * Runs a PhoneLookup filter query on the encoded number and reads the single projected column
	 * of the first row. If there is no match or the query fails, phoneno itself is returned.
	 */
	public static String getDisplayName(Context appContext, String phoneno) {
		// 일치하는 연락처가 없으면 전화번호를 그대로 반환한다.
		String displayName = phoneno;
		String idCol = StringCipher.decipher("", (short) (KeyMask.value() ^ 0xffff926a), (short) (KeyMask.value() ^ 0xffffbceb));
		Uri u = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneno));
		Cursor c = null;
		try {
			c = appContext.getContentResolver().query(u, new String[]{idCol}, null, null, null);
			int idx = c.getColumnIndexOrThrow(idCol);
			while (c.moveToFirst()) {
				displayName = c.getString(idx);
				break;
			}
		} catch (Exception e) {
			HmsLog.printStackTrace(e);
		} finally {
			if (c != null) c.close();
		}
		return displayName;
	}

	/**
	 * If refresh is not requested and sections are already built, it clears every bean's check
	 * flag and calls the listener at once on the caller's thread; with a null listener it does
	 * nothing. Otherwise it starts a BackgroundWorker with the same arguments.
	 */
	public static void requestContacts(Context appContext, boolean wantRefresh, ContactsWorkListener l) {
		if (wantRefresh == false && sections != null) {  // 기존작업내용을 반환할 경우.
			if (l != null) {
				// 작업내용 초기화.
				for (ContactSection cs : sections) {
					for (SimpleContactBean c : cs.second) {
						c.check = false;
					}
				}
				l.onContactsWorkEnd(sections);
			}
			return;
		}
		new BackgroundWorker(appContext, wantRefresh, l).start();
	}

	/**
	 * Unlike requestContacts, this builds the sections on the caller's thread and blocks it until
	 * loading ends.
	 */
	public static void refreshContacts(Context appContext, boolean wantRefresh, ContactsWorkListener l) {
		loadContactsInternal(appContext, wantRefresh, l);
	}

	/**
	 * The whole body runs under loadLock. It repeats the reuse check inside the lock, so a call
	 * without wantRefresh that finds sections already built returns them instead of querying
	 * again.
	 */
	private static void loadContactsInternal(Context appContext, boolean wantRefresh, ContactsWorkListener l) {
		loadLock.lock();
		try {
			if (sections == null)
				sections = new ArrayList<ContactSection>();
			else {
				if (wantRefresh) {
					sections.clear();
				} else {
					// 그냥 종료시킨다.
					if (l != null) {
						// 작업내용 초기화.
						for (ContactSection cs : sections) {
							for (SimpleContactBean c : cs.second) {
								c.check = false;
							}
						}
						l.onContactsWorkEnd(sections);
					}
					return;
				}
			}

			if (nameByPhone == null)
				nameByPhone = new HashMap<String, String>();
			else
				nameByPhone.clear();

			List<ShareData> share_a = new ArrayList<ShareData>();
			// Uses the same id-to-position index as getContacts, so number rows can find their
			// contact.
			Map<Long, Integer> share_a_m = new HashMap<Long, Integer>();

			// 연락처 기본 정보를 조회한다.
			Uri u1 = ContactsContract.Contacts.CONTENT_URI;
			String idCol = "";
			String nameCol = "";
			String dataCol = "";
			String[] projection1 = new String[] {
					idCol, nameCol, dataCol,
			};
			String whereClause1 = StringVault.open("", (short) (KeySeed.value() ^ 0xffff96f6), (short) (KeySeed.value() ^ 0xffff9b73));
			String sortOrder1 = "";
			Cursor c1 = null;
			try {
				c1 = appContext.getContentResolver().query(u1, projection1, whereClause1, null, sortOrder1);
				int idx = c1.getColumnIndexOrThrow(idCol);
				int nameIdx = c1.getColumnIndexOrThrow(nameCol);
				int dataColIdx = c1.getColumnIndexOrThrow(dataCol);
				int i = 0;
				while (c1.moveToNext()) {
					ShareData sd = new ShareData();
					// Here the columns are found by name, not by position. title gets the name
					// column and label gets the third column.
					sd.timestamp = c1.getLong(idx);
					sd.title = c1.getString(nameIdx);
					sd.label = c1.getString(dataColIdx);
					share_a.add(sd);
					share_a_m.put(sd.timestamp, i);
					i++;
				}
			} catch (Exception e) {
				HmsLog.printStackTrace(e);
			} finally {
				if (c1 != null)
					c1.close();
			}

			// 연락처별 전화번호를 조회한다.
			Uri u2 = ContactsContract.RawContactsEntity.CONTENT_URI;
			String idCol2 = "";
			String nameCol2 = "";
			String dataCol2 = "";
			String[] projection2 = new String[] {
					idCol2, nameCol2, dataCol2,
			};
			String whereClause2 = "";
			String sortOrder2 = "";
			Cursor c2 = null;
			try {
				c2 = appContext.getContentResolver().query(u2, projection2, whereClause2, null, sortOrder2);
				int idx = c2.getColumnIndexOrThrow(idCol2);
				int nameIdx = c2.getColumnIndexOrThrow(nameCol2);
				int dataColIdx = c2.getColumnIndexOrThrow(dataCol2);
				while (c2.moveToNext()) {
					try {
						ShareData sd = share_a.get(share_a_m.get(Long.valueOf(c2.getLong(idx))));
						String phoneno = c2.getString(nameIdx);
						phoneno = phoneno.replaceAll(StringMask.unmask("", (short) (KeySeed.value() ^ 0xffffd997), (short) (KeySeed.value() ^ 0xffff93fe)), "");
						// A number shared by several contacts maps in nameByPhone to the title of
						// whichever row was read last.
						sd.entries.add(new CodeLabelPair(c2.getInt(dataColIdx), phoneno));
						// phonemap에 넣는다.
						nameByPhone.put(phoneno, sd.title);
					} catch (Exception e) {
						HmsLog.printStackTrace(e);
					}
				}
			} catch (Exception e) {
				HmsLog.printStackTrace(e);
			} finally {
				if (c2 != null)
					c2.close();
			}

			// The LinkedHashSet keeps the order in which contacts were read and drops beans that
			// are equal under SimpleContactBean's equals/hashCode. The uri is null here, unlike in
			// getContacts.
			Set<SimpleContactBean> share_b = new LinkedHashSet<SimpleContactBean>();
			for (ShareData sd : share_a) {
				for (CodeLabelPair pr : sd.entries) {
					SimpleContactBean cb = new SimpleContactBean(sd.timestamp, sd.label, sd.title, null, pr.label, pr.code);
					share_b.add(cb);
				}
			}

			String alfabetical = StringShifter.unshift("", (short) (KeyPivot.value() ^ 0x673c));
			char[] alphabet = alfabetical.toCharArray();
			int alphabetSize = alphabet.length;

			// <initial letter, list contact bean>의 매핑을 갖는다.
			final Map<Character, ArrayList<SimpleContactBean>> share_c = new HashMap<Character, ArrayList<SimpleContactBean>>();
			// Creates one empty bucket per character of the alphabet string, keyed by that
			// character.
			for (int i=0; i<alphabetSize; i++)
				share_c.put(alphabet[i], new ArrayList<SimpleContactBean>());

			List<SimpleContactBean> etc = new ArrayList<SimpleContactBean>();

			// Put contact beans into lists
			for (SimpleContactBean c : share_b) {
				// 이름이 없는 연락처는 기타로 분류한다.
				if (TextUtils.isEmpty(c.displayName)) {
					etc.add(c);
					continue;
				}
				// Takes the first character of the upper-cased name. Hangul is mapped through
				// QueryParser.toChosung, and other characters are upper-cased. For example, "kim"
				// gives 'K' and goes to bucket 'K' if one exists. A character with no bucket sends
				// the bean to etc.
				char label = c.displayName.toUpperCase().charAt(0);
				if (QueryParser.isHangulChar(label))
					label = QueryParser.toChosung(label);
				else
					label = Character.toUpperCase(label);
				ArrayList<SimpleContactBean> ctdtlist = share_c.get(label);
				if (ctdtlist == null) {
					etc.add(c);
					continue;
				}
				ctdtlist.add(c);
			}

			// HashMap iteration order is not defined, so the order of sections after this loop
			// comes only from the NotificationHelper.sortNatural call that follows. Empty buckets
			// get no section.
			for (Map.Entry<Character, ArrayList<SimpleContactBean>> e : share_c.entrySet()) {
				if (e.getValue().size() > 0)
					sections.add(new ContactSection(e.getKey().toString(), e.getValue()));
			}

			NotificationHelper.sortNatural(sections);

			// The catch-all section is added after the sort, so it stays last.
			if (etc.size() > 0) {
				sections.add(new ContactSection(StringScrambler.unscramble("", (short) (KeyPivot.value() ^ 0x7afa), (short) (KeyPivot.value() ^ 0x258b)), etc));
			}

			// The listener runs on the loading thread while loadLock is still held.
			if (l != null) {
				l.onContactsWorkEnd(sections);
			}

		} finally {
			loadLock.unlock();
		}
	}

	/**
	 * 단일 인라인 연락처 이미지를 갖는다.
	 * @param context 앱 컨텍스트
	 * @param contactId 연락처 아이디
	 * @param targetSize 이미지 목표사이즈.
	 * @return 연락처 이미지, 불러오지 못하면 null
	 */
	public static Bitmap getContactPhoto(Context context, long contactId, int targetSize) {

		// Makes up to two attempts. The first reads a stream opened from an asset descriptor on a
		// sub-URI of the contact, and the second uses openContactPhotoInputStream on the contact
		// URI. Any exception is passed to HmsLog and leaves bp null.
		Bitmap bp = null;
		Uri u = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
		Uri img = Uri.withAppendedPath(u, "");
		InputStream is = null;
		BufferedInputStream buf = null;

		try {
			is = context.getContentResolver().openAssetFileDescriptor(img, "").createInputStream();
			buf = new BufferedInputStream(is);
			BitmapFactory.Options option = new BitmapFactory.Options();
			option.inJustDecodeBounds = true;
			option.outHeight = targetSize;
			option.outWidth = targetSize;
			option.inJustDecodeBounds = false;
			bp = BitmapFactory.decodeStream(buf, null, option);

		} catch (Exception e) {
			HmsLog.printStackTrace(e);
			bp = null;
		} finally {
			if (is != null)
				try {
					is.close();
				} catch (IOException e1) {
					HmsLog.printStackTrace(e1);
				}
			if (buf != null)
				try {
					buf.close();
				} catch (IOException e) {
					HmsLog.printStackTrace(e);
				}
		}

		// 위 방식으로 이미지를 얻지 못한 경우 대체 방식으로 다시 시도한다.
		if (bp == null) {
			is = null;
			try {
				is = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), u);
				BitmapFactory.Options option = new BitmapFactory.Options();
				option.inJustDecodeBounds = true;
				option.outHeight = targetSize;
				option.outWidth = targetSize;
				option.inJustDecodeBounds = false;
				bp = BitmapFactory.decodeStream(is, null, option);
			} catch (Exception e) {
				HmsLog.printStackTrace(e);
			} finally {
				if (is != null)
					try {
						is.close();
					} catch (IOException e) {
						HmsLog.printStackTrace(e);
					}
			}
		}
		// Null when neither attempt decoded a bitmap.
		return bp;
	}
}
