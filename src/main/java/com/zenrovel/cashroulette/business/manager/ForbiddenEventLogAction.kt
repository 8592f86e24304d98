package com.zenrovel.cashroulette.business.manager

import com.zenrovel.library.support.core.log.LogTracer

/**
 * Logs the forbidden broadcast; the screens finish themselves when it arrives.
 */
internal object ForbiddenEventLogAction : () -> Unit {
    override fun invoke() {
        LogTracer.i { "${AppEventManager.TAG} -> postEventForbidden -> requestBroadcast" }
    }
}
