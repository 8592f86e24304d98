/*
 * Writes the broadcast event message to the info log when invoked.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.library.support.core.log.LogTracer

internal object InitLogAction : () -> Unit {
    override fun invoke() {
        LogTracer.i(message = BroadcastEventLog)
    }
}
