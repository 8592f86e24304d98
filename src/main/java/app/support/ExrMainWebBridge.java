package app.support;

import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;

/**
 * 환전 약관/알림 동의 요청(IFS_M_HOMEPAGE_OP_MBRJM110011703)의 답: 동의가 되면 웹 페이지에 알림 등록을 알리고,
 * 실패는 오류 창으로, 세션이 끊겼으면 세션 처리로 보낸다.
 */
public class ExrMainWebBridge extends ResponseHandler3<StringFieldParser> {

    public final ExrMainWebDialogFragment fragment;

    public ExrMainWebBridge(ExrMainWebDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(StringFieldParser response) {
        fragment.m_FragmentController.hideProgress();
        fragment.setAlarm();
    }

    @Override
    public void onError2(StringFieldParser response) {
        fragment.m_FragmentController.hideProgress();
        DialogHelper.createErrorDialog(fragment.m_activity, response.resulttext);
    }

    @Override
    public void onSessionExpired(StringFieldParser response) {
        fragment.m_FragmentController.hideProgress();
        MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
    }
}
