/*
 * Routes the three outcomes of a network call back to the RRN dialog activity. Every path first
 * dismisses the progress dialog. Session expiry shows resulttext as a failure message. An error
 * passes both the result code and resulttext to the session-out check. Success stores firstValue
 * as nFilterId and then initialises nFilter with secondValue.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.check.HmsNFilterFullRRNDialogActivity

internal class NFilterResultHandler(private val activity: HmsNFilterFullRRNDialogActivity) :
    ResponseHandler3<NetworkResult>() {

    override fun onSessionExpired(result: NetworkResult) {
        activity.onDismissCircleProgressDialog()
        activity.onCheckFailMessage(result.resulttext)
    }


    override fun onError2(result: NetworkResult) {
        run {
            activity.onDismissCircleProgressDialog()
            activity.onCheckSessionOut(result.result, result.resulttext)
        }

    }


    override fun onSuccess2(result: NetworkResult) {
        activity.onDismissCircleProgressDialog()
        // The id is assigned before initNFilter is called.
        activity.nFilterId = result.firstValue
        activity.initNFilter(result.secondValue)
    }

}
