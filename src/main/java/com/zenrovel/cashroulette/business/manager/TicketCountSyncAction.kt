package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.ITicketCount
import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData

/**
 * Receives the login result and reports the ticket counts.
 */
internal class TicketCountSyncAction(
    private val ticketCount: ITicketCount
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value must be a Boolean; anything else makes the cast throw.
        val loginSuccess = value as Boolean
        if (loginSuccess == true) {
            /**
             * 2. 티켓잔고 동기화 이전에 티켓잔고가 있는 경우에는 서버 조회를 하지 않는다.
             */
            val contract = TicketReceivableSync(ticketCount = this.ticketCount)
            val localBalance = TicketBalanceLiveData.balance
            // Zero counts as a valid local balance; only a negative value triggers a server fetch.
            when (localBalance >= 0) {
                true -> contract.invoke(localBalance)
                else -> TicketBalanceLiveData.fetchBalance(callback = IntCallbackAdapter(callback = contract))
            }
        } else {
            // -1 in both positions is the failure signal to the caller.
            this.ticketCount.callback(-1, -1)    // login failed
        }
    }
}
