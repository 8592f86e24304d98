/*
 * Runs a two-step PIN change on a secure keypad whose keys fill a four-dot container. The
 * container reports each completed entry to onPasswordDotComplected. The first entry is stored and
 * the screen moves to step 1. A matching second entry sends a WalletRequest, while a mismatch
 * shows a message and restarts at step 0. The fields currentStep, currentNumber and isRequestJoin
 * carry that state between entries, and requestPublicKey fetches keypad data through ApiRequest6,
 * answered by PinChangeCallback2.
 */
package kr.co.callevio.hmscustomer.ui.money;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.support.ApiRequest6;
import app.support.CharCodec;
import app.support.CharReader;
import app.support.DebugFlags;
import app.support.ImageUtils2;
import app.support.DialogHelper;
import app.support.JsonStringParser;
import app.support.MainFlowHelper;
import app.support.PasswordDotListener;
import app.support.PinChangeCallback;
import app.support.PinChangeCallback2;
import app.support.RandomSource2;
import app.support.ResponseHandler3;
import app.support.ResponseParser2;
import app.support.WalletRequest;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.check.HmsNWalletNFilterActivity;
import kr.co.callevio.hmscustomer.ui.common.Password4DotContainer;

public class HmsMoneyNWalletPinChangeActvity extends HmsNWalletNFilterActivity implements PasswordDotListener {

    public Password4DotContainer v_password_dot_container;
    /**
     * Only 0 and 1 are handled; any other value leaves the prompt unchanged and makes completed
     * entries do nothing.
     */
    public int currentStep; //0 첫번째 pin 1. pin 재설정
    /**
     * Holds the nFilterKey of the step-0 entry, not its pinNumber; it is cleared on a mismatch.
     */
    public String currentNumber; // 첫번째 핀
    public TextView tv_contents_txt;
    /**
     * Stops a repeated step-1 completion from sending a second join request; only a new step-0
     * entry resets it to false.
     */
    public boolean isRequestJoin;

    @Override
    public String getLogClass() {
        // 로그 클래스명 문자열 복원
        short key = (short) (RandomSource2.value() ^ 0x15b6);
        short step = (short) (RandomSource2.value() ^ 0x47c0);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forCode(ch);
            // Each code is offset by (count * step ^ key), so the shift changes with position; key
            // and step come from RandomSource2.value() XORed with fixed constants.
            codes[count] = codec.toChar((count * step ^ key) + codec.toCode(ch));
            count++;
        }
        return new String(codes, 0, count);
    }

    @Override
    public void initNFilter(String nFilterKey, int deviceId, long ssfaStartTime) {
        super.initNFilter(nFilterKey, deviceId, ssfaStartTime);
        // Sends secure keypad input to the dot container after the parent has set up nfilter with
        // the given key, device id and start time.
        nfilter.setKeyListener(v_password_dot_container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setViewContentView(R.layout.hms_money_n_wallet_pin_change_activity);

        // Sets the status-bar spacer to DebugFlags.statusBarHeight on the first layout pass, then
        // removes the listener so it runs once.
        findViewById(R.id.statusBarHeight).getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        ViewGroup.LayoutParams params = findViewById(R.id.statusBarHeight).getLayoutParams();
                        params.height = DebugFlags.statusBarHeight;
                        findViewById(R.id.statusBarHeight).setLayoutParams(params);

                        findViewById(R.id.statusBarHeight).getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });
        ((TextView) findViewById(R.id.tv_title)).setText(getResources().getString(R.string.pin_change_title_dialog));

        v_password_dot_container = (Password4DotContainer) findViewById(R.id.v_password_dot_container);
        v_password_dot_container.setPasswordDotResultListener(this);
        tv_contents_txt = (TextView) findViewById(R.id.tv_contents_txt);
        // Scales the password area's height against DebugFlags.screenHeight.
        ImageUtils2.scaleViewHeight(m_activity, findViewById(R.id.clPasswordContainer), -1, DebugFlags.screenHeight);
    }

    @Override
    public void initValue() {
        super.initValue();

        currentStep = 0;
        tv_contents_txt.setText(getString(R.string.pin_setting_text01));

        // Sets step 0 directly rather than through setCurrentStep, so the keyboard mode is not
        // applied here.
        v_password_dot_container.initNFilterKey();
    }

    //동적키패드 수신 리스너
    public final ResponseHandler3<JsonStringParser> listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY = new PinChangeCallback2(this);

    public final ResponseHandler3<ResponseParser2> listener_IFS_M_NHMWALLET_MSW1001_06_JOIN = new PinChangeCallback(this);

    // 동적키패드 요청
    private void requestPublicKey() {
        // 동적키패드 요청
        onShowCircleProgressDialog();
        // The progress dialog is shown before the call, and the response is handled by the
        // PinChangeCallback2 field.
        new ApiRequest6(listener_IFS_M_NHMWALLET_GET_PUBLIC_KEY, getErrorListener()).execute(m_activity);
    }


    private void setCurrentStep(int step) {
        this.currentStep = step;
        v_password_dot_container.initNFilterKey();
        // Keyboard mode is applied only once the keypad object exists.
        if (nfilter != null)
            nfilter.setKeyboardMode(4);

        if (currentStep == 0) {
            tv_contents_txt.setText(getString(R.string.pin_setting_text01));
        } else if (currentStep == 1) {
            tv_contents_txt.setText(getString(R.string.pin_setting_text02));
        }
    }

    @Override
    public void onPasswordDotComplected(String nFilterKey, String pinNumber) {
        if (currentStep == 0) {
            currentNumber = nFilterKey;
            isRequestJoin = false;
            setCurrentStep(1);
        } else if (currentStep == 1) {
            // The two entries' nFilterKey values are compared, but the second entry's pinNumber is
            // what gets sent. For example, entries A then A send the request, while A then B reset
            // to step 0.
            if (nFilterKey.equals(currentNumber)) {
                if(!isRequestJoin) {
                    isRequestJoin = true;
                    final String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                    final String extraValue = MainFlowHelper.getInstance().extraValue;

                    onShowCircleProgressDialog();
                    // Member number and extra value are read from the MainFlowHelper singleton at
                    // send time, and the PinChangeCallback field receives the reply.
                    new WalletRequest(listener_IFS_M_NHMWALLET_MSW1001_06_JOIN, getErrorListener(),
                            mebCstNo, pinNumber, extraValue
                    ).execute(m_activity);
                }

            } else {
                DialogHelper.createMessageDialog(HmsMoneyNWalletPinChangeActvity.this, getString(R.string.pin_change_check));
                currentNumber = null;
                setCurrentStep(0);
                tv_contents_txt.setText(getString(R.string.pin_setting_text01));
            }

        }
    }

    /**
     * Static entry point that lets code outside this class trigger the private requestPublicKey on
     * a given activity.
     */
    public static void _$$Nest$mrequestPublicKey(HmsMoneyNWalletPinChangeActvity activity) {
        activity.requestPublicKey();
    }
}
