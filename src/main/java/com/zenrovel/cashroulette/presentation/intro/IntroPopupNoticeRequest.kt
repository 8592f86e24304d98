package com.zenrovel.cashroulette.presentation.intro

import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.manager.AccountManager
import com.zenrovel.cashroulette.business.manager.LoginResultCallback
import com.zenrovel.cashroulette.business.manager.PopupNoticeCallback
import com.zenrovel.cashroulette.business.network.entity.response.support.ResPopupNotice
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.library.support.core.network.Relay

/**
 * What the intro does once the app settings are synced: log the app user in, load the popup
 * notices for the main screen, and go on (a repeat launch goes straight to the roulette). Without
 * settings or a session the intro ends with a message.
 */
internal class IntroPopupNoticeRequest(private val activity: IntroActivity) : (Boolean) -> Unit {
    override fun invoke(settingsSynced: Boolean) {
        if (!settingsSynced) {
            fail()
            return
        }
        AccountManager.login(AccountManager.getAppUserId(), LoginResultCallback { loggedIn ->
            if (loggedIn) {
                RelayServiceRequest(
                    IntroActivity.TAG,
                    Relay.Method.GET,
                    "${ApiUrls.baseUrl}/support/popups",
                    AuthType.BEARER,
                    null,
                    ResPopupNotice::class.java,
                    PopupNoticeCallback { onReady() }
                ).execute()
            } else {
                fail()
            }
        })
    }

    private fun onReady() {
        if (!activity.isActive()) return
        activity.dialog?.dismiss()
        if (!activity.isFirstLaunch) {
            activity.startIntro()
        }
    }

    private fun fail() {
        activity.dialog?.dismiss()
        ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
        activity.mainHandler.postDelayed({ activity.finish() }, 750L)
    }
}
