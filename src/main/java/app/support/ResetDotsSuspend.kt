/*
 * Suspend lambda taking a CoroutineScope that sets every dot in the activity's dotList back to the
 * dot_off drawable.
 */
package app.support

import kotlinx.coroutines.CoroutineScope
import kr.co.callevio.hmscustomer.R
import kr.co.callevio.hmscustomer.ui.check.HmsRenewSoilCheckPasswordDialogActivity

/**
 * dotList 의 모든 점 이미지를 dot_off 로 되돌리는 suspend 람다.
 */
class ResetDotsSuspend(private val activity: HmsRenewSoilCheckPasswordDialogActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val size = activity.dotList.size
        for (i in 0 until size) {
            // Updates views, so it must be invoked from a main-thread dispatcher.
            activity.dotList[i].setImageResource(R.drawable.dot_off)
        }
    }
}
