/* Stand-in for the key-value store of the BuzzAd benefit SDK (not served): SharedPreferences named after the app id. */
package com.zenvitec.buzzad.benefit.core.io

import android.content.Context

class PreferenceStore(context: Context, appId: String) : DataStore {
    private val preferences = context.getSharedPreferences("buzzad-$appId", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String, type: Class<T>): T? =
        if (preferences.contains(key)) preferences.all[key] as T? else null

    override fun set(key: String, value: Any) {
        val editor = preferences.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
