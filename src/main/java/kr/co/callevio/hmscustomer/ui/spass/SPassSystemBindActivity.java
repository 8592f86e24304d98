package kr.co.callevio.hmscustomer.ui.spass;

import com.samsung.android.authfw.pass.common.args.AuthenticateResult;

import app.support.AuthRequest;
import app.support.DeviceInfo;
import app.support.ResponseHandler3;
import app.support.SPassBindCallback;

/**
 * Samsung Pass 등록(NFilterViews.HMS_SPASS_*_BIND): 등록(bind)이 되면 서버에 알리고(답은 SPassBindCallback),
 * 로그인 방식을 그 인증 수단(mFidoType)으로 바꾼다.
 */
public class SPassSystemBindActivity extends SPassSystemBaseActivity {

    /** 등록하는 인증 수단 */
    public String mFidoType;

    @SuppressWarnings("rawtypes")
    public final ResponseHandler3 listener_spass_bind = new SPassBindCallback(this);

    @Override
    public void initValue() {
        super.initValue();
        mFidoType = mAuthType;
    }

    @Override
    public void onVerifyToken(AuthenticateResult result) {
        onShowCircleProgressDialog();
        new AuthRequest(castListener(listener_spass_bind), getErrorListener(), strHashAccountID,
                DeviceInfo.getInstance().getDeviceId(this, false), EVENT_ID).executeDefault(m_activity);
    }

    public void onCheckSuccess() {
        sendResultToMain(SPassAppResultEnum.RESULT_CODE_SUCCESS);
    }
}
