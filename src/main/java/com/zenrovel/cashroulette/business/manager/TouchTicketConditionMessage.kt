/*
 * Builds the log line "<AppEventManager.TAG> -> postEventTouchTicketConditionUpdate ->
 * requestBroadcast" as a new string on each invocation.
 */
package com.zenrovel.cashroulette.business.manager

internal object TouchTicketConditionMessage : () -> String {
    override fun invoke(): String {
        val message: StringBuilder = StringBuilder()
        message.append(AppEventManager.TAG)
        message.append(" -> ")
        message.append("postEventTouchTicketConditionUpdate")
        message.append(" -> ")
        message.append("requestBroadcast")
        return message.toString()
    }
}
