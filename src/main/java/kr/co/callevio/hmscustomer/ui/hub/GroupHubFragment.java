package kr.co.callevio.hmscustomer.ui.hub;

import android.widget.Toast;

import app.support.ApiHost;
import app.support.CoinInfoRequest;
import app.support.DialogHelper;
import app.support.GroupHubBridge;
import app.support.GroupHubErrorHandler;
import app.support.GroupHubResponseListener;
import app.support.GroupHubTokenListener;
import app.support.JsonFieldParser;
import app.support.ServiceRequest2;
import app.support.TextResultParser;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

/**
 * 그룹 허브(제휴 앱) 웹 화면의 공통 부모: 제휴 앱용 클라이언트 토큰 암호화(GroupHubResponseListener)와 접근 토큰
 * 풀기(GroupHubTokenListener)의 답, 그 요청들의 통신 오류(GroupHubBridge, GroupHubErrorHandler)를 받는다.
 * 받은 토큰은 요청한 페이지의 스크립트(tokenCallback)에 넘긴다.
 */
public class GroupHubFragment extends HmsWebFragment {

    /** 토큰을 받을 페이지의 스크립트 */
    public String tokenCallback;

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

    /** 제휴 앱용 클라이언트 토큰을 암호화해 받는다: 답의 토큰은 callback 스크립트로 페이지에 간다 */
    public void requestEncryptClientToken(String callback, String phone, String email, String authCode) {
        tokenCallback = callback;
        m_FragmentController.showProgress();
        new ServiceRequest2(new GroupHubResponseListener(this), new GroupHubErrorHandler(this), phone, email, authCode)
                .executeDefault(m_activity);
    }

    /** 제휴 앱의 접근 토큰을 풀어 받는다(requestId: 어느 요청의 답인지) */
    public void requestDecryptAccessToken(String callback, int requestId, String token, String key) {
        tokenCallback = callback;
        m_FragmentController.showProgress();
        new CoinInfoRequest(new GroupHubTokenListener(this, requestId), new GroupHubBridge(this), token, key).executeDefault(m_activity);
    }

    public void _lambda$requestEncryptClientToken$0$kr_co_callevio_hmscustomer_ui_hub_GroupHubFragment(JsonFieldParser result) {
        onTokenAnswer(result.isSuccess(), result.resulttext, result.value);
    }

    public void _lambda$requestDecryptAccessToken$1$kr_co_callevio_hmscustomer_ui_hub_GroupHubFragment(int requestId, TextResultParser result) {
        onTokenAnswer(result.isSuccess(), result.resulttext, result.value);
    }

    private void onTokenAnswer(boolean success, String message, String token) {
        if (m_FragmentController != null) {
            m_FragmentController.hideProgress();
        }
        if (success && web_container != null && tokenCallback != null) {
            web_container.callBackLoadUrl(CommonWebView.script(tokenCallback, token));
        } else if (!success && m_activity != null) {
            DialogHelper.createErrorDialog(m_activity, message);
        }
    }
}
