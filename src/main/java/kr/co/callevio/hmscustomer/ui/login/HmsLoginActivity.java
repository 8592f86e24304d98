package kr.co.callevio.hmscustomer.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import app.support.AccountInfoModel;
import app.support.CipherUtils;
import app.support.DeviceInfo;
import app.support.FilterLoginDialogActivityBinding;
import app.support.JsonRequest3;
import app.support.LoginCallback;
import app.support.LoginResponseHandler;
import app.support.MersenneTwister;
import app.support.ResponseHandler3;
import app.support.ServerJsonRequest;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.check.HmsNFilterActivity;

/**
 * 비밀번호(여섯 자리) 로그인: 키패드 공개키를 받아(LoginCallback) 키패드를 띄우고, 여섯 자리가 차면
 * 암호문으로 로그인을 요청한다(JsonRequest3, 답은 loginListener). 로그인되면 로그인 결과(JSON)와
 * 로그인 뒤에 보일 화면(login_main_view)을 돌려준다.
 */
public class HmsLoginActivity extends HmsNFilterActivity {

    public FilterLoginDialogActivityBinding binding;
    public String NFILTER_ID;
    public String pswd_cryp;
    /** 로그인 뒤에 보일 화면(MainViews 이름) */
    public String login_main_view;
    public boolean isRequestLogin;

    @SuppressWarnings("rawtypes")
    public final ResponseHandler3 listener_nfilter_key = new LoginCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FilterLoginDialogActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loginCheckBox.setChecked(PreferenceKeys.getAutoLogin(this));
    }

    @Override
    public void initValue() {
        NFILTER_ID = null;
        pswd_cryp = null;
        isRequestLogin = false;
        // 연 쪽(ScreenRouter)이 넣은 키 그대로 읽는다
        login_main_view = getIntent().getStringExtra(CipherUtils.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xffff9d86)));
        onShowCircleProgressDialog();
        new ServerJsonRequest(listener_nfilter_key, getErrorListener()).executeDefault(m_activity);
    }

    /** 로그인 답을 받는 곳 */
    @SuppressWarnings("rawtypes")
    public ResponseHandler3 loginListener() {
        return new LoginResponseHandler(this);
    }

    @Override
    public List<ImageView> getDotViews() {
        List<ImageView> dots = new ArrayList<>();
        for (int i = 0; binding != null && i < binding.buttonLayout.getChildCount(); i++) {
            dots.add((ImageView) binding.buttonLayout.getChildAt(i));
        }
        return dots;
    }

    @Override
    public void initNFilterKey() {
        isRequestLogin = false;
        super.initNFilterKey();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNFilterComplete(String plainData, String encData) {
        if (isRequestLogin) {
            return;
        }
        isRequestLogin = true;
        pswd_cryp = encData;
        onShowCircleProgressDialog();
        new JsonRequest3(loginListener(), getErrorListener(), PreferenceKeys.getMOB_ID(this),
                DeviceInfo.getInstance().getDeviceId(this, false), pswd_cryp, NFILTER_ID, null, null).executeDefault(m_activity);
    }

    /** 로그인되었다: 로그인 결과와 다음 화면을 돌려준다 */
    public void onLoginSuccess(AccountInfoModel result) {
        PreferenceKeys.setLoginType(this, 0);
        Intent data = new Intent();
        // 같은 결과를 쓰는 SPassLoginCallback 과 ScreenRouter 의 키 식 그대로
        data.putExtra(CipherUtils.xorDecode("", (short) (MersenneTwister.nextInt() ^ 0xffffe6f7)), result.jObject.toString());
        data.putExtra(CipherUtils.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xffff9d86)), login_main_view);
        onCheckSuccess(data);
    }

    /** 비밀번호가 틀렸다: 알리고 다시 입력받는다 */
    public void onLoginFail(String message) {
        binding.messageText.setText(message);
        initNFilterKey();
        if (nfilter != null) {
            nfilter.setKeyboardMode(6);
        }
    }

    public void onLoginFail(String result, String message) {
        onLoginFail(message);
    }

    /** 틀린 횟수를 넘었다: 알리고 닫는다 */
    public void onCheckOverFail(String message) {
        onDismissCircleProgressDialog();
        onCheckFailMessage(message);
    }

    public static Context access$000(HmsLoginActivity activity) {
        return activity;
    }

    public static Context access$100(HmsLoginActivity activity) {
        return activity;
    }

    public static Context access$200(HmsLoginActivity activity) {
        return activity;
    }

    public static void access$300(HmsLoginActivity activity) {
        activity.onCheckCancel();
    }

    public static void access$400(HmsLoginActivity activity, String message) {
        activity.onCheckFailMessage(message);
    }

    public static void access$500(HmsLoginActivity activity, String result, String message) {
        activity.onCheckSessionOut(result, message);
    }
}
