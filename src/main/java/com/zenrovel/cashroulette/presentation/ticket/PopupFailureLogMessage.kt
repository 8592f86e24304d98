/*
 * Lazily builds the log text for a popup-ad coordinator failure, with the allow-no-ad flag read at
 * build time and the block status given at construction.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.manager.TicketAnimations

internal class PopupFailureLogMessage(
    private val isBlocked: Boolean,
) : () -> String {

    override fun invoke(): String = buildString {
        append(TouchTicketActivity.TAG)
        append(" -> #POPUP -> ")
        append("PopupADCoordinator -> ")
        append("onFailure { allowNoAd: ")
        append(TicketAnimations.isAllowNoAd())
        append(", isBlocked: ")
        append(isBlocked)
        append(" }")
    }
}
