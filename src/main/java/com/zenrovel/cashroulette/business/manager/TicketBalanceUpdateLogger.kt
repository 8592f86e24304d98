/*
 * When invoked, logs the TicketBalanceUpdateMessage text at info level through LogTracer.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.library.support.core.log.LogTracer

internal object TicketBalanceUpdateLogger : () -> Unit {
    override fun invoke() {
        LogTracer.i(message = TicketBalanceUpdateMessage)
    }
}
