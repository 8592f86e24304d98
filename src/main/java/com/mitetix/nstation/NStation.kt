package com.mitetix.nstation

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

/**
 * Entry of the offerwall: init stores the keys and user, the setters the look of the list; all of
 * it goes to the "NStationSDK" preferences that the screens and ApiClient read.
 */
object NStation {
    const val TYPE_LIST_NATIVE = 0
    const val TYPE_LIST_ICON = 1

    /** Participation-type chips shown above the list. */
    const val TYPE_BENEFITS_DISPLAY_LIST_TOP = 0

    const val TYPE_GENDER_UNKNOWN = 0

    /** Manifest meta-data naming the offerwall server; without it ApiClient uses its own default. */
    const val META_HOST_URL = "com.mitetix.nstation.HOST_URL"

    private fun prefs(context: Context) = context.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)

    @JvmStatic
    fun init(activity: Activity, mKey: Int, mcKeyOfferwall: Int, mcKeyCarousel: Int, userId: String?) {
        context = activity.applicationContext
        val editor = prefs(activity).edit()
            .putInt("PREFER_MKEY", mKey)
            .putInt("PREFER_MCKEY_OFFERWALL", mcKeyOfferwall)
            .putInt("PREFER_MCKEY_CAROUSEL", mcKeyCarousel)
            .putString("PREFER_USER_ID", userId)
        val metaData = activity.packageManager
            .getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA).metaData
        val hostUrl = metaData?.getString(META_HOST_URL)
        if (hostUrl != null) {
            editor.putString("PREFER_HOST_URL", hostUrl)
        } else {
            editor.remove("PREFER_HOST_URL")
        }
        editor.apply()
    }

    @JvmStatic
    fun setListType(type: Int) {
        prefs(appContext()).edit().putInt("PREFER_LIST_TYPE", type).apply()
    }

    @JvmStatic
    fun setBenefitsType(type: Int) {
        prefs(appContext()).edit().putInt("PREFER_BENEFITS_TYPE", type).apply()
    }

    /** Asks for consent (PrivacyDialog) before the first list is loaded. */
    @JvmStatic
    fun setPrivacyPopup(enabled: Boolean) {
        prefs(appContext()).edit().putBoolean("PREFER_PRIVACY_POPUP", enabled).apply()
    }

    /** true: the sort choice uses the system's radio dialog; false: RadioGroupDialog. */
    @JvmStatic
    fun setSystemRadioDialog(enabled: Boolean) {
        prefs(appContext()).edit().putBoolean("PREFER_SYSTEM_RADIO_DIALOG", enabled).apply()
    }

    @JvmStatic
    fun setFooterVisibility(visible: Boolean) {
        prefs(appContext()).edit().putBoolean("PREFER_FOOTER_VISIBILITY", visible).apply()
    }

    private var context: Context? = null

    private fun appContext(): Context =
        context ?: throw IllegalStateException("NStation.init must be called first")
}
