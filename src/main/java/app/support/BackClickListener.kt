/*
 * Click callback that ends the password change check by calling onCheckCancel on the activity,
 * whichever view was clicked.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.ui.check.HmsRenewPasswordChangeActivity

internal class BackClickListener(
    private val activity: HmsRenewPasswordChangeActivity,
) : Function1<View, Unit> {

    override fun invoke(view: View): Unit { activity.onCheckCancel() }
}
