package com.zenrovel.cashroulette.presentation.ticket

internal class CollectLogMessage(private val activity: TouchTicketActivity) : () -> String {
    override fun invoke(): String = "${TouchTicketActivity.TAG} -> collect { pieces: ${activity.acquiredPieces} }"
}
