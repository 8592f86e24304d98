/*
 * Rebuilds the touch-ticket screen by calling the activity's setUpViews when invoked.
 */
package com.zenrovel.cashroulette.presentation.ticket

internal class TouchTicketRefreshAction(private val it: TouchTicketActivity) : () -> Unit {
    override fun invoke() {
        TouchTicketActivity.TAG

        it.setUpViews()
    }
}
