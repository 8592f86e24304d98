/*
 * Singleton building the fixed log text for a popup-ad coordinator success under the touch-ticket
 * tag.
 */
package com.zenrovel.cashroulette.presentation.ticket

internal object PopupSuccessLogMessage : () -> String {

    override fun invoke(): String = buildString {
        append(TouchTicketActivity.TAG)
        append(" -> #POPUP -> ")
        append("PopupADCoordinator -> ")
        append("oSuccess")
    }
}
