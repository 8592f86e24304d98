package kr.co.callevio.hmscustomer.ui.check;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.List;

import com.melvivio.nfilter.NFilter;

import app.support.DeviceInfo;
import app.support.DotListProvider;
import app.support.JsonPostRequest2;
import app.support.MainFlowHelper;
import app.support.NFilterCallbackHandler;
import app.support.NFilterPasswordListener;
import app.support.NetworkResult;
import app.support.PasswordDialogRunner;
import app.support.ResponseHandler3;
import app.support.ResultParser2;
import app.support.SecureKeypad;
import app.support.ServerJsonRequest;
import app.support.SimplePasswordDialogBinding;

/**
 * 간편 비밀번호(여섯 자리) 확인(NFilterViews.HMS_PASSWORD_CHECK): 키패드 공개키를 받아 키패드를 띄우고,
 * 여섯 자리가 차면 암호문(pswdCryp)을 서버에 확인 받는다. 맞으면 암호문과 키패드 id 를 돌려준다.
 */
public class HmsNFilterSimplePasswordDialogActivity extends HmsNFilterActivity {

    /** 키를 받은 뒤 키패드를 띄우기까지(ms) */
    static final long KEYPAD_DELAY = 300L;

    public SimplePasswordDialogBinding binding;
    public List<ImageView> dotList;
    /** 서버가 준 키패드 id */
    public String nFilterId;
    /** 입력한 비밀번호의 서버용 암호문 */
    public String pswdCryp;
    public SecureKeypad nFilter;
    public boolean isRequestCheck;

    public final ResponseHandler3<NetworkResult> listener_nfilter_key = new NFilterCallbackHandler(this);
    public final ResponseHandler3<ResultParser2> listener_password_check = new NFilterPasswordListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SimplePasswordDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dotList = new DotListProvider(this).invoke();
        binding.closeButton.setOnClickListener(v -> onCheckCancel());
    }

    @Override
    public void initValue() {
        nFilterId = null;
        pswdCryp = null;
        isRequestCheck = false;
        new Handler(Looper.getMainLooper()).postDelayed(new PasswordDialogRunner(this), KEYPAD_DELAY);
    }

    /** 키패드 공개키를 요청한다 */
    public static void $r8$lambda$qpj66P7dLUJ0YzAwl_II07VVXLw(HmsNFilterSimplePasswordDialogActivity activity) {
        activity.requestPublicKey();
    }

    public void requestPublicKey() {
        onShowCircleProgressDialog();
        new ServerJsonRequest(listener_nfilter_key, getErrorListener()).executeDefault(m_activity);
    }

    public void initNFilter(String key) {
        initNFilter(key, 6, NFilter.KEYPADNUM);
        nFilter = nfilter;
        initNFilterKey();
    }

    @Override
    public List<ImageView> getDotViews() {
        return dotList;
    }

    @Override
    public void onNFilterComplete(String plainData, String encData) {
        if (isRequestCheck) {
            return;
        }
        isRequestCheck = true;
        pswdCryp = encData;
        onShowCircleProgressDialog();
        new JsonPostRequest2(listener_password_check, getErrorListener(), pswdCryp, nFilterId,
                DeviceInfo.getInstance().getDeviceId(this, false), MainFlowHelper.getInstance().mebCstNo).executeDefault(m_activity);
    }

    @Override
    public void initNFilterKey() {
        isRequestCheck = false;
        super.initNFilterKey();
    }

    /** 비밀번호가 맞다: 암호문과 키패드 id 를 돌려준다 */
    public void onNFilterSuccess(String pswdCryp) {
        Intent data = new Intent();
        data.putExtra(pswdCrypKey(), pswdCryp);
        data.putExtra(nFilterIdKey(), nFilterId);
        onCheckSuccess(data);
    }

    public void onNFilterFail(String message) {
        onCheckFailMessage(message);
    }

    /** 틀린 횟수를 넘었다: 알리고 닫는다 */
    public void onCheckFailLogout(String result, String message) {
        onCheckSessionOut(result, message);
    }

    /** 비밀번호 찾기: 확인을 그만두고 돌아간다 */
    public void onSearchPassword() {
        onCheckCancel();
    }
}
