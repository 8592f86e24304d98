/*
 * Stores and reads software authenticator data in a local SQLite database: one record per AAID,
 * its attestation certificates, its PNG display characteristics with their palette entries,
 * per-key records and a single configuration row. A lazily created singleton opens one writable
 * connection with foreign keys enabled, and every public method runs against that one connection.
 * Registration goes through insertAuthenticatorInfo, which builds an Authenticator from a metadata
 * statement and then writes the authenticator row, its certificate rows and its PNG and palette
 * rows, in that order. Callers that want those writes to succeed or fail together call
 * beginTransaction, then the writes, then setTransactionSuccessful, then endTransaction. Binary
 * keys are matched in SQL by writing them as hexadecimal blob literals, and rows are mapped back
 * to objects through the DAO column readers.
 */
package com.dorlerel.fido.auth.common.auth.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.ByteHelper;
import com.dorlerel.fido.auth.common.uaf.metadata.DisplayPNGCharacteristicsDescriptor;
import com.dorlerel.fido.auth.common.uaf.metadata.MetadataStatement;
import com.dorlerel.fido.auth.common.uaf.metadata.rgbPalletteEntry;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     SW 인증 저장소에 대한 접근 헬퍼
 * </pre>
 */
public class AuthDBHelper extends SQLiteOpenHelper {


    private static final String TAG = "AuthDBHelper";

    /**
     * Name of the database file that SQLiteOpenHelper opens or creates in the app's private
     * database directory.
     */
    private static final String DB_NAME = "auth_sw.db";
    /**
     * Changing this number makes SQLiteOpenHelper call onUpgrade on the next open, and onUpgrade
     * drops and recreates every table, so all stored keys and authenticators are lost.
     */
    private static final int DB_VERSION = 1;

    /**
     * The single shared instance, created on the first getInstance call and kept for the life of
     * the process.
     */
    private static AuthDBHelper dbHelper;
    /**
     * The one connection opened in the constructor; every query, insert, update and transaction
     * call in this class goes through it.
     */
    private SQLiteDatabase m_db;

    private AuthDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        m_db = getWritableDatabase();
        // SQLite leaves foreign key enforcement off on each new connection, so it is switched on
        // here for the shared connection; any foreign key rules in the table definitions are
        // enforced only through this connection.
        m_db.execSQL("PRAGMA foreign_keys=ON;");
    }

    /**
     * AAID 별로 Metadata의 정보와 Wrap Key, 개인키를 Attest key로 가지는 Authenticator의 정보를 저장함
     * @param metadataStatement : Metadata Statement 객체
     * @param attestPrivKey : Attestation Key Pair의 개인키
     * @param wrapKey : 사용자의 키와 토큰을 Wrapping하기 위한 Key
     */
    private Authenticator createAuthenticator(MetadataStatement metadataStatement, byte[] attestPrivKey, byte[] wrapKey,
                                              short type, byte maxKeyhandle, short userVerification) {

        // The authenticator is built in memory only; the registration counter starts at 0, and the
        // authenticator index is not set here, so whatever index the new object carries is what
        // insertAuthenticator writes until updateAuthenticatorIndex changes it.
        Authenticator authenticator = new Authenticator();
        // The AAID string becomes bytes through String.getBytes with the platform default charset,
        // and those bytes are what every later AAID lookup must match.
        authenticator.setAAID(metadataStatement.getAaid().getBytes());
        authenticator.setAttestPrivKey(attestPrivKey);
        authenticator.setWrapKey(wrapKey);
        authenticator.setRegCounter(0);
        authenticator.setAuthenticatorType(type);
        authenticator.setMaxKeyHandles(maxKeyhandle);
        authenticator.setUserVerification(userVerification);
        authenticator.setKeyProtection(metadataStatement.getKeyProtection());
        authenticator.setMatcherProtection(metadataStatement.getKeyProtection());
        authenticator.setAuthenticatorVersion(metadataStatement.getAuthenticatorVersion());
        authenticator.setTCDisplay(metadataStatement.getTcDisplay());
        authenticator.setAuthenticationAlg(metadataStatement.getAuthenticationAlgorithm());
        authenticator.setPublicKeyAlgandEncoding(metadataStatement.getPublicKeyAlgAndEncoding());
        authenticator.setContentType(metadataStatement.getTcDisplayContentType().getBytes());
        // Without attestation types no authenticator is returned, so insertAuthenticatorInfo
        // returns false before writing anything.
        short[] attestTypes = metadataStatement.getAttestationTypes();
        if(attestTypes == null) {
            if(FIDODebug.Debug)
                Log.e(TAG, "createAuthenticator : AttestationType이 null임");
            return null;
        }
        // Every entry must be one of the two known codes; an unknown code anywhere rejects the
        // whole statement, even after a known one set a flag. For example {15879, 15880} sets both
        // flags, {15879, 7} returns null, and an empty array gives an authenticator with both
        // flags false.
        for(int i = 0; i < attestTypes.length; i++) {
            // 15879 : basic full attestation, 15880 : surrogate attestation
            if(attestTypes[i] == 15879) {
                authenticator.setAttestationFull(true);
            } else if(attestTypes[i] == 15880) {
                authenticator.setAttestationSurrogate(true);
            } else {
                if(FIDODebug.Debug)
                    Log.e(TAG, "createAuthenticator : AttestationType이 정의되지 않은 값임 : " + attestTypes[i]);
                return null;
            }
        }

        return authenticator;
    }

    /**
     * Device에 저장하는 인증 저장소로 SQLite를 사용하는 단순한 방식이며,
     * 해당 클래스는 데이터를 안전하게 저장하기 위한 로직을 넣지 않습니다.
     *
     * <p>상세 저장 방법은 이 클래스의 메서드를 호출하는 상위 Layer에서 결정하며, AuthDBHelper는 결정되어진
     * 방식에 따라 데이터(평문, 암호문등)를 저장소에 저장하거나 제거 또는 조회하는 역할만 처리합니다.</p>
     *
     * <p>인증 저장소에 대한 접근 방법을 변경하고 싶으면 이 클래스를 변경하면 됩니다.</p>
     */
    public static synchronized AuthDBHelper getInstance(Context context) {
        // Synchronization on the class keeps two threads from both seeing null and opening two
        // connections to the same file.
        if(dbHelper == null) {
            dbHelper = new AuthDBHelper(context);
        }
        return dbHelper;
    }

    /**
     * Device 내장 저장소 접근을 종료한다.
     */
    @Override
    public void close() {
        // Closes the shared connection only; the singleton reference stays set.
        m_db.close();
    }

    /**
     * 입력받은 aaid에 해당하는 Authenticator를 DB에서 삭제한다.
     * @param aaid : Authenticator의 Metadata Statement의 aaid와 같다.
     * @return DB에서 해당 데이터를 성공적으로 삭제한 경우, true, 그렇지 않은 경우 false
     */
    public boolean deleteAuthenticator(byte[] aaid) {

        try {
            // The AAID bytes go into the SQL as an x'..' hex blob literal, so the match is
            // byte-for-byte against the stored aaid blob.
            String whereClause = "aaid = x'" + ByteHelper.byteArrayToHexString(aaid) + "'";
            // The number of deleted rows is not checked, so the result is true even when no
            // authenticator had this AAID.
            m_db.delete("authenticatortbl", whereClause, null);
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * 입력받은 aaid와 keyId에 해당하는 keyinfo 를 DB에서 삭제한다.
     * @param aaid : Authenticator의 Metadata Statement의 aaid
     * @param keyId : 삭제할 Key Id
     */
    public boolean deleteKeyInfo(byte[] aaid, byte[] keyId) {
        // Both parts of the key are required; a null part returns false before any SQL runs.
        if(aaid == null) {
            if(FIDODebug.Debug)
                Log.e(TAG, "deleteKeyInfo : aaid가 null임");
            return false;
        }
        if(keyId == null) {
            if(FIDODebug.Debug)
                Log.e(TAG, "deleteKeyInfo : keyId가 null임");
            return false;
        }
        try {
            String whereClause = "aaid = x'" + ByteHelper.byteArrayToHexString(aaid) + "'"
                    + " and keyid = x'" + ByteHelper.byteArrayToHexString(keyId) + "'";

            // As in deleteAuthenticator, true is returned whether or not a row matched.
            m_db.delete("keyinfotbl", whereClause, null);
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Ends the transaction begun by beginTransaction; under Android's rules the changes are
     * committed only if setTransactionSuccessful was called in between, otherwise they are rolled
     * back.
     */
    public void endTransaction() {
        m_db.endTransaction();
    }

    public Authenticator[] getAllAuthenticators() {
        Cursor cursor = null;

        try {
            // All authenticators are read, ordered by their aaid blob.
            cursor = m_db.query("authenticatortbl", null, null, null, null, null, "aaid");
            int count = cursor.getCount();
            // An empty table gives null rather than an empty array, so callers must check for
            // null.
            if(count > 0) {
                List<Authenticator> authenticators = new ArrayList<>();
                cursor.moveToFirst();
                do {
                    // Each row is mapped by the private getAuthenticator(Cursor) while the cursor
                    // sits on it.
                    authenticators.add(getAuthenticator(cursor));
                } while(cursor.moveToNext());

                return authenticators.toArray(new Authenticator[count]);
            } else {
                if(FIDODebug.Debug)
                    Log.e(TAG, "getAllAuthenticators : 인증장치가 조회되지 않음");
                return null;
            }

        } catch(Exception e) {
            // A failed query is only printed; the finally block closes the cursor and the method
            // falls through to return null.
            e.printStackTrace();
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    public byte[][] getAttestationCerts(byte[] aaid) {
        Cursor cursor = null;

        if(aaid == null) {
            if(FIDODebug.Debug)
                Log.e(TAG, "getAttestationCerts : aaid가 null임");
            return null;
        }
        try {
            String whereClause = "aaid = x'" + ByteHelper.byteArrayToHexString(aaid) + "'";
            // Certificates come back ordered by seq, which insertAttestationCerts sets to each
            // certificate's array index, so the returned order matches the order they were stored
            // in.
            cursor = m_db.query("certtble", null, whereClause, null, null, null, "seq");
            int count = cursor.getCount();
            if(count > 0) {
                // The result has one entry per row, filled by walking the cursor from the first
                // row.
                byte[][] certValues = new byte[count][];
                cursor.moveToFirst();
                int i = 0;
                do {
                    certValues[i++] = AttestationCertDAO.getCert(cursor);
                } while(cursor.moveToNext());

                return certValues;
            } else {
                if(FIDODebug.Debug)
                    Log.e(TAG, "getAttestationCerts : " + ByteHelper.byteArrayToHexString(aaid) + " 인증장치가 없음");
                return null;
            }

        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    public AuthConfig getAuthConfig() {
        Cursor cursor = null;

        try {
            // The configuration table is expected to hold exactly the one row that onCreate
            // inserts by default.
            cursor = m_db.query("configtble", null, null, null, null, null, null);
            int count = cursor.getCount();

            // Zero rows or more than one row both give null.
            if(count == 1) {
                AuthConfig authConfig = new AuthConfig();
                cursor.moveToFirst();
                authConfig.setUserVerify(AuthConfigDAO.getUserVerify(cursor));
                authConfig.setTokenLifeTime(AuthConfigDAO.getTokenLifeTime(cursor));
                authConfig.setPassCode(AuthConfigDAO.getPassCode(cursor));
                authConfig.setTokenCreationTime(AuthConfigDAO.getTokenCreationTime(cursor));
                authConfig.setTokenValue(AuthConfigDAO.getTokenValue(cursor));
                return authConfig;
            } else {
                if(FIDODebug.Debug)
                    Log.e(TAG, "getAuthConfig : authconfig 정보가 없음");
                return null;
            }
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    public KeyInfo getKeyInfo(byte[] aaid, byte[] keyId) {
        Cursor cursor = null;

        if(aaid == null) {
            if(FIDODebug.Debug)
                Log.e(TAG, "getKeyInfo : aaid가 null임");
            return null;
        }

        if(keyId == null) {
            if(FIDODebug.Debug)
                Log.e(TAG, "getKeyInfo : keyId가 null임");
            return null;
        }

        try {
            String whereClause = "aaid = x'" + ByteHelper.byteArrayToHexString(aaid) + "'"
                    + " and keyid = x'" + ByteHelper.byteArrayToHexString(keyId) + "'";
            // Looks up the key record by the pair of aaid and keyid, both matched as hex blob
            // literals.
            cursor = m_db.query("keyinfotbl", null, whereClause, null, null, null, null);
            int count = cursor.getCount();

            // Exactly one match is required; none or several give null.
            if(count == 1) {
                KeyInfo keyInfo = new KeyInfo();
                cursor.moveToFirst();
                // The AAID and key id on the result come from the arguments rather than from the
                // row, since the row matched them byte-for-byte.
                keyInfo.setAAID(aaid);
                keyInfo.setKeyId(keyId);
                keyInfo.setkHAccessToken(KeyInfoDAO.getKHAccessToken(cursor));
                keyInfo.setSignCounter(KeyInfoDAO.getSignCounter(cursor));
                return keyInfo;
            } else {
                if(FIDODebug.Debug)
                    Log.e(TAG, "getKeyInfo :  AAID (" + ByteHelper.byteArrayToHexString(aaid) + "), " +
                            "KeyId (" + ByteHelper.byteArrayToHexString(keyId) + ")"
                            + "에 해당하는 KeyInfo가 없거나 또는 2개 이상임");
                return null;
            }
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Unlike most readers here, a null AAID and any query failure throw AuthException, while an
     * AAID with no PNG rows returns null.
     */
    public PNG[] getPNGs(byte[] aaid) throws AuthException {
        Cursor cursor = null;

        if(aaid == null) {
            if(FIDODebug.Debug)
                Log.e(TAG, "getPNGs : aaid가 null임");
            throw new AuthException("aaid가 null임");
        }
        try {
            String whereClause = "aaid = x'" + ByteHelper.byteArrayToHexString(aaid) + "'";
            // Rows are ordered by seq, the descriptor index that insertPNGs stored, so the array
            // follows the metadata statement's order.
            cursor = m_db.query("pngtbl", null, whereClause, null, null, null, "seq");
            int count = cursor.getCount();
            if(count > 0) {
                PNG[] pngs = new PNG[count];
                cursor.moveToFirst();
                int i = 0;
                do {
                    PNG png = new PNG();
                    png.setAAID(aaid);
                    png.setSeq(PNGDAO.getSeq(cursor));
                    png.setWidth(PNGDAO.getWidth(cursor));
                    png.setHeight(PNGDAO.getHeight(cursor));
                    png.setBitDepth(PNGDAO.getBitDepth(cursor));
                    png.setColorType(PNGDAO.getColorType(cursor));
                    png.setCompression(PNGDAO.getCompression(cursor));
                    png.setFilter(PNGDAO.getFilter(cursor));
                    png.setInterlace(PNGDAO.getInterlace(cursor));
                    pngs[i++] = png;
                } while(cursor.moveToNext());

                return pngs;
            } else {
                return null;
            }

        } catch(Exception e) {
            e.printStackTrace();
            // Any failure is reported as AuthException; the underlying exception is only printed.
            throw new AuthException("에러가 발생함");
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The seq argument picks the palette of one PNG, because insertPNGs stores each palette entry
     * with the index of the PNG it belongs to.
     */
    public Pallette[] getPallettes(byte[] aaid, int seq) throws AuthException {
        Cursor cursor = null;

        if(aaid == null) {
            if(FIDODebug.Debug)
                Log.e(TAG, "getPallettes : aaid가 null임");
            throw new AuthException("aaid가 null임");
        }
        try {
            String whereClause = "aaid = x'" + ByteHelper.byteArrayToHexString(aaid) + "' and "
                    + "seq = " + seq;
            // All rows selected share the same seq, so the ORDER BY does not set an order among
            // the entries of one palette.
            cursor = m_db.query("pallettetbl", null, whereClause, null, null, null, "seq");
            int count = cursor.getCount();
            if(count > 0) {
                Pallette[] pallettes = new Pallette[count];
                cursor.moveToFirst();
                int i = 0;
                do {
                    Pallette pallette = new Pallette();
                    pallette.setAAID(aaid);
                    pallette.setSeq(PalletteDAO.getSeq(cursor));
                    pallette.setR(PalletteDAO.getR(cursor));
                    pallette.setG(PalletteDAO.getG(cursor));
                    pallette.setB(PalletteDAO.getB(cursor));
                    pallettes[i++] = pallette;
                } while(cursor.moveToNext());

                return pallettes;
            } else {
                // No palette rows for this PNG gives null rather than an empty array.
                return null;
            }

        } catch(Exception e) {
            e.printStackTrace();
            throw new AuthException("에러가 발생함");
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Starts a transaction on the shared connection; pair it with setTransactionSuccessful and
     * endTransaction so grouped writes are committed or rolled back together.
     */
    public void beginTransaction() {
        m_db.beginTransaction();
    }

    /**
     * Registers one authenticator: builds it from the metadata, inserts its row, then its
     * certificates when full attestation is set, then its PNG descriptors and palettes when
     * present, stopping at the first failure.
     */
    public boolean insertAuthenticatorInfo(MetadataStatement metadataStatement, byte[] attestPrivKey, byte[][] attestationCerts, byte[] wrapKey,
                                           short authenticatorType, byte maxKeyHandle, short userVerification) {
        Authenticator authenticator;

        // A null result means the attestation types were missing or unknown, and nothing has been
        // written yet.
        authenticator = createAuthenticator(metadataStatement, attestPrivKey, wrapKey, authenticatorType, maxKeyHandle, userVerification);
        if(authenticator == null)
            return false;

        // The authenticator row is written first, before the rows that carry its AAID.
        if(!insertAuthenticator(m_db, authenticator)) {
            return false;
        }

        byte[] aaid = authenticator.getAAID();
        // Full attestation requires a certificate chain; returning false here leaves the
        // authenticator row already inserted unless the caller runs this inside a transaction it
        // does not mark successful.
        if(authenticator.isAttestationFull()) {
            if(attestationCerts == null)
                return false;
            if(!insertAttestationCerts(m_db, aaid, attestationCerts))
                return false;
        }
        // PNG characteristics are optional, and without them registration succeeds after the
        // authenticator row and certificates.
        if(metadataStatement.getTcDisplayPNGCharacteristics() != null) {
            if(!insertPNGs(m_db, aaid, metadataStatement.getTcDisplayPNGCharacteristics()))
                return false;
        }
        return true;
    }


    /**
     * 개인키,Key Handle Access Token 등 인증서버와 통신하기 위한 정보중 하나를 포함하는 KeyInfo 데이터를 인증장치에 저장한다.
     * @param keyInfo : 인증장치에 저장하고자 하는 KeyInfo 데이터
     * @return : 중복되는 데이터가 없고 DB에 성공적으로 저장한 경우, true, 그렇지 않은 경우 false
     */
    public boolean insertKeyInfo(KeyInfo keyInfo) {
        // The four columns are copied from the KeyInfo as given; no fields are checked for null
        // before the insert.
        ContentValues contentValues = new ContentValues();

        contentValues.put("aaid", keyInfo.getAAID());
        contentValues.put("keyid", keyInfo.getKeyId());
        contentValues.put("khaccesstoken", keyInfo.getkHAccessToken());
        contentValues.put("signcounter", keyInfo.getSignCounter());
        try {
            // insertOrThrow raises SQLException on a constraint violation, such as a duplicate key
            // if the table defines one, and that path returns false.
            long row = m_db.insertOrThrow("keyinfotbl", null, contentValues);
            if(row == -1)
                return false;
        } catch(SQLException e) {
            e.printStackTrace();
            return false;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * 해당 keyId에 대한 KeyInfo가 이미 존재하는지 여부를 알려 준다.
     * @param aaid : 조회하고자 하는 aaid 값
     * @param keyId :  조회하고자 하는 keyId 값
     * @return : 해당 keyId 값을 가지는 KeyInfo가 존재하면 true, 그렇지 않으면 false
     */
    public boolean isKeyIdAlreadlyExist(byte[] aaid, byte[] keyId) {
        Cursor cursor = null;

        try {
            // The same aaid and keyid blob match used by getKeyInfo and deleteKeyInfo.
            String whereClause = "aaid = x'" + ByteHelper.byteArrayToHexString(aaid) + "'"
                                + " and keyid = x'" + ByteHelper.byteArrayToHexString(keyId) + "'";

            cursor = m_db.query("keyinfotbl", null, whereClause, null, null, null, null);
            int count = cursor.getCount();
            // One or more matching rows count as existing.
            if(count == 0)
                return false;
            else
                return true;

        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        return true;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if(FIDODebug.Debug)
            Log.i(TAG, "SW Auth DB onCreate");

        db.execSQL(AuthenticatorDAO.getCreateStatement());
        db.execSQL(AttestationCertDAO.getCreateStatement());
        db.execSQL(PNGDAO.getCreateStatement());
        db.execSQL(PalletteDAO.getCreateStatement());
        db.execSQL(KeyInfoDAO.getCreateStatement());
        db.execSQL(AuthConfigDAO.getCreateStatement());
        // Inserts the single default configuration row that getAuthConfig and the config update
        // methods need, since they succeed only when exactly one row exists.
        db.execSQL(AuthConfigDAO.getInsertDefaultConfig());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards all six tables and their data before onCreate rebuilds them
        // with the default configuration row.
        db.execSQL("DROP TABLE IF EXISTS authenticatortbl");
        db.execSQL("DROP TABLE IF EXISTS certtble");
        db.execSQL("DROP TABLE IF EXISTS pngtbl");
        db.execSQL("DROP TABLE IF EXISTS pallettetbl");
        db.execSQL("DROP TABLE IF EXISTS keyinfotbl");
        db.execSQL("DROP TABLE IF EXISTS configtble");

        onCreate(db);
    }

    /**
     * Marks the current transaction so the following endTransaction commits instead of rolling
     * back; no further database work should happen between this call and endTransaction.
     */
    public void setTransactionSuccessful() {
        m_db.setTransactionSuccessful();
    }

    /**
     * Exposes the file name so other code can locate or remove the database without an instance.
     */
    public static String getDBName() {
        return DB_NAME;
    }

    /**
     * All five configuration columns are overwritten from the given object.
     */
    public boolean updateAuthConfig(AuthConfig authConfig) {

        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("userverify", authConfig.getUserVerify());
            contentValues.put("tokenlifetime", authConfig.getTokenLifeTime());
            contentValues.put("passcode", authConfig.getPassCode());
            contentValues.put("tokencreationtime", authConfig.getTokenCreationTime());
            contentValues.put("tokenvalue", authConfig.getTokenValue());
            // No where clause is given, so every configuration row is updated; success needs
            // exactly one affected row, which holds while the single default row is the only one.
            long row = m_db.update("configtble", contentValues, null, null);
            if(row == 1) {
                return true;
            } else {
                return false;
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * aaid에 해당하는 authenticator의 authenticatorIndex를 새롭게 갱신한다.
     * @param aaid : 갱신하고자 하는 authenticator의 aaid
     * @param index : 새롭게 갱신하고자 하는 authenticatorIndex
     * @return : 성공적으로 authenticatorIndex를 갱신하면 true, 그렇지 않으면 false
     */
    public boolean updateAuthenticatorIndex(byte[] aaid, byte index) {
        // The authenticator is selected by its aaid blob, as in the other AAID lookups.
        String whereClause = "aaid = x'" + ByteHelper.byteArrayToHexString(aaid) + "'";

        try {
            ContentValues contentValues = new ContentValues();
            // The index is stored as a one-byte blob, the same form insertAuthenticator writes and
            // getAuthenticator(byte) matches on.
            contentValues.put("authenticatorindex", new byte[]{index});
            long row = m_db.update("authenticatortbl", contentValues, whereClause, null);
            if(row == 1)
                return true;
        } catch(Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean updateKeyInfo(KeyInfo keyInfo) {
        // The row is located by its current aaid and keyid, and all four columns are rewritten,
        // the two key columns with the same values.
        String whereClause = "aaid = x'" + ByteHelper.byteArrayToHexString(keyInfo.getAAID()) + "'"
                                + " and keyid = x'" + ByteHelper.byteArrayToHexString(keyInfo.getKeyId()) + "'";
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("aaid", keyInfo.getAAID());
            contentValues.put("keyid", keyInfo.getKeyId());
            contentValues.put("khaccesstoken", keyInfo.getkHAccessToken());
            contentValues.put("signcounter", keyInfo.getSignCounter());
            // Only an update that changes exactly one row is reported as success.
            long row = m_db.update("keyinfotbl", contentValues, whereClause, null);
            if(row == 1)
                return true;
        } catch(Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean updateRegCounter(byte[] aaid, int regCounter) {
        // The registration counter of the authenticator with this AAID is replaced by the given
        // value.
        String whereClause = "aaid = x'" + ByteHelper.byteArrayToHexString(aaid) + "'";

        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("regcounter", regCounter);
            long row = m_db.update("authenticatortbl", contentValues, whereClause, null);
            // An AAID that matches no row gives zero affected rows and returns false.
            if(row == 1)
                return true;
        } catch(Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean updateTokenLifeTime(int tokenLifeTime) {

        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("tokenlifetime", tokenLifeTime);
            // Changes only the token lifetime column of the configuration rows, leaving the other
            // settings in place.
            long row = m_db.update("configtble", contentValues, null, null);
            if(row == 1) {
                return true;
            } else {
                return false;
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean updateUserVerify(boolean isVerify) {

        try {
            ContentValues contentValues = new ContentValues();
            // The flag is stored as the integer 1 for true and 0 for false.
            if(isVerify)
                contentValues.put("userverify", 1);
            else
                contentValues.put("userverify", 0);
            long row = m_db.update("configtble", contentValues, null, null);
            if(row == 1) {
                return true;
            } else {
                return false;
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 입력받은 authenticatorIndex에 해당하는 Authenticator를 반환한다.
     * @param authenticatorIndex : 조회하고자 하는 Authenticator의 authenticatorIndex
     * @return 해당 Authenticator가 하나만 조회되면 그 Authenticator, 그렇지 않은 경우 null
     */
    public Authenticator getAuthenticator(byte authenticatorIndex) {

        Cursor cursor = null;

        try {
            // The index is wrapped in a one-byte array and written as a blob literal so it
            // compares equal to the one-byte blob that insertAuthenticator and
            // updateAuthenticatorIndex store.
            String whereClause = "authenticatorindex = x'" + ByteHelper.byteArrayToHexString(new byte[] {authenticatorIndex}) + "'";
            cursor = m_db.query("authenticatortbl", null, whereClause, null, null, null, null);
            int count = cursor.getCount();

            // If two authenticators carry the same index, neither is returned.
            if(count == 1) {
                cursor.moveToFirst();
                return getAuthenticator(cursor);
            } else {
                if(FIDODebug.Debug)
                    Log.e(TAG, "getAuthenticator : " + authenticatorIndex + "인덱스 인증장치가 조회되지 않음");
                return null;
            }

        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * 입력받은 aaid에 해당하는 Authenticator를 반환한다.
     * @param aaid : Authenticator의 Metadata Statement의 aaid와 같다.
     * @return 해당 Authenticator가 하나만 조회되면 그 Authenticator, 그렇지 않은 경우 null
     */
    public Authenticator getAuthenticator(byte[] aaid) {

        Cursor cursor = null;

        // A null AAID returns null at once without logging or querying.
        if(aaid == null) {
            return null;
        }
        try {
            String whereClause = "aaid = x'" + ByteHelper.byteArrayToHexString(aaid) + "'";
            cursor = m_db.query("authenticatortbl", null, whereClause, null, null, null, null);
            int count = cursor.getCount();

            // Exactly one match is required; no match or several matches give null.
            if(count == 1) {
                cursor.moveToFirst();
                return getAuthenticator(cursor);
            } else {
                return null;
            }

        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    private Authenticator getAuthenticator(Cursor cursor) {
        // Maps the row the cursor is on; the caller positions the cursor first and closes it
        // afterwards.
        Authenticator auth = new Authenticator();
        auth.setAAID(AuthenticatorDAO.getAAID(cursor));
        auth.setAttestPrivKey(AuthenticatorDAO.getAttestPrivKey(cursor));
        auth.setWrapKey(AuthenticatorDAO.getWrapKey(cursor));
        auth.setRegCounter(AuthenticatorDAO.getRegCounter(cursor));
        auth.setAuthenticatorIndex(AuthenticatorDAO.getAuthenticatorIndex(cursor));
        auth.setAuthenticatorVersion(AuthenticatorDAO.getAuthenticatorVersion(cursor));
        auth.setAuthenticatorType(AuthenticatorDAO.getAuthenticatorType(cursor));
        auth.setMaxKeyHandles(AuthenticatorDAO.getMaxKeyHandles(cursor));
        auth.setUserVerification(AuthenticatorDAO.getUserVerification(cursor));
        auth.setKeyProtection(AuthenticatorDAO.getKeyProtection(cursor));
        auth.setMatcherProtection(AuthenticatorDAO.getMatcherProtection(cursor));
        auth.setTCDisplay(AuthenticatorDAO.getTCDisplay(cursor));
        auth.setAuthenticationAlg(AuthenticatorDAO.getAuthenticationAlg(cursor));
        auth.setPublicKeyAlgandEncoding(AuthenticatorDAO.getPublicKeyAlg(cursor));
        auth.setContentType(AuthenticatorDAO.getContentType(cursor));
        // The attestation flags are stored as 1 or 0; 1 reads back as true and any other value as
        // false.
        if(AuthenticatorDAO.getAttestationFull(cursor) == 1)
            auth.setAttestationFull(true);
        else
            auth.setAttestationFull(false);
        if(AuthenticatorDAO.getAttestationSurrogate(cursor) == 1)
            auth.setAttestationSurrogate(true);
        else
            auth.setAttestationSurrogate(false);

        return auth;
    }

    private boolean insertAttestationCerts(SQLiteDatabase db, byte[] aaid, byte[][] attestationCerts) {
        ContentValues contentValues = null;
        // Each certificate is stored with its array index as seq, which getAttestationCerts orders
        // by.
        for(int i = 0; i < attestationCerts.length; i++) {
            contentValues = new ContentValues();
            contentValues.put("aaid", aaid);
            contentValues.put("seq", i);
            contentValues.put("cert", attestationCerts[i]);
            try {
                // Insertion stops at the first failure; certificates already inserted stay unless
                // the surrounding transaction rolls back.
                long row = db.insertOrThrow("certtble", null, contentValues);
                if(row == -1)
                    return false;
            } catch(SQLException e) {
                e.printStackTrace();
                return false;
            } catch(Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    private boolean insertAuthenticator(SQLiteDatabase db, Authenticator authenticator) {
        ContentValues contentValues = new ContentValues();

        contentValues.put("aaid", authenticator.getAAID());
        // The index and the maximum key handle count are single bytes stored as one-byte blobs,
        // which the lookups match in that form.
        contentValues.put("authenticatorindex", new byte[] {authenticator.getAuthenticatorIndex()});
        contentValues.put("attestprivkey", authenticator.getAttestPrivKey());
        contentValues.put("wrapkey", authenticator.getWrapKey());
        contentValues.put("regcounter", authenticator.getRegCounter());
        contentValues.put("authenticatorversion", authenticator.getAuthenticatorVersion());
        contentValues.put("authenticatortype", authenticator.getAuthenticatorType());
        contentValues.put("maxkeyhandles", new byte[] {authenticator.getMaxKeyHandles()});
        // The short user verification value is boxed to Integer before being stored.
        contentValues.put("userverification", Integer.valueOf(authenticator.getUserVerification()));
        contentValues.put("keyprotection", authenticator.getKeyProtection());
        contentValues.put("matcherprotection", authenticator.getMatcherProtection());
        contentValues.put("tcdisplay", authenticator.getTCDisplay());
        contentValues.put("authenticationalg", authenticator.getAuthenticationAlg());
        contentValues.put("publickeyalg", authenticator.getPublicKeyAlgandEncoding());
        contentValues.put("contenttype", authenticator.getContentType());
        // The two attestation flags are stored as 1 or 0, which getAuthenticator(Cursor) reads
        // back as booleans.
        if(authenticator.isAttestationFull())
            contentValues.put("attestfull", 1);
        else
            contentValues.put("attestfull", 0);
        if(authenticator.isAttestationSurrogate())
            contentValues.put("attestsurrogate",1);
        else
            contentValues.put("attestsurrogate",0);

        try {
            long row = db.insertOrThrow("authenticatortbl", null, contentValues);
            if(row == -1)
                return false;
        } catch(SQLException e) {
            e.printStackTrace();
            return false;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private boolean insertPNGs(SQLiteDatabase db, byte[] aaid, DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics) {

        ContentValues contentValues;
        // Each descriptor's array index becomes its seq, the value getPNGs orders by and
        // getPallettes filters on.
        for(int i = 0; i < tcDisplayPNGCharacteristics.length; i++) {
            contentValues = new ContentValues();
            contentValues.put("aaid", aaid);
            contentValues.put("seq", i);
            contentValues.put("width", tcDisplayPNGCharacteristics[i].getWidth());
            contentValues.put("height", tcDisplayPNGCharacteristics[i].getHeight());
            // The single-byte PNG header fields are each stored as a one-byte blob.
            contentValues.put("bitdepth", new byte[] {tcDisplayPNGCharacteristics[i].getBitDepth()});
            contentValues.put("colortype", new byte[] {tcDisplayPNGCharacteristics[i].getColorType()});
            contentValues.put("compression", new byte[] {tcDisplayPNGCharacteristics[i].getCompression()});
            contentValues.put("filter", new byte[] {tcDisplayPNGCharacteristics[i].getFilter()});
            contentValues.put("interlace", new byte[] {tcDisplayPNGCharacteristics[i].getInterlace()});

            try {
                // A failed PNG insert stops the whole method before its palette is written.
                long row = db.insertOrThrow("pngtbl", null, contentValues);
                if(row == -1)
                    return false;
            } catch(SQLException e) {
                e.printStackTrace();
                return false;
            } catch(Exception e) {
                e.printStackTrace();
                return false;
            }

            // A PNG without a palette skips to the next descriptor.
            rgbPalletteEntry[] palletteEntries =  tcDisplayPNGCharacteristics[i].getPallettes();
            if(palletteEntries == null)
                continue;

            for(int j = 0; j < palletteEntries.length; j++) {
                contentValues = new ContentValues();
                contentValues.put("aaid", aaid);
                // Every palette entry takes the seq of its PNG, which is what links it to that PNG
                // for getPallettes.
                contentValues.put("seq", i);
                contentValues.put("r", palletteEntries[j].getR());
                contentValues.put("g", palletteEntries[j].getG());
                contentValues.put("b", palletteEntries[j].getB());

                try {
                    // A failed palette insert returns false, leaving earlier PNG and palette rows
                    // in place unless the caller's transaction rolls them back.
                    long row = db.insertOrThrow("pallettetbl", null, contentValues);
                    if(row == -1)
                        return false;

                } catch(SQLException e) {
                    e.printStackTrace();
                    return false;
                } catch(Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }

        // Reached only when every descriptor and every palette entry was inserted.
        return true;
    }
}
