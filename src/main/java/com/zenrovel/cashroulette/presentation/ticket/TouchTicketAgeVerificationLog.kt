/*
 * Produces the log line for the ad queue's age-verification event by passing a new StringBuilder,
 * the touch-ticket TAG and a fixed suffix to UrlBuilder.buildLogMessage.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.UrlBuilder

internal object TouchTicketAgeVerificationLog : () -> String {
    override fun invoke(): String {
        return UrlBuilder.buildLogMessage(
            StringBuilder(),
            TouchTicketActivity.TAG,
            " -> #OPEN -> ADQueue -> onNeedAgeVerification"
        )
    }
}
