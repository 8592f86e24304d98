/*
 * Opens the video ticket screen when the count captured at construction is above zero; otherwise
 * it shows the all-tickets-received toast. A later change in the real ticket count does not reach
 * an action that was already built.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.content.Intent
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.presentation.ticket.VideoTicketActivity
import com.zenrovel.library.support.extension.start

class OpenVideoTicketAction(
    private val activity: RouletteMainActivity,
    private val count: Int,
) : () -> Unit {
    override fun invoke() {
        // A count of 1 launches the screen, while 0 or any negative value only shows the toast.
        if (count > 0) {
            val intent = Intent(activity, VideoTicketActivity::class.java)
            // CLEAR_TOP reuses an existing VideoTicketActivity in the task by removing the screens
            // above it, so no duplicate copy is stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.start(intent, ActivityTransitionType.NONE.value, false)
        } else {
            ToastHelper.showToastResId(R.string.axcr_string_touch_ticket_already_received_all_your_tickets)
        }
    }
}
