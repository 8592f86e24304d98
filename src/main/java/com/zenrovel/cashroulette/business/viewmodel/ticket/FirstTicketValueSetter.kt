/*
 * Writes the callback's integer into the holder's total-tickets LiveData, or -1 when the boolean
 * flag is false.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket

internal class FirstTicketValueSetter(
    private val holder: TicketStatusViewModel
) : Function2<Boolean, Int, Unit> {

    override fun invoke(p1: Boolean, p2: Int) {
        this.holder.mutableTotalTickets.value = if (p1) p2 else -1
    }

}
