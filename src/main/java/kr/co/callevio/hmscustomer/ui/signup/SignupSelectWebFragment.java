package kr.co.callevio.hmscustomer.ui.signup;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import org.json.JSONObject;

import java.util.HashMap;

import android.content.Intent;

import app.support.ApiHost;
import app.support.AuthCallbackForwarder;
import app.support.CheckCodeArgs;
import app.support.CheckCodeRequest;
import app.support.ResponseHandler3;
import app.support.SignupAuthCallback;
import app.support.SignupUrlPassListener;
import app.support.SignupWebResultCallback;
import app.support.SignupWebResultHandler;
import app.support.WebContainerBinding;
import com.lormerex.mobileauth.module.MobileAuth;
import com.lormerex.mobileauth.util.MobileAuthCallback;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 가입 웹 화면(MainViews.HMS_SIGNUP): 가입 페이지를 열고, 페이지가 부른 본인 인증(MobileAuth)의 결과를 페이지의
 * 스크립트(authCallback)에 돌려준다. 다른 앱에서 돌아오면(authLauncher) 1Q 페이 가입 여부를 확인하고
 * (CheckCodeRequest, 답은 SignupWebResultHandler) 가입할 수 있으면 1Q 페이의 첫 단계로 간다.
 */
public class SignupSelectWebFragment extends HmsWebFragment {

    private WebContainerBinding binding;
    /** 다른 앱(인증, 1Q 페이)을 열고 돌아올 때의 결과를 받는다 */
    public ActivityResultLauncher<Intent> authLauncher;
    /** 인증 결과를 받을 페이지의 스크립트 */
    public String authCallback;
    /** 본인 인증 결과를 받는 곳: 키 만들기, 토큰 확인 */
    public final MobileAuthCallback authKeyCallback = new SignupAuthCallback(this);
    public final MobileAuthCallback authTokenCallback = new AuthCallbackForwarder(this);
    public final ResponseHandler3<CheckCodeArgs> listener_check_code = new SignupWebResultHandler(this);

    public SignupSelectWebFragment() {
    }

    public SignupSelectWebFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SignupWebResultCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WebContainerBinding.inflate(inflater, container, false);
        web_container = binding.webContainer;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        web_container.setEtcURLPassListener(new SignupUrlPassListener(this));
        if (m_activity != null) {
            m_activity.commonWebView = web_container;
        }
        return binding.getRoot();
    }

    @Override
    public void initValue() {
        initValue(getArguments());
    }

    /** 인자의 주소로 가입 페이지를 (다시) 연다 */
    public void initValue(Bundle bundle) {
        if (bundle == null || web_container == null) {
            return;
        }
        String url = bundle.getString(HmsCommonWebFragment.ARG_URL);
        if (!TextUtils.isEmpty(url)) {
            web_container.setCheckWebUrl(url, bundle.getString(HmsCommonWebFragment.ARG_PARAMS));
            web_container.refreshWebUrl();
        }
    }

    /**
     * 웹뷰가 모르는 주소: 페이지의 본인 인증 명령(iSignServerUrl, 토큰 확인이면 secureToken 과 sessionId, 결과를 받을
     * 스크립트 callback)이면 MobileAuth 로 키를 만들거나 토큰을 확인하고, 다른 앱의 주소면 authLauncher 로 연다.
     * 그 밖의 주소는 페이지가 그대로 연다(false).
     */
    public static boolean $r8$lambda$0C9bVMKZMxQ68KMXoUJGtRbzVAg(SignupSelectWebFragment fragment, String url) {
        HmsLog.dd(fragment.getLogClass(), url);
        Uri uri = Uri.parse(url);
        String server = uri.isHierarchical() ? uri.getQueryParameter("iSignServerUrl") : null;
        if (server != null) {
            fragment.authCallback = uri.getQueryParameter("callback");
            String secureToken = uri.getQueryParameter("secureToken");
            if (secureToken == null) {
                new MobileAuth().generateKeyPairAndGetISignPublicKeyUseKeyStore(server, fragment.authKeyCallback);
            } else {
                new MobileAuth().requestVerifyTokenUseKeyStore(server, secureToken, uri.getQueryParameter("sessionId"), fragment.authTokenCallback);
            }
            return true;
        }
        if (URLUtil.isNetworkUrl(url)) {
            return false;
        }
        try {
            fragment.authLauncher.launch(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** 본인 인증의 키를 만들었다 */
    public static void $r8$lambda$Z98qn1qeHn4TaB7zJ3XmfTRQppc(SignupSelectWebFragment fragment, HashMap result) {
        fragment.sendAuthResult(result);
    }

    /** 본인 인증의 토큰을 확인했다 */
    public static void $r8$lambda$HSPXu6L5YodzlA__CFIcwm4T_vc(SignupSelectWebFragment fragment, HashMap result) {
        fragment.sendAuthResult(result);
    }

    /** 인증 결과(errorCode 와 값들)를 JSON 으로 페이지에 돌려준다 */
    @SuppressWarnings("unchecked")
    public void sendAuthResult(HashMap result) {
        if (web_container == null || authCallback == null || result == null) {
            return;
        }
        web_container.loadUrl(CommonWebView.script(authCallback, new JSONObject(result).toString()));
    }

    /** 다른 앱에서 돌아왔다: 1Q 페이 가입을 확인한다 */
    public static void $r8$lambda$gDhUu_ob0MIJUvhoYM6STgiTegM(SignupSelectWebFragment fragment, ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || fragment.m_FragmentController == null) {
            return;
        }
        fragment.m_FragmentController.setLoading(true);
        new CheckCodeRequest(fragment.listener_check_code, fragment.m_FragmentController.getNavigationHolder(), CheckCode.MOVE_TO_IQPAY)
                .executeDefault(fragment.m_activity);
    }

    /** 1Q 페이 가입의 첫 단계로 간다 */
    public void oneQPayFirstStep() {
        if (m_FragmentController != null) {
            m_FragmentController.showCheckCode(CheckCode.MOVE_TO_IQPAY);
        }
    }

    @Override
    public void onDestroyView() {
        if (m_activity != null && m_activity.commonWebView == web_container) {
            m_activity.commonWebView = null;
        }
        super.onDestroyView();
    }
}
