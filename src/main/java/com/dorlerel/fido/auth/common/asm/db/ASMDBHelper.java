/*
 * Stores authenticator descriptions, per-app key registrations and a single configuration row in
 * one SQLite database, reached through one shared instance that getInstance creates and close
 * discards. The constructor opens a writable connection once and every method reuses it. Reads
 * query that connection, hand the positioned cursor to the static DAO readers to map columns onto
 * model objects, and close the cursor in a finally block. Errors are printed and turned into null,
 * false or -1 rather than thrown. Multi-step writes can be grouped with beginTransaction,
 * setTransactionSuccessful and endTransaction, which forward to the same connection.
 */
package com.dorlerel.fido.auth.common.asm.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.util.ArrayList;
import java.util.List;

public class ASMDBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "asm.db";
    private static final int DB_VERSION = 1;
    private static final String TAG = ASMDBHelper.class.getSimpleName();
    /**
     * Single shared helper; set by getInstance, cleared by close only when it still refers to the
     * instance being closed.
     */
    private static ASMDBHelper dbHelper;

    // Connection
    private SQLiteDatabase m_db;

    /**
     * Private so instances come only from getInstance; opening the writable database here makes
     * SQLiteOpenHelper run onCreate on a new file, or onUpgrade when DB_VERSION is higher than the
     * stored version, before the constructor returns.
     */
    private ASMDBHelper(Context context){
        super(context, DB_NAME, null, DB_VERSION);
        this.m_db = this.getWritableDatabase();
        this.m_db.execSQL("PRAGMA foreign_keys=ON;");
    }

    /**
     * Builds a model from the row the cursor is already on; it never moves the cursor, so callers
     * must call moveToFirst or moveToNext first, as the lookups and getAllAuthenticators do.
     */
    private ASMAuthenticator getASMAuthenticator(Cursor cursor){
        ASMAuthenticator authenticatorInfo = new ASMAuthenticator();
        authenticatorInfo.setAAID(ASMAuthenticatorDAO.getAAID(cursor));
        authenticatorInfo.setAuthenticatorIndex(ASMAuthenticatorDAO.getAuthenticatorIndex(cursor));
        authenticatorInfo.setAsmVersions(ASMAuthenticatorDAO.getASMVersions(cursor));
        authenticatorInfo.setUserEnrolled(ASMAuthenticatorDAO.getIsUserEnrolled(cursor));
        authenticatorInfo.setHasSettings(ASMAuthenticatorDAO.getHasSettings(cursor));
        authenticatorInfo.setAssertionscheme(ASMAuthenticatorDAO.getAssertionScheme(cursor));
        authenticatorInfo.setAuthenticationAlg(ASMAuthenticatorDAO.getAuthenticationAlg(cursor));
        authenticatorInfo.setAttestationTypes(ASMAuthenticatorDAO.getAttestationTypes(cursor));
        authenticatorInfo.setUserVerification(ASMAuthenticatorDAO.getUserVerification(cursor));
        authenticatorInfo.setKeyProtection(ASMAuthenticatorDAO.getKeyProtection(cursor));
        authenticatorInfo.setMatcherProtection(ASMAuthenticatorDAO.getMatcherProtection(cursor));
        authenticatorInfo.setAttachmentHint(ASMAuthenticatorDAO.getAttachmentHint(cursor));
        authenticatorInfo.setSecondFactorOnly(ASMAuthenticatorDAO.getIsSecondFactorOnly(cursor));
        authenticatorInfo.setRoamingAuthenticator(ASMAuthenticatorDAO.getIsRoamingAuthenticator(cursor));
        authenticatorInfo.setSupportedExtensionIds(ASMAuthenticatorDAO.getSupportedExtensionIds(cursor));
        authenticatorInfo.setTCDisplay(ASMAuthenticatorDAO.getTCDisplay(cursor));
        authenticatorInfo.setTCContentType(ASMAuthenticatorDAO.getTCContentType(cursor));
        authenticatorInfo.setTCPNGs(ASMAuthenticatorDAO.getTCPNGs(cursor));
        authenticatorInfo.setTitle(ASMAuthenticatorDAO.getTitle(cursor));
        authenticatorInfo.setDescription(ASMAuthenticatorDAO.getDescription(cursor));
        authenticatorInfo.setIcon(ASMAuthenticatorDAO.getIcon(cursor));
        return authenticatorInfo;
    }

    /**
     * Static synchronized, so two threads calling at once cannot each build a helper and open two
     * connections; later calls return the same instance whatever Context they pass.
     */
    public static synchronized ASMDBHelper getInstance(Context context){
        if(dbHelper == null) {
            dbHelper = new ASMDBHelper(context);
            if (FIDODebug.Debug) Log.i(TAG, "ASM Auth DB");
        }
        return dbHelper;
    }

    public static String getDBName(){
        return DB_NAME;
    }

    /**
     * Callers pair this with endTransaction, usually in a finally block; changes are committed
     * only if setTransactionSuccessful was called in between, otherwise endTransaction rolls them
     * back.
     */
    public void beginTransaction(){
        this.m_db.beginTransaction();
    }

    @Override
    public void close() {
        // Locks the class, the same monitor the static synchronized getInstance uses, so closing
        // and creating cannot interleave.
        synchronized (ASMDBHelper.class) {
            this.m_db.close();
            // Clearing the reference lets the next getInstance open a fresh connection instead of
            // returning one whose database is closed.
            if (dbHelper == this) { dbHelper = null; }
        }
    }

    /**
     * Both keys are checked up front because the delete binds them as SQL arguments; a null either
     * way returns false without touching the table.
     */
    public boolean deleteASMRegisterInfo(String appId, String keyId){
        if(appId == null){
            if (FIDODebug.Debug) Log.e(TAG, "deleteASMRegisterInfo : appId가 null임");
            return false;
        }
        if(keyId == null){
            if (FIDODebug.Debug) Log.e(TAG, "deleteASMRegisterInfo : keyId가 null임");
            return false;
        }
        try{
            String whereCalue = "appid = ? and keyid = ?";
            // The number of deleted rows is ignored, so the method returns true even when no
            // registration matched.
            this.m_db.delete("registerinfotbl", whereCalue, new String[]{appId, keyId});
            return true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public boolean deleteAuthenticator(String aaid){
        try{
            // String.valueOf keeps a null value matching the text 'null'
            String whereCalue = "aaid = ?";
            // As above, the deleted-row count is discarded; true means only that the delete ran
            // without an exception.
            this.m_db.delete("authenticatorinfotbl", whereCalue, new String[]{String.valueOf(aaid)});
            return true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public void endTransaction(){
        this.m_db.endTransaction();
    }

    /**
     * Expects configtbl to hold exactly one row, the one onCreate seeds; with zero rows or several
     * it logs and returns null.
     */
    public ASMConfig getASMConfig(){
        Cursor cursor = null;
        try{
            cursor = this.m_db.query("configtbl", null, null, null, null, null, null);
            if(cursor.getCount() == 1){
                ASMConfig config = new ASMConfig();
                cursor.moveToFirst();
                config.setAsmToken(ASMConfigDAO.getAsmToken(cursor));
                config.setAuthIndex(ASMConfigDAO.getAuthIndex(cursor));
                config.setUvToken(ASMConfigDAO.getUVToken(cursor));
                return config;
            }
            if (FIDODebug.Debug) Log.e(TAG, "getASMConfig : asmconfig 정보가 없음");
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(cursor != null){ cursor.close(); }
        }
        return null;
    }

    /**
     * Looks up one registration by app and key id. A missing row returns null silently, while more
     * than one row is logged and also returns null, so callers see the same result for both.
     */
    public ASMRegisterInfo getASMRegisterInfo(String appId, String keyId){
        Cursor cursor = null;
        if(appId == null){
            if (FIDODebug.Debug) Log.e(TAG, "getASMRegisterInfo : appId가 null임");
            return null;
        }
        if(keyId == null){
            if (FIDODebug.Debug) Log.e(TAG, "getASMRegisterInfo : keyId가 null임");
            return null;
        }

        try{
            String whereCaluse = "appid = ? and keyid = ?";
            cursor = this.m_db.query("registerinfotbl", null, whereCaluse, new String[]{appId, keyId}, null, null, null);
            int cursorCount = cursor.getCount();
            if(cursorCount == 0){ return null; }
            if(cursorCount != 1){
                if (FIDODebug.Debug) Log.e(TAG, "getASMRegisterInfo : " + " AppId (" +  appId + "), KeyId (" + keyId + ")에 해당하는 RegisterInfo가 없거나 또는 2개 이상임");
                return null;
            }
            ASMRegisterInfo asmRegisterInfo = new ASMRegisterInfo();
            cursor.moveToFirst();
            asmRegisterInfo.setAAID(ASMRegisterInfoDAO.getAAID(cursor));
            asmRegisterInfo.setCallerId(ASMRegisterInfoDAO.getCallerId(cursor));
            asmRegisterInfo.setPersonaId(ASMRegisterInfoDAO.getPersonaId(cursor));
            asmRegisterInfo.setAppId(ASMRegisterInfoDAO.getAppId(cursor));
            asmRegisterInfo.setKeyHandle(ASMRegisterInfoDAO.getKeyHandle(cursor));
            asmRegisterInfo.setKeyId(ASMRegisterInfoDAO.getKeyId(cursor));
            asmRegisterInfo.setCurrentTimeStamp(ASMRegisterInfoDAO.getCurrentTimeStamp(cursor));
            return asmRegisterInfo;

        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(cursor != null){ cursor.close(); }
        }
        return null;
    }


    /**
     * Same single-row rule as getASMConfig, but returns only the token column; null means the row
     * was missing, duplicated or unreadable.
     */
    public byte[] getASMToken(){
        Cursor cursor = null;
        try{
            cursor = this.m_db.query("configtbl", null, null, null, null, null, null);
            if(cursor.getCount() == 1){
                cursor.moveToFirst();
                byte[] authReponse = ASMConfigDAO.getAsmToken(cursor);
                return authReponse;
            }
            if (FIDODebug.Debug) Log.e(TAG, "getASMConfig : asmconfig 정보가 없음");
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(cursor != null){ cursor.close(); }
        }
        return null;
    }

    /**
     * Rows come back ordered by aaid. An empty table gives null rather than an empty array, so
     * callers must null-check.
     */
    public ASMAuthenticator[] getAllAuthenticators(){
        Cursor cursor = null;
        try{
            cursor = this.m_db.query("authenticatorinfotbl", null, null, null, null, null, "aaid");
            int cursorCount = cursor.getCount();
            if(cursorCount > 0){
                List<ASMAuthenticator> authenticatorInfoList = new ArrayList<ASMAuthenticator>();
                cursor.moveToFirst();
                do{
                    authenticatorInfoList.add(getASMAuthenticator(cursor));
                }while(cursor.moveToNext());
                // The array is sized from the cursor count, which equals the number of rows added
                // by the loop above.
                ASMAuthenticator[] authenticatorInfos = authenticatorInfoList.toArray(new ASMAuthenticator[cursorCount]);
                return authenticatorInfos;
            }
            if (FIDODebug.Debug) Log.e(TAG, "getAllAuthenticators : 등록된 인증장치가 없음");
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(cursor != null){ cursor.close(); }
        }
        return null;
    }

    /**
     * The leading true makes the query DISTINCT over the appid column, so an app with several keys
     * for the same aaid, caller and persona appears once; for example two keys under one app id
     * yield a one-element array.
     */
    public String[] getAppIds(String aaid, String callerId, String personaId){
        Cursor cursor = null;
        try{
            String whereClause = "aaid = ? and callerid = ? and personaid = ?";
            String[] whereArgs = {String.valueOf(aaid), String.valueOf(callerId), String.valueOf(personaId)};
            String[] columns = {"appid"};
            cursor = this.m_db.query(true, "registerinfotbl", columns, whereClause, whereArgs, null, null, null, null);
            // moveToFirst is false when nothing matched, so the method falls through to return
            // null instead of an empty array.
            if(cursor.moveToFirst()){
                String[] appIDs = new String[cursor.getCount()];
                int i = 0;
                do{
                    appIDs[i] = ASMRegisterInfoDAO.getAppId(cursor);
                    i++;
                }while(cursor.moveToNext());
                return appIDs;
            }
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(cursor != null){ cursor.close(); }
        }
        return null;
    }

    /**
     * Returns -1 when the config row is missing, duplicated or unreadable; because the result is a
     * short, a stored value of -1 cannot be told apart from that case.
     */
    public short getAuthIndex(){
        short ret = -1;
        Cursor cursor = null;
        try{
            cursor = this.m_db.query("configtbl", null, null, null, null, null, null);
            if(cursor.getCount() == 1){
                cursor.moveToFirst();
                ret = ASMConfigDAO.getAuthIndex(cursor);
            }else{
                if (FIDODebug.Debug)Log.e(TAG, "getASMConfig : asmconfig 정보가 없음");
            }
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(cursor != null){ cursor.close(); }
        }
        return ret;

    }


    /**
     * Matches all five columns; exactly one row yields its key handle, zero rows returns null
     * silently and several rows are logged before returning null.
     */
    public String getKeyHandle(String aaid, String appId, String callerId, String personaId, String keyId){
        Cursor cursor = null;
        try{
            String whereCalue = "aaid = ? and appid = ? and callerid = ? and personaid = ? and keyid = ?";
            String[] whereArgs = {String.valueOf(aaid), String.valueOf(appId), String.valueOf(callerId),
                    String.valueOf(personaId), String.valueOf(keyId)};
            cursor = this.m_db.query("registerinfotbl", null, whereCalue, whereArgs, null, null, null);
            int cursorCount = cursor.getCount();
            if(cursorCount == 0){ return null; }
            if(cursorCount != 1){
                if (FIDODebug.Debug) Log.e(TAG, "getASMRegisterInfo : " + " AppId (" +  appId + "), KeyId (" + keyId + ")에 해당하는 KeyHandle이 2개 이상임");
                return null;
            }
            cursor.moveToFirst();
            String keyhandle = ASMRegisterInfoDAO.getKeyHandle(cursor);
            return keyhandle;

        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(cursor != null){ cursor.close(); }
        }
        return null;
    }


    /**
     * Unlike getKeyHandle it returns every match, one key handle per registration row, in the
     * order the query returns them.
     */
    public String[] getKeyHandles(String aaid, String appId, String callerId, String personaId){
        Cursor cursor = null;
        try{
            String whereClause = "aaid = ? and appid = ? and callerid = ? and personaid = ?";
            String[] whereArgs = {String.valueOf(aaid), String.valueOf(appId), String.valueOf(callerId),
                    String.valueOf(personaId)};
            cursor = this.m_db.query("registerinfotbl", null, whereClause, whereArgs, null, null, null);
            // Same pattern as getAppIds: the array is sized only after moveToFirst proves at least
            // one row, and no match returns null.
            if(cursor.moveToFirst()){
                String[] keyHandles = new String[cursor.getCount()];
                int i = 0;
                do{
                    keyHandles[i] = ASMRegisterInfoDAO.getKeyHandle(cursor);
                    i++;
                }while(cursor.moveToNext());
                return keyHandles;
            }
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(cursor != null){ cursor.close(); }
        }
        return null;
    }

    /**
     * Collects the key id of each registration for an authenticator and app; no DISTINCT here, so
     * each row contributes one entry.
     */
    public String[] getKeyIds(String aaid, String appId){
        Cursor cursor = null;
        try{
            String whereClause = "aaid = ? and appid = ?";
            String[] whereArgs = {String.valueOf(aaid), String.valueOf(appId)};
            cursor = this.m_db.query("registerinfotbl", null, whereClause, whereArgs, null, null, null);
            if(cursor.moveToFirst()){
                String[] keyIds = new String[cursor.getCount()];
                int i = 0;
                do{
                    keyIds[i] = ASMRegisterInfoDAO.getKeyId(cursor);
                    i++;
                }while(cursor.moveToNext());
                return keyIds;
            }
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(cursor != null){ cursor.close(); }
        }
        return null;
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        if(FIDODebug.Debug) Log.i(TAG, "ASM DB onCreate");

        db.execSQL(ASMAuthenticatorDAO.getCreateStatement());
        db.execSQL(ASMRegisterInfoDAO.getCreateStatement());
        // The two indexes are built after the register table exists, since they are defined on it.
        db.execSQL(ASMRegisterInfoDAO.getCreateAAIDIndexStatement());
        db.execSQL(ASMRegisterInfoDAO.getCreateAppIdIndexStatement());

        db.execSQL(ASMConfigDAO.getCreateStatement());
        // Seeds the single config row; getASMConfig, getASMToken, getAuthIndex and getUVToken
        // require exactly one row, and the update methods report success only when one row
        // changes.
        db.execSQL(ASMConfigDAO.getInsertASMTokenSQL());

    }

    /**
     * Reads the uvtoken column from the single config row; null under the same conditions as
     * getASMConfig.
     */
    public byte[] getUVToken(){
        Cursor cursor = null;
        try{
            cursor = this.m_db.query("configtbl", null, null, null, null, null, null);
            if(cursor.getCount() == 1){
                cursor.moveToFirst();
                byte[] uvtoken = ASMConfigDAO.getUVToken(cursor);
                return uvtoken;
            }
            if (FIDODebug.Debug) Log.e(TAG, "getASMConfig : asmconfig 정보가 없음");
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(cursor != null){ cursor.close(); }
        }
        return null;
    }



    /**
     * Copies every field of the model into a new authenticatorinfotbl row; the boolean flags are
     * stored as the integers 1 and 0 for the DAO readers to turn back into booleans.
     */
    public boolean insertASMAuthenticator(ASMAuthenticator authenticatorInfo){
        ContentValues row = new ContentValues();
        row.put("aaid", authenticatorInfo.getAAID());
        row.put("authenticatorindex", authenticatorInfo.getAuthenticatorIndex());
        row.put("asmversions", authenticatorInfo.getAsmVersions());
        if(authenticatorInfo.isUserEnrolled()) { row.put("isuserenrolled", 1); }
        else { row.put("isuserenrolled", 0); }
        if(authenticatorInfo.isHasSettings()) { row.put("hassettings", 1); }
        else { row.put("hassettings", 0); }
        row.put("assertionscheme", authenticatorInfo.getAssertionscheme());
        row.put("authenticationalg", authenticatorInfo.getAuthenticationAlg());
        row.put("attestationtypes", authenticatorInfo.getAttestationTypes());
        row.put("userverification", authenticatorInfo.getUserVerification());
        row.put("keyprotection", authenticatorInfo.getKeyProtection());
        row.put("matcherprotection", authenticatorInfo.getMatcherProtection());
        row.put("attachmenthint", authenticatorInfo.getAttachmentHint());
        if(authenticatorInfo.isSecondFactorOnly()) { row.put("issecondfactoronly", 1); }
        else { row.put("issecondfactoronly", 0); }
        if(authenticatorInfo.isRoamingAuthenticator()) { row.put("isroamingauthenticator", 1); }
        else { row.put("isroamingauthenticator", 0); }
        row.put("supportedextensionids", authenticatorInfo.getSupportedExtensionIds());
        row.put("tcdisplay", authenticatorInfo.getTCDisplay());
        row.put("tccontenttype", authenticatorInfo.getTCContentType());
        row.put("tcpngs", authenticatorInfo.getTCPNGs());
        row.put("title", authenticatorInfo.getTitle());
        row.put("description", authenticatorInfo.getDescription());
        row.put("icon", authenticatorInfo.getIcon());
        try{
            // insertOrThrow raises an exception on a constraint failure; it is caught and reported
            // as false, so false covers both a rejected row and any other error.
            return this.m_db.insertOrThrow("authenticatorinfotbl", null, row) != -1 ? true : false;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Adds one registration row; no null checks are made here, so any constraint on these columns
     * is enforced by the table definition and surfaces as false.
     */
    public boolean insertRegisterInfo(ASMRegisterInfo info){
        ContentValues row = new ContentValues();
        row.put("aaid", info.getAAID());
        row.put("callerid", info.getCallerId());
        row.put("personaid", info.getPersonaId());
        row.put("appid", info.getAppId());
        row.put("keyhandle", info.getKeyHandle());
        row.put("keyid", info.getKeyId());
        row.put("currenttimestamp", info.getCurrentTimeStamp());

        try{
            return this.m_db.insertOrThrow("registerinfotbl", null, row) != -1 ? true : false;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Any matching row, even several, counts as installed; only a count of zero returns false.
     */
    public boolean isAAIDAuthenticatorInstalled(String aaid){
        Cursor cursor = null;
        try{
            String whereClause = "aaid = ?";
            cursor = this.m_db.query("authenticatorinfotbl", null, whereClause, new String[]{String.valueOf(aaid)}, null, null, null);
            int cursorCount = cursor.getCount();
            if(cursorCount == 0){ return false; }
            return true;
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(cursor != null){ cursor.close(); }
        }
        return true;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS authenticatorinfotbl");
        db.execSQL("DROP TABLE IF EXISTS registerinfotbl");
        db.execSQL("DROP TABLE IF EXISTS configtbl");
        this.onCreate(db);
    }

    /**
     * Marks the open transaction for commit; it must come before endTransaction and after the last
     * write that should be kept.
     */
    public void setTransactionSuccessful(){
        this.m_db.setTransactionSuccessful();
    }

    /**
     * Succeeds only when exactly one row changed; an unknown aaid (0 rows) or duplicated aaid rows
     * both give false, though in the duplicate case the rows are still updated.
     */
    public boolean updateAuthenticatorIndex(String aaid, short authenticatorIndex){
        try {
            ContentValues row = new ContentValues();
            String whereClause = "aaid = ?";
            row.put("authenticatorindex", authenticatorIndex);
            return this.m_db.update("authenticatorinfotbl", row, whereClause, new String[]{String.valueOf(aaid)}) == 1 ? true : false;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * No where clause, so every config row is written; the result is true only when the table
     * holds the single row onCreate seeds.
     */
    public boolean updateNextAuthIndex(short authIndex){
        try {
            ContentValues row = new ContentValues();
            row.put("authindex", authIndex);
            return this.m_db.update("configtbl", row, null, null) == 1 ? true : false;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same whole-table update and single-row success rule as updateNextAuthIndex, applied to the
     * uvtoken column.
     */
    public boolean updateUVToken(byte[] uvToken){
        try {
            ContentValues row = new ContentValues();
            row.put("uvtoken", uvToken);
            return this.m_db.update("configtbl", row, null, null) == 1 ? true : false;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Finds the authenticator holding a given index; exactly one match is required, otherwise it
     * logs and returns null.
     */
    public ASMAuthenticator getASMAuthenticator(short authenticatorIndex){
        Cursor cursor = null;
        try{
            // The short is appended as a number, so no argument binding is needed; for example 3
            // gives "authenticatorindex = 3" and -1 gives "authenticatorindex = -1".
            String whereClause = "authenticatorindex = " + authenticatorIndex;
            cursor = this.m_db.query("authenticatorinfotbl", null, whereClause, null, null, null, null);
            int cursorCount = cursor.getCount();
            if(cursorCount == 1){
                cursor.moveToFirst();
                return getASMAuthenticator(cursor);
            }
            if (FIDODebug.Debug) Log.e(TAG, "getAuthenticator : " + authenticatorIndex + "인덱스 인증장치가 조회되지 않음");
            return null;
        }catch(Exception e){
           e.printStackTrace();
        }finally{
            if(cursor != null){ cursor.close(); }
        }
        return null;
    }

    /**
     * Finds the authenticator by aaid with a bound argument; like the index lookup it returns a
     * model only when exactly one row matches, otherwise it logs and returns null.
     */
    public ASMAuthenticator getASMAuthenticator(String aaid) {
        Cursor cursor = null;
        try {
            String whereClause = "aaid = ?";
            cursor = this.m_db.query("authenticatorinfotbl", null, whereClause, new String[]{String.valueOf(aaid)}, null, null, null);
            int cursorCount = cursor.getCount();
            if (cursorCount == 1) {
                cursor.moveToFirst();
                return getASMAuthenticator(cursor);
            }
            if (FIDODebug.Debug) Log.e(TAG, "getAuthenticator : " + aaid + " 인증장치가 조회되지 않음");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

}
