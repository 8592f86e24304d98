package com.zenrovel.cashroulette.presentation.ticket

/**
 * A give that failed ends the screen once its message was shown.
 */
internal class GiveErrorCallback(private val activity: TouchTicketActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
