package kr.co.callevio.hmscustomer.ui.check;

import android.app.Activity;

import app.support.ApiRequest6;
import app.support.JsonStringParser;
import app.support.NWalletNFilterHandler;
import app.support.ResponseHandler3;

/**
 * 지갑 PIN 키패드를 창으로 띄우는 화면: 키패드 공개키의 답은 NWalletNFilterHandler 가 받고,
 * 지갑 서버가 거절하면 알리고 닫는다.
 */
public class HmsNWalletNFilterDialogActivity extends HmsNWalletNFilterActivity {

    @SuppressWarnings("rawtypes")
    public final ResponseHandler3 listener_dialog_key = new NWalletNFilterHandler(this);

    @SuppressWarnings("unchecked")
    @Override
    public void requestNWalletKey() {
        onShowCircleProgressDialog();
        new ApiRequest6((ResponseHandler3<JsonStringParser>) listener_dialog_key, getErrorListener()).executeDefault(m_activity);
    }

    public void checkNWalletFail(String failKey, String failMsg) {
        checkNWalletFail(failKey, failMsg, true);
    }

    public static Activity access$000(HmsNWalletNFilterDialogActivity activity) {
        return activity;
    }
}
