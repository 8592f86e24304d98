package kr.co.callevio.hmscustomer.ui.spass;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.samsung.android.authfw.pass.common.args.AuthenticateResult;
import com.samsung.android.authfw.pass.sdk.PassService;

import app.support.AuthHost;
import app.support.CheckSpassSystemBinding;
import app.support.DecodeUtils;
import app.support.DialogHelper;
import app.support.ErrorResponseHandler;
import app.support.JsonPostRequest3;
import app.support.LongSeedHelper;
import app.support.PassLicenseListener;
import app.support.PassUpdateListener;
import app.support.PluginLoader;
import app.support.ProgressDismissListener;
import app.support.ResponseHandler3;
import app.support.SPassCallback;
import app.support.SPassConfirmListener;
import app.support.SamsungPassHelper;
import app.support.SecureRandomUtil;
import app.support.TokenRequest;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * Samsung Pass 화면의 공통 부모. Samsung Pass 를 초기화하고(SamsungPassHelper), 상태에 따라 계정 확인,
 * 업데이트, 인증 수단 등록을 거친 뒤 라이선스를 활성화한다. 라이선스가 서면 서버에 확인을 청하고(SPassCallback),
 * 작업의 이벤트를 받아(AuthHost) 등록(bind), 해제(unbind) 또는 인증(authenticate)을 하고, 그 토큰을 서버에
 * 확인 받는다(requestVerifyToken). 결과는 sendResultToMain 이나 onSPassCheckCancel 로 돌려준다.
 */
public class SPassSystemBaseActivity extends HmsActivity {

    /** Samsung Pass 에 알리는 앱 버전 */
    public static String APP_VERSION = "";
    /** Samsung Pass 에 알리는 업무 코드: 코드가 숨긴 값이다 */
    public static String BIZ_CODE = "";

    public CheckSpassSystemBinding binding;
    public PassService mPassService;
    /** 작업: 등록, 해제, 인증 (연 쪽이 준 값) */
    public String mOpType;
    /** 인증 수단: 지문, 홍채, 얼굴 (연 쪽이 준 값) */
    public String mAuthType;
    public String EVENT_ID;
    public String strHashAccountID;
    /** 로그인 중인지: 로그인 화면은 계정 확인과 업데이트를 기다린다 */
    public boolean isLoginProcessing;

    @SuppressWarnings("rawtypes")
    public final ResponseHandler3 listener_spass_check = new SPassCallback(this);
    @SuppressWarnings("rawtypes")
    public final ResponseHandler3 listener_spass_event = new AuthHost(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CheckSpassSystemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            APP_VERSION = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            HmsLog.printStackTrace(e);
        }
        // 연 쪽(HmsMoneyNWalletAuthActivity, ScreenRouter)이 넣은 키 그대로 읽는다
        Intent intent = getIntent();
        mOpType = intent.getStringExtra(PluginLoader.decodeValue("", (short) (SecureRandomUtil.nextInt3() ^ 0x4dfa), (short) (SecureRandomUtil.nextInt3() ^ 0x15e)));
        mAuthType = intent.getStringExtra(DecodeUtils.decodeWithShift("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffffec7)));
        strHashAccountID = PreferenceKeys.getMOB_ID(this);
        initValue();
        checkPassState();
    }

    public void initValue() {
        EVENT_ID = null;
    }

    public ErrorResponseHandler getErrorListener() {
        return new ProgressDismissListener(this, null);
    }

    /** Samsung Pass 를 초기화하고 상태에 맞는 다음 단계로 간다 */
    public void checkPassState() {
        try {
            mPassService = PassService.getInstance(this);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
            mPassService = null;
        }
        if (mPassService == null || !SamsungPassHelper.initializeService(mPassService, this, isLoginProcessing)) {
            sendResultToMain(SPassAppResultEnum.RESULT_CODE_ERROR);
            return;
        }
        switch (mPassService.getState()) {
            case 2:
                mPassService.confirmSamsungAccount(new SPassConfirmListener(this));
                break;
            case 48:
                mPassService.registerPassFwUpdateCompleteListener(new PassUpdateListener(this));
                break;
            case 16:
            case 17:
                mPassService.registerAuthenticator(mAuthType);
                sendResultToMain(SPassAppResultEnum.RESULT_CODE_CANCEL);
                break;
            default:
                activatePassLicense();
                break;
        }
    }

    /** 라이선스를 활성화한다: 서야 다음으로 간다 */
    public void activatePassLicense() {
        mPassService.activateLicense(BIZ_CODE, new PassLicenseListener(this));
    }

    /** 계정 확인이 끝났다 */
    public void _lambda$checkPassState$0$kr_co_callevio_hmscustomer_ui_spass_SPassSystemBaseActivity(int errorCode, String data) {
        if (errorCode != 0) {
            DialogHelper.showInfoDialog(this, data);
            sendResultToMain(SPassAppResultEnum.RESULT_CODE_CANCEL);
            return;
        }
        activatePassLicense();
    }

    /** Samsung Pass 업데이트가 끝났다 */
    public void _lambda$checkPassState$1$kr_co_callevio_hmscustomer_ui_spass_SPassSystemBaseActivity() {
        checkPassState();
    }

    /** 라이선스 활성화의 결과: 0 이 아니면 쓸 수 없다 */
    public void _lambda$activatePassLicense$2$kr_co_callevio_hmscustomer_ui_spass_SPassSystemBaseActivity(Integer result) {
        if (result == null || result != 0) {
            sendResultToMain(SPassAppResultEnum.RESULT_CODE_ERROR);
            return;
        }
        onShowCircleProgressDialog();
        new TokenRequest(castListener(listener_spass_check), getErrorListener(), strHashAccountID, mAuthType).executeDefault(m_activity);
    }

    /** 서버가 확인을 받아들였다: 작업의 이벤트를 받는다 */
    public void onCheckPassword() {
        new JsonPostRequest3(castListener(listener_spass_event), getErrorListener(), strHashAccountID, mOpType).executeDefault(m_activity);
    }

    /** Samsung Pass 작업이 끝났다: 성공(0)이면 토큰을 서버에 확인 받는다 */
    public void requestVerifyToken(int code, AuthenticateResult result) {
        if (code != 0 || result == null) {
            onSPassCheckCancel(SPassAppResultEnum.RESULT_CODE_CANCEL.getResultCode(), null);
            return;
        }
        onVerifyToken(result);
    }

    /** 토큰을 확인 받는다: 화면마다 다르다, 확인 화면은 확인된 것으로 끝난다 */
    public void onVerifyToken(AuthenticateResult result) {
        sendResultToMain(SPassAppResultEnum.RESULT_CODE_SUCCESS);
    }

    public void sendResultToMain(SPassAppResultEnum result) {
        onDismissCircleProgressDialog();
        setResult(result.getResultCode());
        finish();
    }

    public void onSPassCheckCancel(int resultCode, String message) {
        onDismissCircleProgressDialog();
        if (message != null) {
            DialogHelper.showInfoDialog(this, message);
        }
        setResult(resultCode);
        finish();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> libs.android.volley.Response.Listener<T> castListener(ResponseHandler3 handler) {
        return (libs.android.volley.Response.Listener<T>) handler;
    }
}
