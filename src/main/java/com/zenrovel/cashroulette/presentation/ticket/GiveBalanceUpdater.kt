/*
 * Applies a ticket-give response to the video-ticket screen: it publishes the new balance, flags
 * the reward as given, hides the dialog and shows the completed state.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTicketGive
import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData

class GiveBalanceUpdater(
    private val give: ResTicketGive,
    private val activity: VideoTicketActivity,
) : ((Boolean, Int) -> Unit) {
    /**
     * Both arguments are ignored; the outcome comes from give.
     */
    override fun invoke(p1: Boolean, p2: Int) {
        TicketBalanceLiveData.balance = give.balance
        activity.isGiven = true
        activity.dialog?.dismiss()
        activity.setUiState(VideoTicketActivity.UIState.COMPLETED)
    }
}
