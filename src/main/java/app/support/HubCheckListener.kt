package app.support

import kr.co.callevio.hmscustomer.ui.hub.HmsRenewGroupHubCheckActivity

internal class HubCheckListener(private val activity: HmsRenewGroupHubCheckActivity) : ResponseHandler3<NFilterKeyResponse>() {

    override fun onSuccess(response: NFilterKeyResponse) {
        activity.onDismissCircleProgressDialog()
        activity.NFILTER_ID = response.firstValue
        activity.initNFilter(response.secondValue)
    }

    override fun onFailure(response: NFilterKeyResponse) {
        activity.onDismissCircleProgressDialog()
        activity.onCheckFailMessage(response.resulttext)
    }

    override fun onCheckSessionOut(response: NFilterKeyResponse) {
        activity.onDismissCircleProgressDialog()
        activity.onCheckSessionOut(response.result,response.resulttext)
    }
}
