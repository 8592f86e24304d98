package com.zenrovel.cashroulette.business.manager

import com.zenrovel.library.support.core.log.LogTracer

/**
 * Logs the winner board update broadcast.
 */
internal object WinnerBoardLogAction : () -> Unit {
    /**
     * Logs WinnerBoardUpdateLog at info level.
     */
    override fun invoke() {
        LogTracer.i(message = WinnerBoardUpdateLog)
    }
}
