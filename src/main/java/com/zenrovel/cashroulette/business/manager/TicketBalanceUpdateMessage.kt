/*
 * Builds the log line "<AppEventManager.TAG> -> postEventTicketBalanceUpdate -> requestBroadcast"
 * as a new string on each call, for use by TicketBalanceUpdateLogger.
 */
package com.zenrovel.cashroulette.business.manager

internal object TicketBalanceUpdateMessage : () -> String {
    override fun invoke(): String {
        val message: StringBuilder = StringBuilder()
        message.append(AppEventManager.TAG)
        message.append(" -> ")
        message.append("postEventTicketBalanceUpdate")
        message.append(" -> ")
        message.append("requestBroadcast")
        return message.toString()
    }
}
