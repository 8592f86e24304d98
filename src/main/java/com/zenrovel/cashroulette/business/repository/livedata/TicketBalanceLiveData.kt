/*
 * Holds the signed-in user's ticket balance as a process-wide LiveData. The balance is read on
 * first access from AccountPreferences2 under "ticket:balance", with -1 for unknown. fetchBalance
 * requests the current value from the ticket server and passes the reply to TicketBalanceResponse.
 * That handler assigns balance, and the setter persists it, posts it and fires a delayed event.
 */
package com.zenrovel.cashroulette.business.repository.livedata

import androidx.lifecycle.MutableLiveData
import com.zenrovel.cashroulette.business.manager.AccountManager
import com.zenrovel.cashroulette.business.manager.AppEventManager
import com.zenrovel.cashroulette.business.manager.TicketBalanceUpdateLogger
import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTicketBalance
import com.zenrovel.cashroulette.business.network.remote.TicketRemote
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.zenrovel.cashroulette.business.repository.preferences.TicketPreferences
import com.zenrovel.library.support.core.network.Relay

internal object TicketBalanceLiveData : MutableLiveData<Int>() {
    //region [Property]
    var balance = AccountPreferences2.preferences?.getInt("ticket:balance", -1) ?: -1
        set(value) {
            // The equality guard stops repeat assignments of the same number from re-saving,
            // re-posting or re-sending the event.
            if (field != value) {
                field = value
                TicketPreferences.saveBalance(value)
                // postValue lets the setter run on a network callback thread; observers receive
                // the value on the main thread.
                postValue(value)
                AppEventManager.postDelayedEvent("zenrovel-action:ticket:balance:update", 300101, TicketBalanceUpdateLogger)
            }
        }
    //endregion [Property]


    //region [Method] Ticket Balance Count
    fun fetchBalance(callback: (Boolean, Int) -> Unit) {
        // Logged-out users get (false, -1) at once, with no request made and balance left
        // unchanged.
        if (AccountManager.isLoggedIn().not()) {
            callback(false, -1)
            return
        }
        RelayServiceRequest(
            tag = "TicketBalanceLiveData@LiveData",
            method = Relay.Method.GET,
            requestUrl = "${TicketRemote.ticketBaseUrl}/user/ticket/balance",
            authorization = AuthType.BEARER,
            responseClass = ResTicketBalance::class.java,
            callback = TicketBalanceResponse(callback)
        ).execute()
    }
    //endregion [Method] Ticket Balance Count
}
