/*
 * Turns the outcome of an SPass login request into a result for SPassSystemLoginActivity. Each
 * callback forwards a fixed code to dispatchAction, which reduces it modulo a runtime value and
 * switches; unhandled remainders go to ResponseHandler3.dispatch. Three branches re-enter through
 * the public handlers. The others dismiss the activity's progress dialog and then either report a
 * cancel code with the result text, or pack the response JSON into an Intent for the activity. A
 * SIM serial check on newer Android versions can stop a result from being reported at all.
 */
package app.support;

import android.content.Intent;
import android.os.Build;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.spass.SPassAppResultEnum;
import kr.co.callevio.hmscustomer.ui.spass.SPassSystemLoginActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class SPassLoginCallback extends ResponseHandler3 {

    public final SPassSystemLoginActivity activity;

    public SPassLoginCallback(SPassSystemLoginActivity activity) {
        this.activity = activity;
    }

    private Object dispatchAction(int op, Object... args) {
        int opcode = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (opcode) {
            // These branches call the public handlers, which dispatch again with their own codes.
            case 4:
                handleCheckResult((AccountInfoModel) args[0]);
                return null;
            case 6:
                handleCancelResult((AccountInfoModel) args[0]);
                return null;
            case 7:
                handleNetworkError((AccountInfoModel) args[0]);
                return null;
            case 8:
                AccountInfoModel result8 = (AccountInfoModel) args[0];
                this.activity.onDismissCircleProgressDialog();

                boolean errorOccurred = false;
                try {
                    // This check runs only above API 28 (Android 9). If a SIM serial is stored,
                    // differs from the session token, and the session token read through the
                    // second accessor is null, the activity shows the google_os_10_message text
                    // and the result is not reported.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        String googleOsStringNumber = PreferenceKeys.getSimSerialNumber(SPassSystemLoginActivity.access$100(this.activity));
                        if (googleOsStringNumber != null &&
                                !googleOsStringNumber.equals(DeviceInfo.getInstance().getSessionToken(SPassSystemLoginActivity.access$200(this.activity))) &&
                                DeviceInfo.getInstance().getSessionToken(SPassSystemLoginActivity.access$300(this.activity)) == null) {
                            SPassSystemLoginActivity.access$400(this.activity, this.activity.getString(R.string.google_os_10_message));
                            errorOccurred = true;
                        }
                    }
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }

                if (!errorOccurred) {
                    String errorCheck = result8.result;
                    // The first result code causes a logout cancel only when statusCode is above
                    // 4; with statusCode 4 or less the result falls through to the next check.
                    if (CipherUtils.offsetDecode("", (short)(RandomKeyGen.intValue() ^ 0xffffaba4)).equals(errorCheck)) {
                        if (result8.statusCode > 4) {
                            this.activity.onSPassCheckCancel(SPassAppResultEnum.RESULT_CODE_CANCEL_LOGOUT.getResultCode(), result8.resulttext);
                            return null;
                        }
                    }

                    String anotherErrorCheck = result8.result;
                    // The second result code causes a logout cancel regardless of statusCode.
                    if (ByteUtils3.decodeString("", (short)(MersenneTwister.nextInt() ^ 0xffffc88f), (short)(MersenneTwister.nextInt() ^ 0xfffff725)).equals(anotherErrorCheck)) {
                        this.activity.onSPassCheckCancel(SPassAppResultEnum.RESULT_CODE_CANCEL_LOGOUT.getResultCode(), result8.resulttext);
                        return null;
                    }

                    // Every other result, including a null result field, is reported as a network
                    // error.
                    this.activity.onSPassCheckCancel(SPassAppResultEnum.RESULT_CODE_NETERROR.getResultCode(), result8.resulttext);
                }

                return null;
            case 9:
                AccountInfoModel accountInfoModel3 = (AccountInfoModel) args[0];
                this.activity.onDismissCircleProgressDialog();
                this.activity.onSPassCheckCancel(SPassAppResultEnum.RESULT_CODE_NETERROR.getResultCode(), accountInfoModel3.resulttext);
                return null;
            case 10:
                AccountInfoModel result10 = (AccountInfoModel) args[0];
                this.activity.onDismissCircleProgressDialog();
                Intent intent = new Intent();
                // The whole JSON payload is passed on as a string under a decoded extra key.
                String successResult = result10.jObject.toString();

                short shortKey = (short) (MersenneTwister.nextInt() ^ 0xffffe6f7);
                intent.putExtra(CipherUtils.xorDecode("", shortKey), successResult);
                String loginMainView = SPassSystemLoginActivity._$$Nest$fgetlogin_main_view(this.activity);
                short s3 = (short) (MersenneTwister.nextInt() ^ 0xffff9cab);
                short s4 = (short) (MersenneTwister.nextInt() ^ 0xffffd8d2);
                int[] intArray = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec charCodec = CharCodec.forCode(nextChar);
                    // Each character of the key is shifted down by s3 + i and then by s4; at index
                    // 2 the total shift is s3 + 2 + s4.
                    intArray[i] = charCodec.encode((charCodec.decode(nextChar) - (s3 + i)) - s4);
                    i++;
                }
                intent.putExtra(new String(intArray, 0, i), loginMainView);

                // The previous message is added only when the activity holds one; the field is
                // read twice.
                if (SPassSystemLoginActivity._$$Nest$fgetbeforeJMessage(this.activity) != null) {
                    String key = SPassSystemLoginActivity._$$Nest$fgetbeforeJMessage(this.activity);
                    intent.putExtra(CryptoHelper2.decodeString("", (short) (RandomSource.nextInt2() ^ (0x1ca0)), (short) (RandomSource.nextInt2() ^ (0x5316))), key);
                }

                // The activity receives the assembled Intent, which carries two extras, or three
                // when the previous message is present.
                SPassSystemLoginActivity.access$000(this.activity, intent);
                return null;
            default:
                // Remainders not handled here go to the base class with the reduced code.
                return super.dispatch(opcode, args);
        }
    }

    public void handleNetworkError(AccountInfoModel accountInfo) {
        this.dispatchAction(794429, accountInfo);
    }

    @Override
    public void onSessionExpired(Object obj) {
        this.dispatchAction(11195, obj);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return this.dispatchAction(op, args);
    }

    @Override
    public void onError2(Object obj) {
        this.dispatchAction(4, obj);
    }

    public void handleCheckResult(AccountInfoModel accountInfo) {
        this.dispatchAction(22386, accountInfo);
    }

    @Override
    public void onSuccess2(Object obj) {
        this.dispatchAction(559457, obj);
    }

    public void handleCancelResult(AccountInfoModel accountInfo) {
        this.dispatchAction(648971, accountInfo);
    }
}
