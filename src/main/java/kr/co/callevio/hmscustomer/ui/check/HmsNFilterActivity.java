package kr.co.callevio.hmscustomer.ui.check;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.Collections;
import java.util.List;

import app.support.CharCodec;
import app.support.CharReader;
import app.support.DialogHelper;
import app.support.ErrorResponseHandler;
import app.support.NFilterKeyHandler;
import app.support.NetworkResult;
import app.support.ProgressDismissListener;
import app.support.RandomKeyGen;
import app.support.ResponseHandler3;
import app.support.SecureKeypad;
import app.support.ServerJsonRequest;
import app.support.StringDecoder2;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

/**
 * 보안 키패드(NFilter)로 입력을 받는 화면의 공통 부모.
 * 화면이 만들어지면 initValue 로 서버에 키패드 공개키를 요청하고, 받은 키로 initNFilter 가 키패드를 띄운다.
 * 키를 누를 때마다 입력 자리 점(getDotViews)을 채우고, 자리를 다 채우면 onNFilterComplete 로 입력을 넘긴다.
 * 결과는 onCheckSuccess(RESULT_OK) 또는 onCheckCancel(RESULT_CANCELED) 로 연 쪽에 돌려준다.
 */
public class HmsNFilterActivity extends HmsActivity implements NFilterKeyHandler {

    /** 떠 있는 보안 키패드 */
    public SecureKeypad nfilter;
    /** 받을 자리 수 */
    public int inputLength;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initValue();
    }

    public void setViewContentView(int layoutResID) {
        setContentView(layoutResID);
    }

    /** 화면 값을 처음 상태로 두고 필요한 요청을 보낸다 */
    public void initValue() {
    }

    public Context getContext() {
        return this;
    }

    public ErrorResponseHandler getErrorListener() {
        return new ProgressDismissListener(this, null);
    }

    /** 서버에 키패드 공개키를 요청한다: 답은 listener 가 받는다 */
    public void requestNFilterKey(ResponseHandler3<NetworkResult> listener) {
        onShowCircleProgressDialog();
        new ServerJsonRequest(listener, getErrorListener()).executeDefault(m_activity);
    }

    /** 키패드 id 와 공개키를 받았다 */
    public void onNFilterKey(String nFilterId, String key) {
    }

    /**
     * 공개키(key)로 보안 키패드를 만들어 띄운다: length 자리까지, keypadType 은 NFilter 의 키패드 종류.
     */
    public void initNFilter(String key, int length, long keypadType) {
        if (nfilter != null) {
            nfilter.unregister();
        }
        inputLength = length;
        nfilter = new SecureKeypad(this, keypadType, key);
        nfilter.setKeyListener(this);
        nfilter.setKeyboardMode(length);
    }

    /** 입력 자리를 보여 주는 점들 */
    public List<ImageView> getDotViews() {
        return Collections.emptyList();
    }

    /** 입력이 지워졌다: 점을 모두 비운다 */
    @Override
    public void initNFilterKey() {
        for (ImageView dot : getDotViews()) {
            dot.setImageResource(R.drawable.dot_off);
        }
    }

    /**
     * 키 하나가 눌렸다: len 자리만큼 점을 채운다. plainData 는 앱이 읽는 암호문, encData 는 서버로 보낼 암호문.
     */
    @Override
    public void clickNFilterKey(String lastKey, String plainData, String encData, int len, String entry) {
        List<ImageView> dots = getDotViews();
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i < len ? R.drawable.dot_on : R.drawable.dot_off);
        }
        if (inputLength > 0 && len >= inputLength) {
            onNFilterComplete(plainData, encData);
        }
    }

    /** 자리를 다 채웠다 */
    public void onNFilterComplete(String plainData, String encData) {
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public void onBackPressed() {
        onBackPressed(true);
    }

    public void onBackPressed(boolean isConfirm) {
        if (isShowCircleProgressDialog()) {
            return;
        }
        onCheckCancel();
    }

    public void onCheckSuccess(Intent data) {
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public void onCheckCancel() {
        onCheckCancel(null);
    }

    public void onCheckCancel(Intent data) {
        setResult(Activity.RESULT_CANCELED, data);
        finish();
    }

    /** 서버가 거절했다: 알리고 확인하면 닫는다 */
    public void onCheckFailMessage(String message) {
        onDismissCircleProgressDialog();
        new CustomAlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(android.R.string.ok), new CancelOnClick(this))
                .create()
                .show();
    }

    /** 세션이 끝났다: 알리고 닫는다 */
    public void onCheckSessionOut(String result, String message) {
        onDismissCircleProgressDialog();
        DialogHelper.showInfoDialog(this, message);
        onCheckCancel();
    }

    @Override
    protected void onDestroy() {
        if (nfilter != null) {
            nfilter.unregister();
            nfilter = null;
        }
        super.onDestroy();
    }

    /**
     * 결과에 담는 비밀번호 암호문의 키: 그 결과를 받는 FidoBindFingerActivity.initValue 가 읽는 식 그대로
     * (숨긴 문자열이라 실행 중에는 "").
     */
    public static String pswdCrypKey() {
        short key = (short) (RandomKeyGen.nextInt() ^ 0xffff9b14);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.forChar(c);
            chars[index] = codec.encode(codec.decode(c) - (key + key + index));
            index++;
        }
        return new String(chars, 0, index);
    }

    /** 결과에 담는 키패드 id 의 키: FidoBindFingerActivity.initValue 가 읽는 식 그대로 */
    public static String nFilterIdKey() {
        return StringDecoder2.decodeWithKey("", (short) (RandomKeyGen.nextInt() ^ 0xffffbe91), (short) (RandomKeyGen.nextInt() ^ 0xffffc61d));
    }

    /** 키패드 공개키 요청의 답: 받은 id 와 키를 onNFilterKey 로, 거절과 세션 끝은 알리고 닫는다 */
    public static class NFilterKeyListener extends ResponseHandler3<NetworkResult> {
        private final HmsNFilterActivity activity;

        public NFilterKeyListener(HmsNFilterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess2(NetworkResult result) {
            activity.onDismissCircleProgressDialog();
            activity.onNFilterKey(result.firstValue, result.secondValue);
        }

        @Override
        public void onError2(NetworkResult result) {
            activity.onCheckFailMessage(result.resulttext);
        }

        @Override
        public void onSessionExpired(NetworkResult result) {
            activity.onCheckSessionOut(result.result, result.resulttext);
        }
    }

    /** 알림의 확인: 화면을 닫는다 */
    static final class CancelOnClick implements android.content.DialogInterface.OnClickListener {
        private final HmsNFilterActivity activity;

        CancelOnClick(HmsNFilterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(android.content.DialogInterface dialog, int which) {
            dialog.dismiss();
            activity.onCheckCancel();
        }
    }
}
