package com.zenrovel.cashroulette.presentation.ticket

internal object MoveTaskToFrontLog : () -> String {
    override fun invoke(): String = "${TouchTicketActivity.TAG} -> finish -> moveTaskToFront"
}
