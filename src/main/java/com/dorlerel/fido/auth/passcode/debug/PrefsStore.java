/*
 * Reads and writes integer settings in one private SharedPreferences file with a fixed name; reads
 * fall back to the given default, and writes use commit, which saves synchronously before
 * returning.
 */
package com.dorlerel.fido.auth.passcode.debug;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
	
	public static int getIntPref(Context context, String preferenceName, int defaultValue) {
		SharedPreferences sp = context.getSharedPreferences("HanaFIDO", Context.MODE_PRIVATE);
		return sp.getInt(preferenceName, defaultValue);
	}

	public static void putIntPref(Context context, String key, int value) {
		SharedPreferences p = context.getSharedPreferences("HanaFIDO", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = p.edit();
		e.putInt(key, value);
		e.commit();
	}
}
