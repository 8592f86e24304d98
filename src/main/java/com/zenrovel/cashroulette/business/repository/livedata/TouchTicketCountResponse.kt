/*
 * Applies the server's answer to a touch ticket count request to TouchTicketLiveData, then reports
 * to the callback. On success a changed receivable count is stored, saved to TicketPreferences,
 * posted to observers and announced with a delayed event. A changed limit count is only assigned.
 * On error the receivable count goes through the same steps with -1.
 */
package com.zenrovel.cashroulette.business.repository.livedata

import com.zenrovel.cashroulette.business.manager.AppEventManager
import com.zenrovel.cashroulette.business.manager.InitLogAction
import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTicketCount
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.repository.preferences.TicketPreferences
import com.zenrovel.library.support.core.log.LogTracer

internal class TouchTicketCountResponse(
    private val callback: (Boolean, Int) -> Unit
) : INQResponse<BaseResponse> {
    override fun onError(error: NetworkError) {
        LogTracer.e { "CashTicket@LiveData -> synchronization -> TicketType.TOUCH -> getTicketCount -> error -> $error" }
        TouchTicketLiveData.apply {
            // Checking for -1 first means a run of failures saves, posts and announces the reset
            // only once.
            if (receivableCount != -1) {
                receivableCount = -1
                TicketPreferences.saveTouchReceivableCount(receivableCount)
                postValue(receivableCount)
                AppEventManager.postDelayedEvent("zenrovel-action:ticket-touch:condition:update", 300103, InitLogAction)
            }
        }
        // The callback gets false and -1 here, because the block above leaves receivableCount at
        // -1 in both branches.
        callback(false, TouchTicketLiveData.receivableCount)
    }

    override fun onSuccess(response: BaseResponse) {
        val resTicketCount = response as ResTicketCount
        LogTracer.i { "CashTicket@LiveData -> synchronization -> TicketType.TOUCH -> getTicketCount -> success -> $response" }
        TouchTicketLiveData.apply {
            if (receivableCount != resTicketCount.receivableCount) {
                receivableCount = resTicketCount.receivableCount
                TicketPreferences.saveTouchReceivableCount(receivableCount)
                postValue(receivableCount)
                AppEventManager.postDelayedEvent("zenrovel-action:ticket-touch:condition:update", 300103, InitLogAction)
            }
            // limitCount is kept in memory only; it is neither saved nor posted here.
            if (limitCount != resTicketCount.limitCount) {
                limitCount = resTicketCount.limitCount
            }
        }
        // Passes the server value, which equals receivableCount after the block above.
        callback(true, resTicketCount.receivableCount)
    }
}
