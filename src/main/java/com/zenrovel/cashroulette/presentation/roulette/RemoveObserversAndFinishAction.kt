/*
 * Serves as a click handler that detaches the roulette main screen's observers from its ticket,
 * game and winner data, then closes the activity.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.view.View
import com.zenrovel.library.support.core.log.LogTracer

class RemoveObserversAndFinishAction(private val activity: RouletteMainActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        try {
            // Each view model and each observed field may be null; when one is, its removal is
            // quietly skipped.
            activity.ticketViewModel?.also { ticketViewModel ->
                ticketViewModel.totalTickets?.removeObservers(activity)
                ticketViewModel.ticketCount?.removeObservers(activity)
                ticketViewModel.ticketCost?.removeObservers(activity)
            }
            activity.gameViewModel?.gameList?.removeObservers(activity)
            activity.gameListViewModel?.winnerList?.removeObservers(activity)
        } catch (e: Exception) {
            // A failure while removing observers is only logged, so the close still goes ahead.
            LogTracer.e(throwable = e, message = RouletteCloseLogMessage)
        } finally {
            // Because this runs in finally, the screen closes even when removing an observer
            // throws.
            activity.finish()
        }
    }
}
