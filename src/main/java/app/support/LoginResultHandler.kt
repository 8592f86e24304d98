package app.support

import kr.co.callevio.hmscustomer.ui.HmsActivity

class LoginResultHandler(private val activity: HmsActivity, private val controller: ApiHost) :
    ResponseHandler3() {

    override fun onStart(o: Any?) {
        handleResultResponse(o as MemberInfoResponse?)
    }

    override fun onError(o: Any?) {
        handleErrorResponse(o as MemberInfoResponse?)
    }

    override fun onSuccess(o: Any?) {
        handleLoginResponse(o as MemberInfoResponse?)
    }

    fun handleResultResponse(response: MemberInfoResponse?) {
        controller.refreshContent()
        if (response != null) {
            MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext)
        }
    }

    fun handleErrorResponse(response: MemberInfoResponse?) {
        controller.refreshContent()
        if (response != null) {
            DialogHelper.createMessageDialog(activity, response.resulttext)
        }
    }

    fun handleLoginResponse(response: MemberInfoResponse?) {
        if (response == null) return
        ActionRegistry(response, activity, controller)
    }
}
