/*
 * When invoked, logs InspectionEventLog at info level through LogTracer.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.library.support.core.log.LogTracer

internal object PopupNoticeTraceLogger : () -> Unit {
    override fun invoke() {
        LogTracer.i(message = InspectionEventLog)
    }
}
