package kr.co.callevio.hmscustomer.ui.check;

import android.app.Activity;

import app.support.ApiRequest6;
import app.support.DialogHelper;
import app.support.JsonStringParser;
import app.support.NFilterActivityHandler;
import app.support.ResponseHandler3;

/**
 * 지갑 PIN(네 자리) 키패드 화면의 공통 부모: 화면이 만들어지면 지갑의 키패드 공개키를 받아(ApiRequest6,
 * 답은 NFilterActivityHandler) 키패드를 띄운다.
 */
public class HmsNWalletNFilterActivity extends HmsNFilterActivity {

    @SuppressWarnings("rawtypes")
    public final ResponseHandler3 listener_nwallet_key = new NFilterActivityHandler(this);

    @Override
    public void initValue() {
        requestNWalletKey();
    }

    @SuppressWarnings("unchecked")
    public void requestNWalletKey() {
        onShowCircleProgressDialog();
        new ApiRequest6((ResponseHandler3<JsonStringParser>) listener_nwallet_key, getErrorListener()).executeDefault(m_activity);
    }

    /** 지갑 서버가 거절했다: 알리고, isFinish 면 닫는다 */
    public void checkNWalletFail(String failKey, String failMsg, boolean isFinish) {
        onDismissCircleProgressDialog();
        if (isFinish) {
            onCheckFailMessage(failMsg);
            return;
        }
        DialogHelper.createMessageDialog(this, failMsg);
    }

    public static Activity access$000(HmsNWalletNFilterActivity activity) {
        return activity;
    }
}
