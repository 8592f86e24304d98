package com.zenrovel.cashroulette.business.manager

import com.zenrovel.library.support.core.log.LogTracer

/**
 * Logs the video ticket condition update broadcast.
 */
internal object VideoTicketLogAction : () -> Unit {
    /**
     * Logs VideoTicketUpdateLog at info level.
     */
    override fun invoke() {
        LogTracer.i(message = VideoTicketUpdateLog)
    }
}
