/*
 * Error handler for the group hub check screen that clears the circle progress dialog before the
 * error toast appears.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity

class HubCheckErrorHandler(
    private val activity: HmsRenewGroupHubCheckActivity,
) : ErrorResponseHandler() {
    override fun showMessage(message: String) {
        activity.onDismissCircleProgressDialog()
        // 에러 메시지 표시
        activity.showErrorToast(40000)
    }
}
