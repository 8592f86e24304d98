/*
 * Click handler that sends every click to the login dialog activity's cancel check.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.ui.check.HmsNFilterLoginDialogActivity

class NFilterLoginCancelAction(
    private val activity: HmsNFilterLoginDialogActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onCheckCancel()
    }
}
