/*
 * Makes the fragment's card view visible and then waits for a delay job that runs on the IO
 * dispatcher. The card is hidden again only after that job has completed.
 */
package app.support

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.callevio.hmscustomer.ui.freecharge.HmsFreeChargeRenewMainFragment

internal class ShowProgressSuspend(
    @JvmField val fragment: HmsFreeChargeRenewMainFragment,
) {

    suspend fun runLoading() {
        fragment.binding.cardView.visibility = View.VISIBLE
        // DelayCoroutine is a compiled suspend block with the scope as receiver
        val job = CoroutineScope(Dispatchers.IO).launch(block = DelayCoroutine() as suspend CoroutineScope.() -> Unit)
        // join suspends until the job finishes, so the card stays visible for the job's whole run;
        // both visibility changes happen in the caller's context.
        job.join()
        fragment.binding.cardView.visibility = View.GONE
    }
}
