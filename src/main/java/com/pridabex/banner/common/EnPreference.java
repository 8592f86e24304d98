/*
 * Wraps one private SharedPreferences file holding the SDK's plain values (strings, numbers,
 * flags, the ADID, a counter and accumulated log JSON), plus an encrypted store for the user key.
 * Each writer uses commit, so the write finishes before the method returns. Readers fall back to
 * the type's default when a key is absent. getString, getInteger and getBoolean also swallow
 * exceptions, while getLong does not. The user key goes through EncryptedSharedPreferences with an
 * AES-256 master key from MasterKeys.
 */
package com.pridabex.banner.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.gson.Gson;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

public class EnPreference {
    private static final String SHAREDPREF_NAME = "en_banner_pref";

    /**
     * Removes the key synchronously. Removing a key that is not stored changes nothing.
     */
    public static void removeEnPreference(Context context, String key){
        SharedPreferences mPrefInst = context.getSharedPreferences(SHAREDPREF_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor ed = mPrefInst.edit();
        ed.remove(key);
        ed.commit();
    }

    public static String getString(Context context, String key) {
        String resultData = "";
        try {
            SharedPreferences mPrefInst = context.getSharedPreferences(SHAREDPREF_NAME, Activity.MODE_PRIVATE);
            resultData = mPrefInst.getString(key, "");
        } catch (Exception e) { }
        return resultData;
    }

    public static void clearLogData(Context context){
        SharedPreferences mPrefInst = context.getSharedPreferences(SHAREDPREF_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor ed = mPrefInst.edit();
        ed.remove("key_log_datas");
        ed.commit();
    }

    public static String getLogData(Context context){
        SharedPreferences mPrefInst = context.getSharedPreferences(SHAREDPREF_NAME, Activity.MODE_PRIVATE);
        return mPrefInst.getString("key_log_datas", "");
    }

    /**
     * Does nothing unless MobConstant.USE_SETLOG is set. A failure inside setString is swallowed.
     */
    public static void saveLogData(Context context, List<EnLogData> sendDatas){
        if(!MobConstant.USE_SETLOG) return;

        String prevDatas = getLogData(context);
        // Turns the JSON array into a comma-terminated run of objects and appends it:
        // [{"a":1},{"b":2}] becomes {"a":1},{"b":2}, with a trailing comma. The stored text
        // therefore needs brackets, and its last comma removed, before it parses as an array.
        prevDatas += new Gson().toJson(sendDatas).replace("[","").replace("]",",");
        try{
            setString(context, "key_log_datas", prevDatas);
        }catch (Exception e){
        }
    }

    public static int getInteger(Context context, String key) {
        int resultData = 0;
        try {
            SharedPreferences mPrefInst = context.getSharedPreferences(SHAREDPREF_NAME, Activity.MODE_PRIVATE);
            resultData = mPrefInst.getInt(key, 0);
        } catch (Exception e) { }
        return resultData;
    }

    public static boolean getBoolean(Context context, String key) {
        boolean resultData = false;
        try {
            SharedPreferences mPrefInst = context.getSharedPreferences(SHAREDPREF_NAME, Activity.MODE_PRIVATE);
            resultData = mPrefInst.getBoolean(key, false);
        } catch (Exception e) {
            resultData = false;
        }
        return resultData;
    }

    public static void setLong(Context context, String key, long data) {
        SharedPreferences mPrefInst = context.getSharedPreferences(SHAREDPREF_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor ed = mPrefInst.edit();
        ed.putLong(key, data);
        ed.commit();
    }

    public static void setString(Context context,String key,String data){
        SharedPreferences mPrefInst = context.getSharedPreferences(SHAREDPREF_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor ed = mPrefInst.edit();
        ed.putString(key, data);
        ed.commit();
    }


    /**
     * Unlike the other getters this one catches nothing, so a value of another type stored under
     * the key throws here.
     */
    public static long getLong(Context context, String key) {
        long resultData = 0;
        SharedPreferences mPrefInst = context.getSharedPreferences(SHAREDPREF_NAME, Activity.MODE_PRIVATE);
        resultData = mPrefInst.getLong(key, 0);
        return resultData;
    }

    public static void setInteger(Context context, String key, int data) {
        SharedPreferences mPrefInst = context.getSharedPreferences(SHAREDPREF_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor ed = mPrefInst.edit();
        ed.putInt(key, data);
        ed.commit();
    }

    public static void setBoolean(Context context,String key, boolean value){
        SharedPreferences mPrefInst = context.getSharedPreferences(SHAREDPREF_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor ed = mPrefInst.edit();
        ed.putBoolean(key, value);
        ed.commit();
    }

    public static void setADID(Context context, String data){
        setString(context,"key_adid_en_banner",data);
    }

    public static String getADID(Context context){
        String adid = getString(context,"key_adid_en_banner");
        // When nothing is stored, a new "adid_" plus random UUID is built but not saved, so each
        // call returns a different value until setADID stores one.
        if(TextUtils.isEmpty(adid))
            adid = "adid_"+Common.getUUID();
        return adid;
    }

    public static void setUserKey(Context context, String data){
        SharedPreferences sharedPreferences = null;

        // AES-256-GCM master key spec. MasterKeys.getOrCreate creates the key on first use and
        // reuses it afterwards.
        KeyGenParameterSpec keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC;
        try {
            sharedPreferences = EncryptedSharedPreferences.create(
                    // passing a file name to share a preferences
                    SHAREDPREF_NAME,
                    MasterKeys.getOrCreate(keyGenParameterSpec),
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Null or empty input stores an empty string. Anything else is Uri-encoded first, so
            // getUserKey returns the encoded form.
            if(TextUtils.isEmpty(data)){
                editor.putString("key_uuid_en_banner", "");
            }else {
                LogPrint.d("uuid set :: ");
                String encodeUUID = Uri.encode(String.valueOf(data));
                LogPrint.d("uuid set 1 :: ");
                editor.putString("key_uuid_en_banner",encodeUUID);
            }
            editor.commit();
        }catch (GeneralSecurityException e){
            LogPrint.d("GeneralSecurityException :: ");
            e.printStackTrace();
        }catch (IOException e){
            LogPrint.d("IOException :: ");
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
            LogPrint.d("Exception :: ");
        }
    }


    public static String getUserKey(Context context){
        SharedPreferences sharedPreferences = null;
        String encodeData = null;
        KeyGenParameterSpec keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC;
        try {
            sharedPreferences = EncryptedSharedPreferences.create(
                    // passing a file name to share a preferences
                    SHAREDPREF_NAME,
                    MasterKeys.getOrCreate(keyGenParameterSpec),
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            // Returns null when no key has been set, and otherwise the Uri-encoded text as stored.
            // It is not decoded here.
            encodeData = sharedPreferences.getString("key_uuid_en_banner", null);
        }catch (GeneralSecurityException e) {
            // Unlike setUserKey, any failure opening or reading the encrypted store is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }catch (IOException e){
            throw new RuntimeException(e);
        }catch (Exception e){
            throw new RuntimeException(e);
        }
        return encodeData;
    }

    public static void setCount(Context context, int value){
        setInteger(context,"key_count_en_banner",value);
    }
    /**
     * Boxes the int result. A missing count reads as 0.
     */
    public static Integer getCount(Context context){
        return getInteger(context,"key_count_en_banner");
    }
}
