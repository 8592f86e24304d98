/*
 * Turns a view click into a cancel request on the password-check dialog activity, wherever a
 * (View) -> Unit callback fits.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.ui.check.HmsRenewSoilCheckPasswordDialogActivity

class CancelClickListener2(
    private val activity: HmsRenewSoilCheckPasswordDialogActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.onCheckCancel()
    }
}
