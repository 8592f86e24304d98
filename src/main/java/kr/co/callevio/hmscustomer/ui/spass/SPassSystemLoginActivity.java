package kr.co.callevio.hmscustomer.ui.spass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.authfw.pass.common.args.AuthenticateResult;

import app.support.CipherUtils;
import app.support.DeviceInfo;
import app.support.JsonRequest3;
import app.support.MersenneTwister;
import app.support.ResponseHandler3;
import app.support.SPassLoginCallback;

/**
 * Samsung Pass 로 로그인(NFilterViews.HMS_SPASS_*_LOGIN): 인증(authenticate)이 되면 그 이벤트로 로그인을
 * 요청하고(답은 SPassLoginCallback), 로그인 결과를 돌려준다.
 */
public class SPassSystemLoginActivity extends SPassSystemBaseActivity {

    /** 로그인 뒤에 보일 화면 */
    private String login_main_view;
    /** 로그인 전에 받아 둔 메시지 */
    private String beforeJMessage;

    @SuppressWarnings("rawtypes")
    public final ResponseHandler3 listener_spass_login = new SPassLoginCallback(this);

    @Override
    public void initValue() {
        super.initValue();
        isLoginProcessing = true;
        // 연 쪽(ScreenRouter)이 넣은 키 그대로 읽는다
        login_main_view = getIntent().getStringExtra(CipherUtils.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xffff9d86)));
        beforeJMessage = null;
    }

    @Override
    public void onVerifyToken(AuthenticateResult result) {
        onShowCircleProgressDialog();
        new JsonRequest3(castListener(listener_spass_login), getErrorListener(), strHashAccountID,
                DeviceInfo.getInstance().getDeviceId(this, false), EVENT_ID, mAuthType, null, null).executeDefault(m_activity);
    }

    /** 로그인되었다 */
    public static void access$000(SPassSystemLoginActivity activity, Intent result) {
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    public static Context access$100(SPassSystemLoginActivity activity) {
        return activity;
    }

    public static Context access$200(SPassSystemLoginActivity activity) {
        return activity;
    }

    public static Context access$300(SPassSystemLoginActivity activity) {
        return activity;
    }

    /** 다른 기기의 유심: 로그아웃한다 */
    public static void access$400(SPassSystemLoginActivity activity, String message) {
        activity.onSPassCheckCancel(SPassAppResultEnum.RESULT_CODE_CANCEL_LOGOUT.getResultCode(), message);
    }

    public static String _$$Nest$fgetlogin_main_view(SPassSystemLoginActivity activity) {
        return activity.login_main_view;
    }

    public static String _$$Nest$fgetbeforeJMessage(SPassSystemLoginActivity activity) {
        return activity.beforeJMessage;
    }
}
