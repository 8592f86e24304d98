package com.zenrovel.cashroulette.business.manager

internal object BroadcastEventLog : () -> String {
    override fun invoke(): String = "${AppEventManager.TAG} -> postEventTouchTicketConditionUpdate -> requestBroadcast"
}
