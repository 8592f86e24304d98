/*
 * Handles member-info responses for an activity. On session expiry or error it refreshes the
 * controller's content first. Expiry passes the result code and text to the main-flow check, and
 * errors show a message dialog.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.HmsActivity

class ServiceResultHandler(
    private val activity: HmsActivity,
    private val controller: ApiHost
) : ResponseHandler3<MemberInfoResponse?>() {
    override fun onSessionExpired(result: MemberInfoResponse?) {
        controller.refreshContent()
        result?.let {
            MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext)
        }
    }

    override fun onError2(errResult: MemberInfoResponse?) {
        controller.refreshContent()
        errResult?.let {
            DialogHelper.createMessageDialog(activity, errResult.resulttext)
        }
    }

    override fun onSuccess2(response: MemberInfoResponse?) {
        response?.let {
            // Success builds an ActionRegistry from the response, and the instance is not kept.
            ActionRegistry(response, activity, controller)
        }
    }
}
