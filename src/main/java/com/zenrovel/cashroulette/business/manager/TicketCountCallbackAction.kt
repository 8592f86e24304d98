/*
 * Forwards a numeric value to ITicketCount as the second argument, with the fixed position as the
 * first. A null or non-numeric value throws at the cast.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.ITicketCount

class TicketCountCallbackAction(
    private val ticketCount: ITicketCount,
    private val position: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        this.ticketCount.callback(position, (value as Number).toInt())
    }
}
