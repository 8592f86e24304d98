/*
 * Singleton that builds the log text recorded when the ad queue reports it opened.
 */
package com.zenrovel.cashroulette.presentation.ticket

internal object OpenedLogMessage : () -> String {
    override fun invoke(): String = buildString {
        append(TouchTicketActivity.TAG)
        append(" -> #OPEN -> ")
        append("ADQueue -> ")
        append("onOpened")
    }
}
