package com.zenrovel.cashroulette.presentation.ticket

/**
 * A new round of collecting starts from no pieces, with the popup ad not yet revealed.
 */
internal class ResetCollectStateAction(private val activity: TouchTicketActivity) : () -> Unit {
    override fun invoke() {
        activity.acquiredPieces = 0
        activity.isAdRevealed = false
    }
}
