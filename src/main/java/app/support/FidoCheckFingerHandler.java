/*
 * Turns the outcome of a fingerprint-check request into UI actions on a FidoCheckFingerActivity.
 * The three ResponseHandler3 callbacks and the three public on... methods all send fixed call
 * indices into handleFidoResult, and unmatched reduced indices go on to the superclass dispatch.
 * Each result-handling case first dismisses the activity's progress dialog. It then either shows a
 * message built from the server's resulttext, or packs the JSON response and activity state into
 * an Intent that it hands back to the activity.
 */
package app.support;

import android.content.Intent;
import android.os.Build;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.fido.FidoCheckFingerActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class FidoCheckFingerHandler extends ResponseHandler3 {

    /**
     * Every handling case uses this activity's strings, dialog and package-level access$ helpers;
     * it is set once in the constructor.
     */
    public final FidoCheckFingerActivity activity;

    public FidoCheckFingerHandler(FidoCheckFingerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError2(Object code) {
        handleFidoResult(660155, code);
    }

    @Override
    public void onSuccess2(Object code) {
        handleFidoResult(816804, code);
    }

    @Override
    public void onSessionExpired(Object code) {
        handleFidoResult(179030, code);
    }

    // Runs the member selected by the reduced call index.
    private Object handleFidoResult(int i, Object... objArr) {
        // The reduced index, not the raw i, picks the case and is also what the default branch
        // passes to super.dispatch.
        int index = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (index) {
            // Cases 4, 6 and 7 call the public handlers, each of which re-enters this switch with
            // its own fixed index, so one result can pass through the switch twice.
            case 4:
                onGoogleOs10((AccountInfoModel) objArr[0]);
                break;
            case 6:
                onServerError((AccountInfoModel) objArr[0]);
                break;
            case 7:
                onNetworkError((AccountInfoModel) objArr[0]);
                break;
            case 8: {
                // The assignment relies on AccountInfoModel being a BaseResult, which supplies
                // resulttext.
                BaseResult baseResult = (AccountInfoModel) objArr[0];
                activity.onDismissCircleProgressDialog();

                try {
                    // The SIM-serial check runs only above Android 9 (API 28); on older releases
                    // control goes straight to the generic message below.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        String reg_serialNumber = PreferenceKeys.getSimSerialNumber(FidoCheckFingerActivity.access$100(activity));
                        // All three conditions must hold: a serial number was stored, it differs
                        // from the session token, and a second getSessionToken lookup returns
                        // null. Each condition calls DeviceInfo separately.
                        if (reg_serialNumber != null
                                && !reg_serialNumber.equals(DeviceInfo.getInstance().getSessionToken(FidoCheckFingerActivity.access$200(activity)))
                                && DeviceInfo.getInstance().getSessionToken(FidoCheckFingerActivity.access$300(activity)) == null) {
                            StringBuilder builder = new StringBuilder().append(activity.getString(R.string.google_os_10_message));
                            short seed = (short) (SecureRandomUtil.nextInt3() ^ 0x70b);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharMapper mapper = CharMapper.of(c);
                                // Each character from the cursor is mapped to a code, shifted up
                                // by seed plus its position, and mapped back; the result is
                                // appended to the google_os_10_message text.
                                codes[length] = mapper.fromCode(seed + length + mapper.toCode(c));
                                length++;
                            }
                            FidoCheckFingerActivity.access$400(activity, builder.append(new String(codes, 0, length)).toString());
                            // This break leaves the switch, so the generic resulttext message is
                            // skipped once the OS 10 message has been shown.
                            break;
                        }
                    }
                } catch (Exception e) {
                    // An exception in the check is logged and control falls through to the generic
                    // message, so the user still sees an error.
                    HmsLog.printStackTrace(e);
                }
                // The generic path shows the server's resulttext followed by a suffix from
                // ByteUtils3.decodeString, through access$500.
                FidoCheckFingerActivity.access$500(activity, baseResult.resulttext + ByteUtils3.decodeString("", (short) (RandomSource2.nextInt() ^ 0xffffeeb7), (short) (RandomSource2.nextInt() ^ 0xffffffe6)));
                break;
            }
            case 9: {
                BaseResult baseResult = (AccountInfoModel) objArr[0];
                activity.onDismissCircleProgressDialog();
                // Same shape as the generic path above, but the suffix comes from CipherUtil and
                // is shown through access$600.
                FidoCheckFingerActivity.access$600(activity, baseResult.resulttext + CipherUtil.decodeWithKey("", (short) (RandomKeyGen.intValue() ^ 0xffffa8c5)));
                break;
            }
            case 10: {
                BaseResult baseResult = (AccountInfoModel) objArr[0];
                activity.onDismissCircleProgressDialog();
                // Builds an Intent carrying the raw response JSON, login_main_view and, when set,
                // beforeJMessage, then hands it to access$000.
                Intent intent = new Intent();
                String jsonText = baseResult.jObject.toString();
                short seed = (short) (RandomSource2.nextInt() ^ 0xffffa5ca);
                short offset = (short) (RandomSource2.nextInt() ^ 0xffffbdfb);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.of(c);
                    // The extra's key comes from subtracting seed plus position, then offset, from
                    // each cursor character's code.
                    codes[length] = mapper.fromCode(mapper.toCode(c) - (seed + length) - offset);
                    length++;
                }
                intent.putExtra(new String(codes, 0, length), jsonText);
                String loginMainView = this.activity.login_main_view;
                short viewSeed = (short) (RandomKeyGen.intValue() ^ 0xffffe94f);
                short viewOffset = (short) (RandomKeyGen.intValue() ^ 0xfffff973);
                int[] viewCodes = new int["".length()];
                CharCursor viewCursor = new CharCursor("");
                int viewLength = 0;
                while (viewCursor.hasNext()) {
                    int c = viewCursor.next();
                    CharMapper mapper = CharMapper.of(c);
                    // This key adds viewSeed, the position and viewOffset to each code. For
                    // example, position 3 adds viewSeed + 3 + viewOffset.
                    viewCodes[viewLength] = mapper.fromCode(viewSeed + viewLength + mapper.toCode(c) + viewOffset);
                    viewLength++;
                }
                intent.putExtra(new String(viewCodes, 0, viewLength), loginMainView);
                // beforeJMessage is added only when it is non-null, so the receiver can find that
                // extra absent.
                if (this.activity.beforeJMessage != null) {
                    String beforeJMessage = this.activity.beforeJMessage;
                    intent.putExtra(DecodeUtils.decodeWithOffset("", (short) (KeyTable.getKey() ^ 0xffffc415)), beforeJMessage);
                }
                FidoCheckFingerActivity.access$000(this.activity, intent);
                break;
            }
            default:
                return super.dispatch(index, objArr);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleFidoResult(i, objArr);
    }

    public void onGoogleOs10(AccountInfoModel code) {
        handleFidoResult(861561, code);
    }

    public void onServerError(AccountInfoModel code) {
        handleFidoResult(425191, code);
    }

    public void onNetworkError(AccountInfoModel code) {
        handleFidoResult(1040587, code);
    }
}
