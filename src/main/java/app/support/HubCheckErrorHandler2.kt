/*
 * Handles errors for the hub check activity by closing its circle progress dialog and then showing
 * an error toast with 20000, ignoring the message text.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity

class HubCheckErrorHandler2(
    val activity: HmsRenewGroupHubCheckActivity
) : ErrorResponseHandler() {

    override fun showMessage(message: String) {
        activity.onDismissCircleProgressDialog()
        activity.showErrorToast(20000)
    }
}
