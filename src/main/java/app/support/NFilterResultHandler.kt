package app.support

import kr.co.callevio.hmscustomer.ui.check.HmsNFilterFullRRNDialogActivity

internal class NFilterResultHandler(private val activity: HmsNFilterFullRRNDialogActivity) :
    ResponseHandler3<NFilterResponse>() {

    override fun onSessionExpired(result: NFilterResponse) {
        activity.onDismissCircleProgressDialog()
        activity.onCheckFailMessage(result.resulttext)
    }


    override fun onError2(result: NFilterResponse) {
        run {
            activity.onDismissCircleProgressDialog()
            activity.onCheckSessionOut(result.result, result.resulttext)
        }

    }


    override fun onSuccess2(result: NFilterResponse) {
        activity.onDismissCircleProgressDialog()
        activity.nFilterId = result.firstValue
        activity.initNFilter(result.secondValue)
    }

}
