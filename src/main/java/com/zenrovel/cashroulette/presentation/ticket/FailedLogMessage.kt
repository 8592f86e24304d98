/*
 * Lazily builds the log text for a failed ad-queue open, tagged with the touch-ticket activity's
 * tag.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.manager.TicketAnimations

class FailedLogMessage(
    private val isBlocked: Boolean,
) : (() -> String) {

    override fun invoke(): String = buildString {
        append(TouchTicketActivity.TAG)
        append(" -> #OPEN -> ")
        append("ADQueue -> ")
        append("ondFailed { allowNoAd: ")
        // Read when the message is built, not when the object is constructed.
        append(TicketAnimations.isAllowNoAd())
        append(", isBlocked: ")
        append(isBlocked)
        append(" }")
    }
}
