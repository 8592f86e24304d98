/*
 * Keeps records of installed icons (title, URL and a timestamp) in one SQLite table managed
 * through SQLiteOpenHelper. insertInstallIcon adds a row stamped with Utils.getDateTime().
 * isInstallIconInfo looks for a row by URL substring, or by title substring when the URL is empty.
 * removeFirstIconInfo deletes rows whose date Utils.isOverDays reports as past the limit. Each
 * public method opens the database itself, and its finally block ends any open transaction and
 * closes the handle, so no handle stays open between calls.
 */
package com.fennera.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.fennera.manager.LogPrint;
import com.fennera.manager.Utils;

/**
 * bacon Icon 정보를 저장하는 SQLite DB.<br>
 */
public class BaconDB extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "mobonsdk.db";
	/**
	 * 01 is a Java octal literal with value 1; raising it makes SQLiteOpenHelper call onUpgrade on
	 * existing databases.
	 */
	private static final int DATABASE_VERSION = 01;
	// TABLE
	public static final String INSTALL_ICON_INFO = "IconInfo";
	// Install Icon Info
	public final static String COL_SEQ = "SEQ";
	public final static String COL_URL = "URL";
	public final static String COL_ID = "ID";
	public final static String COL_TITLE = "TITLE";
	public final static String COL_DATE = "DATE";
	private final Context mContext;

	// 생성자
	public BaconDB(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		mContext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		LogPrint.d("BaconDB Crete", "onCreate() was called!");
		// Any failure while creating the table is logged and swallowed, so opening the helper
		// still succeeds.
		try {
			// 테이블 생성
			db.execSQL("create table IF NOT EXISTS " + INSTALL_ICON_INFO + "(" +
					COL_SEQ + " integer primary key autoincrement, " +
					COL_URL + " text default '', " +
					COL_TITLE + " text default '', " +
					COL_DATE + " text default '');");
		} catch (Exception e) {
			LogPrint.d("BaconDB : onCreate() - Exception"+e.getMessage());
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		LogPrint.d("BaconDB :: onUpgrade() 실행");
		LogPrint.d("BaconDB :: onUpgrade()", "oldVer: " + oldVersion);
		LogPrint.d("BaconDB :: onUpgrade()", "newVer: " + newVersion);

		// Only logs the version change; the schema and stored rows are left as they are.
		if ((db != null) && (newVersion > oldVersion)) {
			LogPrint.d("BaconDB :: onUpgrade()", "DROP 실행!");
		}
	}

	/**
	 * Monster Icon 설치 정보 저장
	 *
	 * @param title 추출한 애플리케이션 이름
	 * @param url   연결할 주소
	 */
	public void insertInstallIcon(String title, String url) {
		LogPrint.d("Call baconDB insertInstallIcon()");
		SQLiteDatabase db = null;
		try {
			db = getWritableDatabase();
			ContentValues values = new ContentValues();

			values.put(COL_TITLE, title);
			values.put(COL_URL, url);
			values.put(COL_DATE, Utils.getDateTime());
			
			// If insert throws, setTransactionSuccessful is skipped and the endTransaction call in
			// finally rolls the insert back.
			db.beginTransaction();
			db.insert(INSTALL_ICON_INFO, null, values);
			db.setTransactionSuccessful();

		} catch (Exception e) {
			LogPrint.e("insertInstallIcon()", e);
		} finally {
			if (db != null) {
				try {
					// endTransaction is only called when a transaction is open, which is not the
					// case if an exception came before beginTransaction.
					if (db.inTransaction()) {
						db.endTransaction();
					}
					db.close();
				} catch (Exception e) {
					LogPrint.e("insertInstallIcon() - DB Close Exception!", e);
				}
			}
		}
	}

	/**
	 * Monster Icon 설치 여부를 확인
	 *
	 * @param title 애플리케이션 이름
	 * @param url 연결할 주소
	 * @return 저장 여부
	 */
	public boolean isInstallIconInfo(String title, String url) {
		boolean isInstall = false;
		Cursor cursor = null;
		SQLiteDatabase db = null;
		String strSQL = "";
		String[] args;
		try {

			db = getWritableDatabase();
			if (!TextUtils.isEmpty(url)) {
				strSQL = "SELECT * FROM " + INSTALL_ICON_INFO + " WHERE "+COL_URL+" LIKE ?";
				args = new String[] { "%" + url + "%" };
			} else {
				strSQL = "SELECT * FROM " + INSTALL_ICON_INFO + " WHERE "+COL_TITLE+" LIKE ?";
				args = new String[] { "%" + title + "%" };
			}

			cursor = db.rawQuery(strSQL, args);
			// Any matching row gives true; an exception leaves the result false.
			if (cursor.getCount() > 0) {
				isInstall = true;
			}
		} catch (Exception e) {
			LogPrint.e("isInstallIconInfo() Exception!", e);
		} finally {
			try {
				if (db != null) {
					if (db.inTransaction()) {
						db.endTransaction();
					}
					db.close();
				}
				if (cursor != null) cursor.close();
			} catch (Exception e) {
				LogPrint.e("isInstallIconInfo() DB Close Exception!", e);
			}
		}
		return isInstall;
	}

	/**
	 * limitDay 가 지난 데이터 삭제
	 * 
	 * @param limitDay 제거할 날자
	 */
	public void removeFirstIconInfo(int limitDay) {
		LogPrint.d("Call BaconDB removeFirstIconInfo() limitDay : "+limitDay);
		SQLiteDatabase db = null;
		Cursor cursor = null;

		try {
			// Rows are read in ascending order of the DATE text.
			String strSQL = "SELECT * FROM " + INSTALL_ICON_INFO + " ORDER BY "+COL_DATE+" ASC;";
			db = getWritableDatabase();
			cursor = db.rawQuery(strSQL, null);
			
			if (cursor.getCount() > 0) {
				// All deletes share one transaction, which is committed at
				// setTransactionSuccessful or rolled back in finally if an exception interrupts
				// the loop.
				db.beginTransaction();
				while (cursor.moveToNext()) {
					String date = cursor.getString(cursor.getColumnIndex(COL_DATE));
					boolean isDelete = Utils.isOverDays(date, limitDay);
					// Rows with an empty date are kept whatever isOverDays returns.
					if (!TextUtils.isEmpty(date) && isDelete) {
						db = getWritableDatabase();
						// The delete matches on URL, so every row with that URL is removed,
						// including newer ones.
						db.execSQL(String.format("DELETE FROM " + INSTALL_ICON_INFO + " WHERE "+COL_URL+" = ?;"),
								new Object[] { cursor.getString(cursor.getColumnIndex(COL_URL)) });
					}
				}
				db.setTransactionSuccessful();
			} else {
				cursor.close();
			}

		} catch (Exception e) {
			LogPrint.e("removeFirstIconInfo() Exception!", e);
		} finally {
			try {
				if (db != null) {
					if (db.inTransaction()) {
						db.endTransaction();
					}
					db.close();
				}
				if (cursor != null) cursor.close();
			} catch (Exception e ) {
				LogPrint.e("removeFirstIconInfo() :: close() Exception!", e);
			}
		}
	}
}
