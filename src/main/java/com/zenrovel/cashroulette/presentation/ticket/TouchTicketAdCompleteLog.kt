/*
 * Builds the log line for the ad queue's completion event by appending the success flag after the
 * touch-ticket TAG, e.g. "... onComplete { success: true }".
 */
package com.zenrovel.cashroulette.presentation.ticket

internal class TouchTicketAdCompleteLog(private val success: Boolean) : () -> String {
    override fun invoke(): String {
        return (TouchTicketActivity.TAG + " -> " + "#OPEN -> ADQueue -> onComplete { success: $success }")
    }
}
