package kr.co.callevio.hmscustomer.ui.check;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.melvivio.nfilter.NFilter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.support.FormRequest;
import app.support.HmsFilterDialogBinding;
import app.support.MainFlowHelper;
import app.support.NFilterResultCallback;
import app.support.NFilterResultHandler;
import app.support.NetworkResult;
import app.support.ResponseHandler3;
import app.support.RrnDialogCancelHandler;
import app.support.ServerJsonRequest;

/**
 * 주민등록번호 전체(열세 자리) 입력(NFilterViews.HMS_COMMON_INPUT_PRN): 키패드 공개키를 받아 키패드를 띄우고,
 * 열세 자리가 차면 암호문을 서버에 확인 받는다(FormRequest). 확인되면 서버가 돌려준 경로와 값을 돌려준다.
 */
public class HmsNFilterFullRRNDialogActivity extends HmsNFilterActivity {

    static final int LENGTH = 13;

    public HmsFilterDialogBinding binding;
    public final List<ImageView> dotList = new ArrayList<>();
    public String nFilterId;
    public String pswd_cryp;
    public boolean isRequestCheck;

    public final ResponseHandler3<NetworkResult> listener_nfilter_key = new NFilterResultHandler(this);
    @SuppressWarnings("rawtypes")
    public final ResponseHandler3 listener_rrn_check = new NFilterResultCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HmsFilterDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        for (int i = 0; i < LENGTH; i++) {
            ImageView dot = new ImageView(this);
            binding.contentLayout.addView(dot);
            dotList.add(dot);
        }
        RrnDialogCancelHandler cancel = new RrnDialogCancelHandler(this);
        binding.imageView.setOnClickListener(cancel::invoke);
    }

    @Override
    public void initValue() {
        nFilterId = null;
        pswd_cryp = null;
        isRequestCheck = false;
        onShowCircleProgressDialog();
        new ServerJsonRequest(listener_nfilter_key, getErrorListener()).executeDefault(m_activity);
    }

    public void initNFilter(String key) {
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
        pswd_cryp = encData;
        onShowCircleProgressDialog();
        new FormRequest(listener_rrn_check, getErrorListener(), MainFlowHelper.getInstance().mebCstNo, pswd_cryp, nFilterId, null)
                .executeDefault(m_activity);
    }

    /** 확인되었다: 서버가 돌려준 경로(path)와 값(payload, JSON)을 돌려준다 */
    public void onNFilterSuccess(String path, String payload) throws JSONException {
        JSONObject value = new JSONObject(payload);
        Intent data = new Intent();
        data.putExtra(pswdCrypKey(), value.toString());
        data.putExtra(nFilterIdKey(), path);
        onCheckSuccess(data);
    }

    /** 확인되지 않았다: 알리고 다시 입력받는다 */
    public void onNFilterFail(String message) {
        binding.subtitleView.setText(message);
        initNFilterKey();
        if (nfilter != null) {
            nfilter.setKeyboardMode(LENGTH);
        }
    }
}
