/*
 * Routes the three outcomes of a member-info request. Session expiry and errors both refresh the
 * controller's content first. Expiry then passes the result code and text to MainFlowHelper, and
 * an error shows the text in a message dialog. Success builds an ActionRegistry from the response.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.HmsActivity

class LoginResultHandler(private val activity: HmsActivity, private val controller: ApiHost) :
    ResponseHandler3<MemberInfoResponse?>() {

    override fun onSessionExpired(o: MemberInfoResponse?) {
        handleResultResponse(o)
    }

    override fun onError2(o: MemberInfoResponse?) {
        handleErrorResponse(o)
    }

    override fun onSuccess2(o: MemberInfoResponse?) {
        handleLoginResponse(o)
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
        // A null success response is dropped without refreshing content, unlike the other two
        // paths.
        if (response == null) return
        ActionRegistry(response, activity, controller)
    }
}
