/*
 * Switches every view in the password dialog's dotList back to the off dot drawable.
 */
package app.support

import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kr.co.callevio.hmscustomer.R
import kr.co.callevio.hmscustomer.ui.check.HmsRenewInputAccountPasswordDialogActivity

class DotResetCoroutine(private val activity: HmsRenewInputAccountPasswordDialogActivity) {

    /**
     * Each entry is cast to ImageView, so any other view type in dotList throws. The loop touches
     * views directly, so call it where UI updates are allowed.
     */
    suspend fun resetDotImages(scope: CoroutineScope) {
        // 모든 점 이미지를 비활성화 상태로 초기화
        for (dot in activity.dotList) {
            (dot as ImageView).setImageResource(R.drawable.dot_off)
        }
    }
}
