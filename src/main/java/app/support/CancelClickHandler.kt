/*
 * Turns a view click into a call to the dialog activity's cancel handler, so it can serve as a
 * (View) -> Unit listener.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.ui.check.HmsRenewInputAccountPasswordDialogActivity

class CancelClickHandler(private val activity: HmsRenewInputAccountPasswordDialogActivity) : (View) -> Unit {
    override fun invoke(v: View) = onClick(v)
    fun onClick(v: View) = activity.onCheckCancel()
}
