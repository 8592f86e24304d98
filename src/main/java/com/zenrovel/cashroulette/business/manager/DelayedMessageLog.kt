/*
 * Builds a log line for a delayed broadcast from the action code and name. The 150 ms delay in the
 * text is fixed, not read from the caller.
 */
package com.zenrovel.cashroulette.business.manager

class DelayedMessageLog(private val actionName: String, private val actionCode: Int) : () -> String {
    override fun invoke(): String {
        return StringBuilder().run {
            append(AppEventManager.TAG)
            append(" -> requestBroadcast -> sendMessageDelayed { delayMillis:150, actionCode:")
            append(actionCode)
            append(", actionName:")
            append(actionName)
            append(" }")
        }.toString()
    }
}
