/*
 * Routes each outcome of a network request back to the hub check activity. Every callback first
 * dismisses the progress dialog, then either starts nFilter with the returned values, shows a
 * failure message, or reports an expired session.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity

internal class HubCheckListener(private val activity: HmsRenewGroupHubCheckActivity) : ResponseHandler3<NetworkResult>() {

    override fun onSuccess2(response: NetworkResult) {
        activity.onDismissCircleProgressDialog()
        // NFILTER_ID is set from firstValue before initNFilter runs with secondValue.
        activity.NFILTER_ID = response.firstValue
        activity.initNFilter(response.secondValue)
    }

    override fun onError2(response: NetworkResult) {
        activity.onDismissCircleProgressDialog()
        activity.onCheckFailMessage(response.resulttext)
    }

    override fun onSessionExpired(response: NetworkResult) {
        activity.onDismissCircleProgressDialog()
        activity.onCheckSessionOut(response.result,response.resulttext)
    }
}
