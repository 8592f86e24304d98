/*
 * Builds the info log line recording that an unauthorized event cleared the session through the
 * broadcast callback.
 */
package com.zenrovel.cashroulette.business.manager

object UnauthorizedEventLog : () -> String {
    override fun invoke(): String {
        return StringBuilder().run {
            append(AppEventManager.TAG)
            append(" -> postEventUnauthorized -> requestBroadcast -> callback -> clearSession()")
        }.toString()
    }
}
