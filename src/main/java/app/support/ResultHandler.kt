package app.support

import kr.co.callevio.hmscustomer.ui.HmsActivity

/**
 * 서버 응답 결과를 종류별로 처리하는 핸들러.
 */
class ResultHandler(val activity: HmsActivity, val loader: ApiHost) :
    ResponseHandler3<MemberInfoResponse?>() {
    override fun onSessionExpired(response: MemberInfoResponse?) {
        handleError(response)
    }

    override fun onError2(response: MemberInfoResponse?) {
        handleFailure(response)
    }

    override fun onSuccess2(response: MemberInfoResponse?) {
        handleSuccess(response)
    }

    // Data Model 관련 서버 Response 가 성공한 경우
    fun handleSuccess(response: MemberInfoResponse?) {
        ActionRegistry(response ?: return, activity, loader)
    }

    // 결과 메시지를 다이얼로그로 보여준다.
    fun handleFailure(response: MemberInfoResponse?) {
        loader.refreshContent()
        if (response != null) {
            DialogHelper.createMessageDialog(activity, response.resulttext)
        }
    }

    // 결과 코드와 메시지를 공통 처리로 넘긴다.
    fun handleError(response: MemberInfoResponse?) {
        loader.refreshContent()
        if (response != null) {
            MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext)
        }
    }


}
