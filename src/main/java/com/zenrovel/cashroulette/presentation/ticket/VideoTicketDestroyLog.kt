/*
 * Produces the video-ticket onDestroy log line through UrlBuilder.buildLogMessage, with a new
 * StringBuilder on each call.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.UrlBuilder

internal object VideoTicketDestroyLog : () -> String {
    override fun invoke(): String {
        return UrlBuilder.buildLogMessage(StringBuilder(), VideoTicketActivity.TAG, " -> onDestroy")
    }
}
