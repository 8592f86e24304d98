/*
 * Closes the roulette screen on a click, but only when the activity reports no spin in progress,
 * after detaching the activity's observers from the ticket and winner-list data.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.view.View
import com.zenrovel.library.support.core.log.LogTracer

class RouletteCloseListener constructor(
    private val activity: RouletteViewActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!activity.isPlaying) {
            try {
                // remove observers
                activity.ticketViewModel?.ticketData?.removeObservers(activity)
                activity.rouletteListViewModel?.winnerList?.removeObservers(activity)
            } catch (e: Exception) {
                LogTracer.e(throwable = e, message = CloseLog)
            } finally {
                // finish runs in finally, so the screen still closes if removing observers throws;
                // the exception is only logged.
                activity.finish()
            }
        }
    }
}
