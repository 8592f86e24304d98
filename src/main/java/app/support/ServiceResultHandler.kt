package app.support

import kr.co.callevio.hmscustomer.ui.HmsActivity

class ServiceResultHandler(
    private val activity: HmsActivity,
    private val controller: ApiHost
) : ResponseHandler<MemberInfoResponse>() {
    override fun onSuccess(result: MemberInfoResponse?) {
        controller.refreshContent()
        result?.let {
            MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext)
        }
    }

    override fun onError(errResult: MemberInfoResponse?) {
        controller.refreshContent()
        errResult?.let {
            createMessageDialog(activity, errResult.resulttext)
        }
    }

    override fun onSessionExpired(response: MemberInfoResponse?) {
        response?.let {
            ActionHandler(response, activity, controller)
        }
    }
}
