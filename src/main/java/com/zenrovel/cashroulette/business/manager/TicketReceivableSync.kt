package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.ITicketCount
import com.zenrovel.cashroulette.business.repository.livedata.TouchTicketCallback
import com.zenrovel.cashroulette.business.repository.livedata.TouchTicketLiveData
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2

import org.joda.time.DateTime

/**
 * Reports the ticket balance together with the receivable touch ticket count,
 * refreshing the receivable count from the server when the last sync is at least 10 minutes old.
 */
internal class TicketReceivableSync(
    private val ticketCount: ITicketCount
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val count = (value as Number).toInt()
        // The ticket balance becomes the position argument of the final ITicketCount callback; the
        // receivable count arrives later.
        val contract = TicketCountCallbackAction(ticketCount = this.ticketCount, position = count).run {
            VideoTicketSyncCallback(callback = this)
        }
        // 10 * 60 * 1000 = 600,000 ms, i.e. ten minutes.
        val threshold = 10 * 60 * 1000L
        // A missing sync time defaults to 0, so elapsed time is the whole epoch and a fetch always
        // happens.
        val lastTime = DateTime().millis - (AccountPreferences2.preferences?.getLong("ticket:touch:receivable-sync-time", 0) ?: 0)
        // At or past ten minutes since the last sync, refresh from the server; otherwise use the
        // cached receivable count.
        if (lastTime >= threshold) {
            TouchTicketLiveData.fetchTouchTickets(callback = TouchTicketCallback(callback = contract))
        } else {
            contract.invoke(TouchTicketLiveData.receivableCount)
        }
    }
}
