/*
 * Handles the outcome of an auth check for HmsBuzzvillAuthCheckActivity. Every callback method
 * forwards its argument to dispatchLocal with a fixed code, and dispatchLocal reduces that code by
 * a modulus taken from RandomSource2 to pick a case. The cases close the activity's progress
 * dialog, then pick the next step from the parsed result, show its text in an info dialog, or call
 * one of the activity's synthetic access methods. Codes that no case claims go to
 * ResponseHandler3.dispatchCall.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.check.HmsBuzzvillAuthCheckActivity;

public class AuthCheckCallback
extends ResponseHandler3 {

    /**
     * Screen that receives every outcome; it is set once in the constructor and read by the cases
     * of dispatchLocal.
     */
    public final HmsBuzzvillAuthCheckActivity activity;

    private Object dispatchLocal(int n, Object ... objectArray) {
        // The divisor is recomputed from RandomSource2 on each call, so which case a code reaches
        // depends on that value as well as on n.
        int n1 = n % (0xC8A6E02F ^ RandomSource2.nextInt());
        switch (n1) {
            case 4: {
                this.onAuthStart((ResultParser2)objectArray[0]);
                break;
            }
            case 6: {
                this.onAuthSuccess((ResultParser2)objectArray[0]);
                break;
            }
            case 7: {
                this.onLoginError((ResultParser2)objectArray[0]);
                break;
            }
            case 8: {
                ResultParser2 resultParser22 = (ResultParser2)objectArray[0];
                // The progress dialog is dismissed before any branch, so it does not stay up
                // whichever outcome follows.
                this.activity.onDismissCircleProgressDialog();
                String string = resultParser22.result;
                short s = (short)(SeedProviderO.intValue() ^ 0XFFFFE20C);
                short s5 = (short)(SeedProviderO.intValue() ^ 0XFFFFB306);
                int[] nArray = new int["".length()];
                CharReader charReader = new CharReader((String)"");
                int n4 = 0;
                while (charReader.hasNext()) {
                    int n5 = charReader.nextChar();
                    CharCodec charCodec = CharCodec.forCode(n5);
                    nArray[n4] = charCodec.encode(s + n4 + charCodec.decode(n5) - s5);
                    ++n4;
                }
                // Goes on to the second check when the result differs from the built string or the
                // code is 4 or less. Only a matching result with code 5 or more reaches
                // access$100: code 5 with a match goes there, while code 3 with the same result
                // does not.
                if (!new String(nArray, 0, n4).equals(string) || resultParser22.code <= 4) {
                    String string4 = resultParser22.result;
                    short s6 = (short)(Entropy.getIntValue() ^ 0XFFFF9F04);
                    short s7 = (short)(Entropy.getIntValue() ^ 0XFFFFA968);
                    String string5 = "";
                    // A result that matches neither built string is reported through onLoginFail
                    // with both the result and its resulttext.
                    if (!PluginLoader.decodeLabel(string5, s6, s7).equals(string4)) {
                        this.activity.onLoginFail(resultParser22.result, resultParser22.resulttext);
                        break;
                    }
                    HmsBuzzvillAuthCheckActivity.access$200(this.activity, resultParser22.result);
                    break;
                }
                HmsBuzzvillAuthCheckActivity.access$100(this.activity, resultParser22.result);
                break;
            }
            case 9: {
                // Held as BaseResult to reach resulttext, which the info dialog shows before
                // access$400 runs.
                BaseResult baseResult = (ResultParser2)objectArray[0];
                this.activity.onDismissCircleProgressDialog();
                DialogHelper.showInfoDialog(HmsBuzzvillAuthCheckActivity.access$300(this.activity), baseResult.resulttext);
                HmsBuzzvillAuthCheckActivity.access$400(this.activity);
                break;
            }
            case 10: {
                ResultParser2 resultParser22 = (ResultParser2)objectArray[0];
                this.activity.onDismissCircleProgressDialog();
                // Closes the dialog and hands control to access$000 without looking at the result
                // fields.
                HmsBuzzvillAuthCheckActivity.access$000(this.activity);
                break;
            }
            // Any other case is delegated, so codes meant for the base handler still reach it.
            default:
                return super.dispatchCall(n1, objectArray);
        }
        return null;
    }

    @Override
    public void onSessionExpired(Object object) {
        this.dispatchLocal(1040583, object);
    }

    @Override
    public Object dispatchCall(int n, Object ... objectArray) {
        return this.dispatchLocal(n, objectArray);
    }

    public void onLoginError(ResultParser2 resultParser2) {
        this.dispatchLocal(906319, resultParser2);
    }

    @Override
    public void onError2(Object object) {
        this.dispatchLocal(335674, object);
    }

    public void onAuthSuccess(ResultParser2 resultParser2) {
        this.dispatchLocal(1096531, resultParser2);
    }

    @Override
    public void onSuccess2(Object object) {
        this.dispatchLocal(749670, object);
    }

    public void onAuthStart(ResultParser2 resultParser2) {
        this.dispatchLocal(839183, resultParser2);
    }

    /**
     * Keeps the activity reference for the callbacks; no other state is set.
     */
    public AuthCheckCallback(HmsBuzzvillAuthCheckActivity hmsBuzzvillAuthCheckActivity) {
        this.activity = hmsBuzzvillAuthCheckActivity;
    }
}
