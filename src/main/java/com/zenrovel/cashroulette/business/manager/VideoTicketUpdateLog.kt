/*
 * Builds the log line for the video ticket condition update broadcast, prefixed with
 * AppEventManager.TAG.
 */
package com.zenrovel.cashroulette.business.manager

object VideoTicketUpdateLog : () -> String {
    override fun invoke(): String {
        return StringBuilder().run {
            append(AppEventManager.TAG)
            append(" -> postEventVideoTicketConditionUpdate -> requestBroadcast")
        }.toString()
    }
}
