/*
 * Wraps a touch-ticket activity so that invoking this object calls that activity's acquirePiece.
 */
package com.zenrovel.cashroulette.presentation.ticket

internal class TouchTicketActionRunner(private val it: TouchTicketActivity) : () -> Unit {
    override fun invoke() {
        TouchTicketActivity.TAG

        it.acquirePiece()
    }
}
