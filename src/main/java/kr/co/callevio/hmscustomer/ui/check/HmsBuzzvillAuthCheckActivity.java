package kr.co.callevio.hmscustomer.ui.check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.melvivio.nfilter.NFilter;

import java.util.ArrayList;
import java.util.List;

import app.support.AuthCheckCallback;
import app.support.BuzzvillAuthCheckBinding;
import app.support.DeviceInfo;
import app.support.JsonPostRequest2;
import app.support.MainFlowHelper;
import app.support.ResponseHandler3;
import app.support.ResultParser2;

/**
 * 광고 적립 서비스(Buzzvill)를 쓰기 전의 간편 비밀번호(여섯 자리) 확인(NFilterViews.HMS_BUZZVILL_AUTH):
 * 키패드 공개키를 받아 키패드를 띄우고, 여섯 자리가 차면 서버에 확인 받는다(답은 AuthCheckCallback).
 */
public class HmsBuzzvillAuthCheckActivity extends HmsNFilterActivity {

    static final int LENGTH = 6;

    public BuzzvillAuthCheckBinding binding;
    public final List<ImageView> dotList = new ArrayList<>();
    public String nFilterId;
    public String pswdCryp;
    public boolean isRequestCheck;

    @SuppressWarnings("rawtypes")
    public final ResponseHandler3 listener_auth_check = new AuthCheckCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BuzzvillAuthCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        for (int i = 0; i < LENGTH; i++) {
            ImageView dot = new ImageView(this);
            binding.inputNumContainer.addView(dot);
            dotList.add(dot);
        }
        binding.titleContainer.setOnClickListener(v -> onCheckCancel());
    }

    @Override
    public void initValue() {
        nFilterId = null;
        pswdCryp = null;
        isRequestCheck = false;
        requestNFilterKey(new NFilterKeyListener(this));
    }

    @Override
    public void onNFilterKey(String nFilterId, String key) {
        this.nFilterId = nFilterId;
        initNFilter(key, LENGTH, NFilter.KEYPADNUM);
        initNFilterKey();
    }

    @Override
    public List<ImageView> getDotViews() {
        return dotList;
    }

    @Override
    public void initNFilterKey() {
        isRequestCheck = false;
        super.initNFilterKey();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNFilterComplete(String plainData, String encData) {
        if (isRequestCheck) {
            return;
        }
        isRequestCheck = true;
        pswdCryp = encData;
        onShowCircleProgressDialog();
        new JsonPostRequest2((ResponseHandler3<ResultParser2>) listener_auth_check, getErrorListener(), pswdCryp, nFilterId,
                DeviceInfo.getInstance().getDeviceId(this, false), MainFlowHelper.getInstance().mebCstNo).executeDefault(m_activity);
    }

    /** 확인되지 않았다: 알리고 닫는다 */
    public void onLoginFail(String result, String message) {
        onCheckFailMessage(message);
    }

    /** 다시 입력받는다 */
    private void retry() {
        initNFilterKey();
        if (nfilter != null) {
            nfilter.setKeyboardMode(LENGTH);
        }
    }

    /** 확인되었다: 암호문과 키패드 id 를 돌려준다 */
    public static void access$000(HmsBuzzvillAuthCheckActivity activity) {
        Intent data = new Intent();
        data.putExtra(pswdCrypKey(), activity.pswdCryp);
        data.putExtra(nFilterIdKey(), activity.nFilterId);
        activity.onCheckSuccess(data);
    }

    /** 틀린 횟수를 넘었다: 닫는다 */
    public static void access$100(HmsBuzzvillAuthCheckActivity activity, String result) {
        activity.onCheckSessionOut(result, null);
    }

    /** 틀렸다: 다시 입력받는다 */
    public static void access$200(HmsBuzzvillAuthCheckActivity activity, String result) {
        activity.retry();
    }

    public static Context access$300(HmsBuzzvillAuthCheckActivity activity) {
        return activity;
    }

    public static void access$400(HmsBuzzvillAuthCheckActivity activity) {
        activity.onCheckCancel();
    }
}
