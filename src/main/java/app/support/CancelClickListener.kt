/*
 * Click callback that cancels the group hub check by forwarding any click to the activity's
 * onCheckCancel.
 */
package app.support

import android.view.View
import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity

internal class CancelClickListener(
    @JvmField val activity: HmsRenewGroupHubCheckActivity,
) : Function1<View, Unit> {

    override fun invoke(view: View): Unit { activity.onCheckCancel() }
}
