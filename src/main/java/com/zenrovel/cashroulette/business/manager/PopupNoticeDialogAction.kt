package com.zenrovel.cashroulette.business.manager

import android.content.Intent
import android.net.Uri
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.model.LandingType
import com.zenrovel.cashroulette.business.model.parcel.NoticeViewParcel
import com.zenrovel.cashroulette.business.model.popup.PopupDisplayType
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.PopupNoticePreferences
import com.zenrovel.cashroulette.business.widget.dialog.DialogPopupNotice
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.cashroulette.presentation.notice.NoticeViewPopupActivity
import com.zenrovel.cashroulette.presentation.terms.TermsViewPopupActivity
import com.zenrovel.library.support.extension.start
import org.joda.time.DateTime
import org.json.JSONObject

/**
 * Answers a popup notice: a typed close hides the popup until a date (0 = for good) and shows the
 * next one; a tap on the image opens its landing.
 */
internal class PopupNoticeDialogAction(
    private val activity: BaseActivity,
    private val callback: () -> Unit,
) : DialogPopupNotice.IDialogAction {

    override fun onClose(popupID: String, displayType: PopupDisplayType?) {
        val hideUntil: Int? = when (displayType) {
            PopupDisplayType.TODAY -> DateTime().plusDays(1).toString("yyyyMMdd").toInt()
            PopupDisplayType.WEEK -> DateTime().plusDays(7).toString("yyyyMMdd").toInt()
            PopupDisplayType.NEVER -> 0
            else -> null
        }
        if (hideUntil != null) {
            val stored = LocalSettingsPreferences.preferences?.getString("popup-notice:close-date", "").orEmpty()
            val closeDates = PopupNoticeQueue.parseCloseDateMap(stored)
            closeDates[popupID] = hideUntil
            PopupNoticePreferences.saveCloseDate(JSONObject(closeDates as Map<*, *>).toString())
        }
        PopupNoticeQueue.showNextPopupNotice(activity, callback)
    }

    override fun onLanding(landingName: String, landingValue: String) {
        when (LandingType.from(landingName)) {
            LandingType.NOTICE_VIEW -> activity.start(
                Intent(activity, NoticeViewPopupActivity::class.java).putExtra("parcel:notice-view", NoticeViewParcel(landingValue)),
                ActivityTransitionType.NONE.value,
                false
            )
            LandingType.TERMS_VIEW -> activity.start(Intent(activity, TermsViewPopupActivity::class.java), ActivityTransitionType.NONE.value, false)
            LandingType.EXTERNAL_LINK -> activity.start(Intent(Intent.ACTION_VIEW, Uri.parse(landingValue)), ActivityTransitionType.NONE.value, false)
            else -> PopupNoticeQueue.showNextPopupNotice(activity, callback)
        }
    }
}
