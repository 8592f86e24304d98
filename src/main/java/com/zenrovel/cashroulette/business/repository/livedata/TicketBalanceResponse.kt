/*
 * Handles the reply to the balance request made by TicketBalanceLiveData.fetchBalance. It writes
 * the result into TicketBalanceLiveData.balance before invoking the callback, so the setter has
 * already persisted and posted the value when the caller hears back.
 */
package com.zenrovel.cashroulette.business.repository.livedata

import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTicketBalance
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.library.support.core.log.LogTracer

internal class TicketBalanceResponse(
    private val callback: (Boolean, Int) -> Unit
) : INQResponse<BaseResponse> {
    override fun onError(error: NetworkError) {
        LogTracer.e { "TicketBalanceLiveData@LiveData -> synchronization -> getTicketBalance -> error -> $error" }
        // A failure resets the balance to -1, so observers see the unknown state rather than a
        // stale number.
        TicketBalanceLiveData.balance = -1
        callback(false, TicketBalanceLiveData.balance)
    }

    override fun onSuccess(response: BaseResponse) {
        // The cast relies on the request having declared ResTicketBalance as its response class,
        // as fetchBalance does.
        val resTicketBalance = response as ResTicketBalance
        LogTracer.i { "TicketBalanceLiveData@LiveData -> synchronization -> getTicketBalance -> success { balance:${resTicketBalance.balance} }" }
        TicketBalanceLiveData.balance = resTicketBalance.balance
        callback(true, TicketBalanceLiveData.balance)
    }
}
