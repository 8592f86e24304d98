package com.zenrovel.cashroulette.business.helper

import android.app.Activity
import com.zenrovel.cashroulette.R

/**
 * When the help messenger cannot open, the user is told so.
 */
internal object ChannelTalkFallbackHelper {
    fun fallback(activity: Activity) {
        if (!activity.isFinishing) {
            ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
        }
    }
}
