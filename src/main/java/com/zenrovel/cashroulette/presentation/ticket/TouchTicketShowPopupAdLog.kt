/*
 * Produces the touch-ticket showPopupAD log line through UrlBuilder.buildLogMessage, with a new
 * StringBuilder on each call.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.UrlBuilder

internal object TouchTicketShowPopupAdLog : () -> String {
    override fun invoke(): String {
        return UrlBuilder.buildLogMessage(StringBuilder(), TouchTicketActivity.TAG, " -> showPopupAD")
    }
}
