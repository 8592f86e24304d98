/*
 * Lets the touch-ticket activity be finished by invoking this object as a no-argument function.
 */
package com.zenrovel.cashroulette.presentation.ticket

internal class TouchTicketFinishAction(private val it: TouchTicketActivity) : () -> Unit {
    override fun invoke() = it.finish()
}
