/*
 * Handles the three outcomes of a member-info request for an activity. On error or session expiry
 * it first refreshes the ApiHost content. It then shows the result text in a message dialog, or
 * hands the result code and text to the main-flow helper. On success it constructs an
 * ActionRegistry from the response, activity and refresher. A null response skips every step
 * except the refresh, and a null success response does nothing.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.HmsActivity

class WidgetErrorCallback(
    private val activity: HmsActivity,
    private val refresher: ApiHost
) : ResponseHandler3<MemberInfoResponse?>() {
    override fun onError2(response: MemberInfoResponse?) {
        handleError(response)
    }

    override fun onSuccess2(response: MemberInfoResponse?) {
        handleResult(response)
    }

    override fun onSessionExpired(response: MemberInfoResponse?) {
        handleSessionExpired(response)
    }

    fun handleError(response: MemberInfoResponse?) {
        refresher.refreshContent()
        if (response != null) {
            DialogHelper.createMessageDialog(
                activity,
                response.resulttext
            )
        }
    }

    fun handleResult(response: MemberInfoResponse?) {
        if (response == null) {
            return
        }
        ActionRegistry(response, activity, refresher)
    }

    fun handleSessionExpired(response: MemberInfoResponse?) {
        refresher.refreshContent()
        if (response != null) {
            MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext)
        }
    }
}
