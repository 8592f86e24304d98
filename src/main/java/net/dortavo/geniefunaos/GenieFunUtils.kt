/*
 * Reads user, service and display settings from one private preferences file named "baseInfo" and
 * returns them as plain values, with a default for each absent key. Every getter opens that same
 * file through getSharedPreferences, and nothing here writes to it, so values must be stored under
 * these keys elsewhere before reads return anything but defaults. The MODE flag picks the test or
 * live base URL. The stored integer age is split into a text age and an age band, which are packed
 * into UserAge.
 */
package net.dortavo.geniefunaos

import android.content.Context
import android.content.SharedPreferences

object GenieFunUtils {
    /**
     * Keys under which each setting is read; a value saved under any other name is never seen by
     * these getters.
     */
    const val PREF_KEY_MODE: String = "MODE"
    const val PREF_KEY_SERVICE_NAME: String = "SERVICE_NAME"

    const val PREF_KEY_USER_KEY: String = "USER_KEY"
    const val PREF_KEY_MEDIA_KEY: String = "MEDIA_KEY"

    const val PREF_KEY_GENDER: String = "GENDER"
    const val PREF_KEY_AGE: String = "AGE"

    const val PREF_KEY_STATUS_BAR: String = "STATUS_BAR"
    const val PREF_KEY_NAVIGATION_BAR: String = "NAVIGATION_BAR"
    const val PREF_KEY_BACKGROUND_COLOR: String = "BACKGROUND_COLOR"
    const val PREF_KEY_BACK_BUTTON: String = "BACK_BUTTON"

    const val PREF_KEY_UI_TYPE: String = "UI_TYPE"

    /**
     * The MODE flag is read again on every call, so changing it switches hosts without a restart;
     * an unset flag gives the live host.
     */
    fun getMobileBaseUrl(context: Context): String {
        if (isTestMode(context)) {
            return "https://test-mobile.example"
        }
        else {
            return "https://mobile.example"
        }
    }

    fun getMediaId(context: Context): String {
        return getSharedPreferences(context).getString(PREF_KEY_MEDIA_KEY, "").toString()
    }

    fun getUserKey(context: Context): String {
        return getSharedPreferences(context).getString(PREF_KEY_USER_KEY, "").toString()
    }

    fun getUiType(context: Context): String {
        return getSharedPreferences(context).getString(PREF_KEY_UI_TYPE, "").toString()
    }

    /**
     * Age 0 means unset. For example, a stored 20 gives UserAge("20", AgeType.OTHER.value).
     */
    fun getUserAge(context: Context): UserAge {
        val age = getSharedPreferences(context).getInt(PREF_KEY_AGE, 0)
        return UserAge(getAgeType(age), getAgeRange(age))
    }

    /**
     * Falls back to "sampleservice" when no name is stored.
     */
    fun getServiceName(context: Context): String {
        return getSharedPreferences(context).getString(PREF_KEY_SERVICE_NAME, "sampleservice").toString()
    }

    fun getUserGender(context: Context): String {
        return getSharedPreferences(context).getString(PREF_KEY_GENDER, Gender.UNKNOWN.value).toString()
    }

    /**
     * An absent key reads as true, so the back button is on by default.
     */
    fun getBackButton(context: Context): Boolean {
        return getSharedPreferences(context).getBoolean(PREF_KEY_BACK_BUTTON, true)
    }

    /**
     * This and the other colour getters return an empty string when the key is unset.
     */
    fun getStatusBarColor(context: Context): String {
        return getSharedPreferences(context).getString(PREF_KEY_STATUS_BAR, "").toString()
    }

    fun getNavigationBarColor(context: Context): String {
        return getSharedPreferences(context).getString(PREF_KEY_NAVIGATION_BAR, "").toString()
    }

    fun getBackgroundColor(context: Context): String {
        return getSharedPreferences(context).getString(PREF_KEY_BACKGROUND_COLOR, "").toString()
    }

    private fun isTestMode(context: Context): Boolean {
        return getSharedPreferences(context).getBoolean(PREF_KEY_MODE, false)
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences("baseInfo", Context.MODE_PRIVATE)
    }

    /**
     * Ages of zero or below become Age.UNKNOWN; any other age comes back as its number in text,
     * for example 7 gives "7".
     */
    private fun getAgeType(age: Int): String {
        if (age <= 0) {
            return Age.UNKNOWN.value
        }
        return age.toString()
    }

    /**
     * For example, 12 falls in CHILD and 13 falls in OTHER.
     */
    private fun getAgeRange(age: Int): String {
        if (age == 0) {
            return AgeType.UNKNOWN.value
        }
        else if (age < 13) {
            return AgeType.CHILD.value
        }
        else {
            return AgeType.OTHER.value
        }
    }
}
