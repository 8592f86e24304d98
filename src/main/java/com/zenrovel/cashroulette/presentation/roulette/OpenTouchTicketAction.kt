/*
 * Opens the touch ticket screen when tickets remain; otherwise it shows a toast saying all tickets
 * were already received. The count is fixed when the action is built, so an instance kept around
 * keeps deciding on that old value.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.content.Intent
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.presentation.ticket.TouchTicketActivity
import com.zenrovel.library.support.extension.start

class OpenTouchTicketAction(
    private val activity: RouletteMainActivity,
    private val count: Int
) : () -> Unit {
    override fun invoke() {
        // A count of 3 launches the screen, while 0 or any negative value only shows the toast.
        if (count > 0) {
            val intent = Intent(activity, TouchTicketActivity::class.java)
            // CLEAR_TOP brings an existing TouchTicketActivity in the task to the front and
            // removes the screens above it, instead of stacking a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.start(intent, ActivityTransitionType.NONE.value, false)
        } else {
            ToastHelper.showToastResId(R.string.axcr_string_touch_ticket_already_received_all_your_tickets)
        }
    }
}
