package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData

/**
 * After a ticket was given: the count of tickets left is shown, the ticket spins in, and the
 * balance is read again.
 */
internal class GiveCompleteCallback(private val activity: TouchTicketActivity) : (Boolean, Int) -> Unit {
    override fun invoke(success: Boolean, count: Int) {
        activity.dialog?.dismiss()
        activity.updateAcquireButton(count)
        activity.setUiState(TouchTicketActivity.uiStateShowAcquire)
        TicketBalanceLiveData.fetchBalance { _, _ -> }
    }
}
