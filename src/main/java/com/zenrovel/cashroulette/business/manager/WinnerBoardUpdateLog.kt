/*
 * Builds the log line for the winner board update broadcast, prefixed with AppEventManager.TAG.
 */
package com.zenrovel.cashroulette.business.manager

object WinnerBoardUpdateLog : () -> String {
    override fun invoke(): String {
        return StringBuilder().run {
            append(AppEventManager.TAG)
            append(" -> postEventWinnerBoardUpdate -> requestBroadcast")
        }.toString()
    }
}
