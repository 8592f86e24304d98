/*
 * Click listener that forwards any click to the full RRN dialog activity's onCheckCancel.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.ui.check.HmsNFilterFullRRNDialogActivity

class RrnDialogCancelHandler(
        val activity: HmsNFilterFullRRNDialogActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.onCheckCancel()
    }
}
