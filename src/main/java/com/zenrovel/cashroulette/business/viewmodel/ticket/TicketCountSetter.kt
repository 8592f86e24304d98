/*
 * Writes the callback's integer into the holder's ticket data LiveData and ignores the boolean
 * flag.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket

internal class TicketCountSetter(
    private val holder: TicketViewModel
) : Function2<Boolean, Int, Unit> {

    override fun invoke(p1: Boolean, p2: Int) {
        // Skips the write when the value is already p2, so observers are not notified again with
        // the same number.
        if (this.holder.mutableTicketData.value == null || this.holder.mutableTicketData.value != p2) {
            this.holder.mutableTicketData.value = p2
        }
    }

}
