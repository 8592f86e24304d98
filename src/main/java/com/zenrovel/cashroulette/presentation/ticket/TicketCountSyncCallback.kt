package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper

/**
 * The first count of the touch ticket screen: the acquire button shows how many tickets are left;
 * without a count the screen closes.
 */
internal class TicketCountSyncCallback(private val activity: TouchTicketActivity) : (Boolean, Int) -> Unit {
    override fun invoke(success: Boolean, count: Int) {
        activity.loadingAnimation?.stop()
        if (success) {
            activity.updateAcquireButton(count)
        } else {
            ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
            activity.mainHandler.postDelayed({ activity.finish() }, 500L)
        }
    }
}
