package kr.co.callevio.hmscustomer.ui.check;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.support.ApiRequest6;
import app.support.CheckWalletPinPresenter;
import app.support.ConfigRequest;
import app.support.ItemInfo;
import app.support.JsonStringParser;
import app.support.MainFlowHelper;
import app.support.NWalletPinCallback;
import app.support.PasswordDotListener;
import app.support.PinCheckCallback;
import app.support.PinDialogBinding;
import app.support.ResponseHandler3;
import app.support.SecureKeypad;
import app.support.ServerJsonRequest;
import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletPinChangeActvity;
import support.SecurityChecker;

/**
 * 지갑 PIN(네 자리) 입력(NFilterViews.HMS_NWALLET_PIN_CHECK): 지갑의 키패드로 PIN 을 받아 암호문을 돌려준다.
 * PIN 을 잊었으면(password01Text) 지갑 등록을 확인하고(NWalletPinCallback) 간편 비밀번호를 확인받은 뒤
 * (CheckWalletPinPresenter, HmsNFilterSimplePasswordDialogActivity) PIN 바꾸기 화면을 연다(PinCheckCallback).
 */
public class HmsCheckNWalletPinDialogActvity extends HmsNWalletNFilterActivity implements PasswordDotListener {

    /** PIN 바꾸기 화면의 요청 코드 */
    static final int RESULT_CHANGE_PIN = 200;

    public PinDialogBinding binding;
    /** 비밀번호 확인 화면을 열 Intent (CheckWalletPinPresenter 가 키를 담는다) */
    private Intent requestIntent;
    public boolean isOpenPasswordPopup;

    @SuppressWarnings("rawtypes")
    public final ResponseHandler3 listener_wallet_config = new NWalletPinCallback(this);
    @SuppressWarnings("rawtypes")
    public final ResponseHandler3 listener_password_key = new CheckWalletPinPresenter(this);
    @SuppressWarnings("rawtypes")
    public final ResponseHandler3 listener_pin_change_key = new PinCheckCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PinDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dotContainer.setPasswordDotResultListener(this);
        binding.password01Text.setOnClickListener(v -> onCheckSearchPinPassword());
    }

    @Override
    public void initNFilter(String key, int length, long keypadType) {
        super.initNFilter(key, length, keypadType);
        SecureKeypad keypad = nfilter;
        keypad.setKeyListener(binding.dotContainer);
    }

    /** PIN 네 자리가 찼다: 암호문을 돌려준다 */
    @Override
    public void onPasswordDotComplected(String clientEncData, String encData) {
        Intent data = new Intent();
        data.putExtra(pswdCrypKey(), encData);
        onCheckSuccess(data);
    }

    /** PIN 찾기: 지갑 등록부터 확인한다 */
    @SuppressWarnings("unchecked")
    public void onCheckSearchPinPassword() {
        onShowCircleProgressDialog();
        new ConfigRequest((ResponseHandler3<ItemInfo>) listener_wallet_config, getErrorListener(),
                MainFlowHelper.getInstance().mebCstNo).executeDefault(m_activity);
    }

    /** 간편 비밀번호 확인 화면을 연다: 키패드 키를 먼저 받는다 */
    @SuppressWarnings("unchecked")
    private void openPasswordCheckPopup() {
        onDismissCircleProgressDialog();
        if (isOpenPasswordPopup) {
            return;
        }
        isOpenPasswordPopup = true;
        requestIntent = new Intent(m_activity, HmsNFilterSimplePasswordDialogActivity.class);
        new ServerJsonRequest(listener_password_key, getErrorListener()).executeDefault(m_activity);
    }

    /** PIN 바꾸기 화면을 연다: value 는 새 PIN 의 키패드 공개키 */
    private void openPinChangeMainView(String value) {
        Intent intent = new Intent(m_activity, HmsMoneyNWalletPinChangeActvity.class);
        intent.putExtra(nFilterIdKey(), value);
        try {
            SecurityChecker.check();
        } catch (Exception e) {
            // 검사와 관계없이 연다
        }
        startActivityForResult(intent, RESULT_CHANGE_PIN);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NFilterViews.HMS_PASSWORD_CHECK.resultCode) {
            isOpenPasswordPopup = false;
            if (resultCode == Activity.RESULT_OK) {
                onShowCircleProgressDialog();
                new ApiRequest6((ResponseHandler3<JsonStringParser>) listener_pin_change_key, getErrorListener()).executeDefault(m_activity);
            }
        } else if (requestCode == RESULT_CHANGE_PIN) {
            // PIN 이 바뀌었거나 그만두었다: 키패드를 새로 받는다
            binding.dotContainer.initNFilterKey();
            requestNWalletKey();
        }
    }

    public void checkNWalletFail(String failKey, String failMsg) {
        checkNWalletFail(failKey, failMsg, false);
    }

    public static Intent _$$Nest$fgetrequestIntent(HmsCheckNWalletPinDialogActvity activity) {
        return activity.requestIntent;
    }

    public static void _$$Nest$mopenPasswordCheckPopup(HmsCheckNWalletPinDialogActvity activity) {
        activity.openPasswordCheckPopup();
    }

    public static void _$$Nest$mopenPinChangeMainView(HmsCheckNWalletPinDialogActvity activity, String value) {
        activity.openPinChangeMainView(value);
    }

    public static Context access$100(HmsCheckNWalletPinDialogActvity activity) {
        return activity;
    }

    public static void access$200(HmsCheckNWalletPinDialogActvity activity, String result, String message) {
        activity.onCheckSessionOut(result, message);
    }

    public static Context access$300(HmsCheckNWalletPinDialogActvity activity) {
        return activity;
    }

    public static Context access$400(HmsCheckNWalletPinDialogActvity activity) {
        return activity;
    }

    public static Context access$500(HmsCheckNWalletPinDialogActvity activity) {
        return activity;
    }
}
