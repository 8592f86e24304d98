package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.library.support.extension.toVisible

/**
 * After the ticket spin: shows that the ticket was received, the period and, for the next ticket,
 * the acquire button.
 */
internal class ShowAcquireUiAction(private val activity: TouchTicketActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.touchTicketCompleteText.toVisible(true)
        activity.binding.touchTicketCompletePeriod.toVisible(true)
        activity.binding.touchTicketAcquireButton.toVisible(true)
    }
}
