/*
 * Routes a NetworkResult to the password dialog activity, and each outcome first dismisses the
 * progress dialog. Success stores firstValue as nFilterId and then calls initNFilter with
 * secondValue. An error shows resulttext, and session expiry passes both the result code and the
 * text.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.check.HmsRenewInputCharPasswordDialogActivity

class CharPasswordResultHandler(
    private val activity: HmsRenewInputCharPasswordDialogActivity
) : ResponseHandler3<NetworkResult>() {

    override fun onSuccess2(result: NetworkResult) {
        activity.onDismissCircleProgressDialog()
        activity.nFilterId = result.firstValue
        activity.initNFilter(result.secondValue)
    }

    override fun onError2(result: NetworkResult) {
        activity.onDismissCircleProgressDialog()
        activity.onCheckFailMessage(result.resulttext)
    }

    override fun onSessionExpired(result: NetworkResult) {
        activity.onDismissCircleProgressDialog()
        activity.onCheckSessionOut(result.result, result.resulttext)
    }
}
