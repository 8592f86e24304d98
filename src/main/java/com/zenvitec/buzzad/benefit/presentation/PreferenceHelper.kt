/*
 * Wraps SharedPreferences for private named files. setValue picks the typed put from the runtime
 * class of the value. getValue picks the typed get from the reified type argument. Only String,
 * Int, Boolean, Float and Long are handled; any other type throws UnsupportedOperationException.
 */
package com.zenvitec.buzzad.benefit.presentation

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {

    @JvmStatic
    fun getPrefs(context: Context, name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun setValue(preferences: SharedPreferences, key: String, value: Any) {
        when (value) {
            is String -> preferences.edit().apply {
                putString(key, value)
                apply()
                commit()
            }
            is Int -> preferences.edit().apply {
                putInt(key, value)
                apply()
                commit()
            }
            is Boolean -> preferences.edit().apply {
                putBoolean(key, value)
                apply()
                commit()
            }
            is Float -> preferences.edit().apply {
                putFloat(key, value)
                apply()
                commit()
            }
            is Long -> preferences.edit().apply {
                putLong(key, value)
                apply()
                commit()
            }
            else -> {
                throw UnsupportedOperationException("Not yet implemented")
            }
        }
    }

    @JvmStatic
    inline fun <reified T : Any> getValue(preferences: SharedPreferences, key: String, defaultValue: T): T {
        // Because T is reified, the branch is chosen at each call site from the declared type, so
        // defaultValue must be of that same type for its cast to succeed.
        return when (T::class) {
            String::class -> preferences.getString(key, defaultValue as String) as T
            Int::class -> preferences.getInt(key, defaultValue as Int) as T
            Boolean::class -> preferences.getBoolean(key, defaultValue as Boolean) as T
            Float::class -> preferences.getFloat(key, defaultValue as Float) as T
            Long::class -> preferences.getLong(key, defaultValue as Long) as T
            else -> {
                throw UnsupportedOperationException("Not yet implemented")
            }
        }
    }
}
