/*
 * Stand-in for the entry of the GenieFun game offerwall SDK, an ad service that is not rebuilt
 * here: init keeps the settings where GenieFunUtils reads them, startGenieFun opens the offerwall
 * page (GenieFunUtils.getMobileBaseUrl) in the browser; it serves no ads.
 */
package net.dortavo.geniefunaos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Calendar

object GenieFun {
    /** birth is the year of birth, 0 when unknown. production false keeps GenieFunUtils on its test host. */
    fun init(activity: Activity, mediaKey: String, userKey: String, uiPage: UiPage, gender: Gender, birth: Int?,
             serviceName: String, production: Boolean) {
        val age = if (birth != null && birth > 0) Calendar.getInstance().get(Calendar.YEAR) - birth else 0
        activity.getSharedPreferences("baseInfo", Context.MODE_PRIVATE).edit()
            .putString(GenieFunUtils.PREF_KEY_MEDIA_KEY, mediaKey)
            .putString(GenieFunUtils.PREF_KEY_USER_KEY, userKey)
            .putString(GenieFunUtils.PREF_KEY_UI_TYPE, uiPage.value)
            .putString(GenieFunUtils.PREF_KEY_GENDER, gender.value)
            .putInt(GenieFunUtils.PREF_KEY_AGE, age)
            .putString(GenieFunUtils.PREF_KEY_SERVICE_NAME, serviceName)
            .putBoolean(GenieFunUtils.PREF_KEY_MODE, !production)
            .apply()
    }

    fun startGenieFun(activity: Activity) {
        val page = GenieFunUtils.getMobileBaseUrl(activity) + "/" + GenieFunUtils.getUiType(activity)
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page)))
    }
}
