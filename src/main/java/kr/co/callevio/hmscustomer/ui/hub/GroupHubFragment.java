package kr.co.callevio.hmscustomer.ui.hub;

import android.widget.Toast;

import app.support.ApiHost;
import app.support.DialogHelper;
import app.support.JsonFieldParser;
import app.support.TextResultParser;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;

/**
 * 그룹 허브(제휴 앱) 웹 화면의 공통 부모: 제휴 앱용 클라이언트 토큰 암호화(GroupHubResponseListener)와 접근 토큰
 * 풀기(GroupHubTokenListener)의 답, 그 요청들의 통신 오류(GroupHubBridge, GroupHubErrorHandler)를 받는다.
 * 그 요청을 보내는 쪽과 받은 토큰을 넘기는 곳은 코드에 없어, 답은 진행 표시를 닫고 실패를 알리는 데서 끝난다.
 */
public class GroupHubFragment extends HmsWebFragment {

    public GroupHubFragment() {
    }

    public GroupHubFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static ApiHost access$000(GroupHubFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$100(GroupHubFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static void _$$Nest$mshowErrorToast(GroupHubFragment fragment, int code) {
        fragment.showErrorToast(code);
    }

    /** 통신 오류를 알린다: code 는 어느 요청이었는지(요청마다 다르다) */
    public void showErrorToast(int code) {
        if (m_activity != null) {
            Toast.makeText(m_activity, getString(R.string.group_hub_network_error, code), Toast.LENGTH_SHORT).show();
        }
    }

    public void _lambda$requestEncryptClientToken$0$kr_co_callevio_hmscustomer_ui_hub_GroupHubFragment(JsonFieldParser result) {
        onTokenAnswer(result.isSuccess(), result.resulttext);
    }

    public void _lambda$requestDecryptAccessToken$1$kr_co_callevio_hmscustomer_ui_hub_GroupHubFragment(int requestId, TextResultParser result) {
        onTokenAnswer(result.isSuccess(), result.resulttext);
    }

    private void onTokenAnswer(boolean success, String message) {
        if (m_FragmentController != null) {
            m_FragmentController.hideProgress();
        }
        if (!success && m_activity != null) {
            DialogHelper.createErrorDialog(m_activity, message);
        }
    }
}
