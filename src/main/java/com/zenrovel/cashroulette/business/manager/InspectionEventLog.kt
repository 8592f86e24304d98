package com.zenrovel.cashroulette.business.manager

internal object InspectionEventLog : () -> String {
    override fun invoke(): String = "${AppEventManager.TAG} -> postEventInspection -> requestBroadcast"
}
