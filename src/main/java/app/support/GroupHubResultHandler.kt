/*
 * Maps a ResultParser2 outcome to the group hub activity, and each case first dismisses the
 * progress dialog. Success continues the hub check. Session expiry shows resulttext in an info
 * dialog and then cancels, and an error goes to onLoginFail.
 */
package app.support

import android.content.Context
import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity

class GroupHubResultHandler(
    private val activity: HmsRenewGroupHubCheckActivity
) : ResponseHandler3<ResultParser2>() {

    override fun onSuccess2(result: ResultParser2) {
        activity.onDismissCircleProgressDialog()
        activity.onCheckGroupHub()
    }

    override fun onSessionExpired(result: ResultParser2) {
        activity.onDismissCircleProgressDialog()
        // m_activity is cast to Context for the dialog helper, so the cast fails at runtime if it
        // is not one.
        DialogHelper.showInfoDialog(activity.m_activity as Context, result.resulttext)
        activity.onCheckCancel()
    }

    override fun onError2(result: ResultParser2) {
        activity.onDismissCircleProgressDialog()
        activity.onLoginFail(result.resulttext)
    }

}
