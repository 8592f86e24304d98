/*
 * Sets every image in the activity's dotList, in order, to the off-dot drawable. The loop runs
 * straight through and never suspends.
 */
package app.support

import kotlinx.coroutines.CoroutineScope
import kr.co.callevio.hmscustomer.R
import kr.co.callevio.hmscustomer.ui.check.HmsRenewPasswordChangeActivity

class RenewPasswordDotResetCoroutine(
    private val activity: HmsRenewPasswordChangeActivity
) {
    suspend fun resetDots(scope: CoroutineScope) {
        for(i in 0 until activity.dotList.size) {
            (activity.dotList[i]).setImageResource(R.drawable.dot_off)
        }
    }
}
