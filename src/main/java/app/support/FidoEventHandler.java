/*
 * Receives the callback results of a request made for FidoMainActivity and turns them into actions
 * on that activity. Each public callback wraps its argument and passes a fixed selector to
 * dispatchEvent. dispatchEvent picks a branch from the selector's remainder modulo a value derived
 * from ConfigSource.getValue(), and unmatched remainders fall back to ResponseHandler3.dispatch.
 * The branches dismiss the activity's progress dialog and hand it an error message, or pass a
 * successful response to onSuccessPasswordChange.
 */
package app.support;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class FidoEventHandler extends ResponseHandler3 {

    public final FidoMainActivity activity;

    public FidoEventHandler(FidoMainActivity fidoMainActivity) {
        super();
        this.activity = fidoMainActivity;
    }

    private Object dispatchEvent(int i, Object... args) {
        // The reduced value, not the raw selector, is what the default branch passes on to the
        // superclass's dispatch.
        int caseId = i % (0xc8a6e02f ^ ConfigSource.getValue());
        switch (caseId) {
            // Cases 4, 6 and 7 do not act directly. They call a public handler, which re-enters
            // dispatchEvent with its own fixed selector, so the work happens on a second pass
            // through this switch.
            case 4:
                handleNetworkError((TaggedJsonObject) args[0]);
                return null;
            case 6:
                handlePasswordResult((TaggedJsonObject) args[0]);
                return null;
            case 7:
                handleFailure((TaggedJsonObject) args[0]);
                return null;
            case 8:
                TaggedJsonObject result = (TaggedJsonObject) args[0];
                // Dismissing the dialog first means it closes on both the resulttext path and the
                // fallback path below.
                this.activity.onDismissCircleProgressDialog();
                // Logs a decoded prefix plus resulttext; if resulttext is null, string
                // concatenation logs the text null.
                HmsLog.de(BufferReader.decodeString("", (short) (Entropy.getIntValue() ^ 0xffff96b2)) + result.resulttext);
                // A resulttext from the response becomes the message, and the hms_not_network
                // string resource is used only when resulttext is absent.
                if (result.resulttext != null) {
                    FidoMainActivity fidoMainActivity = this.activity;
                    StringBuilder errorBuilder = new StringBuilder().append(result.resulttext);
                    short errorKey = (short) (RandomKeyGen.intValue() ^ 0xffffdd19);
                    short errorStep = (short) (RandomKeyGen.intValue() ^ 0xfffffecc);
                    int[] errorCodes = new int["".length()];
                    StringCursor errorCursor = new StringCursor("");
                    int errorLength = 0;
                    // Each code point from the cursor is shifted through CharMapper by (index *
                    // errorStep XOR errorKey), and the results form the suffix appended after
                    // resulttext.
                    while (errorCursor.hasNext()) {
                        int code = errorCursor.next();
                        CharMapper mapper = CharMapper.of(code);
                        errorCodes[errorLength] = mapper.fromCode((errorLength * errorStep ^ errorKey) + mapper.toCode(code));
                        errorLength++;
                    }
                    // The combined message is handed to the activity through its static access$800
                    // method.
                    FidoMainActivity.access$800(fidoMainActivity, errorBuilder.append(new String(errorCodes, 0, errorLength)).toString());
                    return null;
                }
                FidoMainActivity fidoMainActivity2 = this.activity;
                StringBuilder networkBuilder = new StringBuilder().append(fidoMainActivity2.getString(R.string.hms_not_network));
                short networkKey = (short) (SecureRandomUtil.nextInt3() ^ 0x73e);
                int[] networkCodes = new int["".length()];
                StringCursor networkCursor = new StringCursor("");
                int networkLength = 0;
                // This loop decodes like the one above but subtracts (networkKey + index) from
                // each code point, giving the suffix appended to the network message.
                while (networkCursor.hasNext()) {
                    int code = networkCursor.next();
                    CharMapper mapper = CharMapper.of(code);
                    networkCodes[networkLength] = mapper.fromCode(mapper.toCode(code) - (networkKey + networkLength));
                    networkLength++;
                }
                // The fallback message goes to the activity through a different static method,
                // access$900.
                FidoMainActivity.access$900(fidoMainActivity2, networkBuilder.append(new String(networkCodes, 0, networkLength)).toString());
                return null;
            case 9:
                TaggedJsonObject failure = (TaggedJsonObject) args[0];
                this.activity.onDismissCircleProgressDialog();
                FidoMainActivity fidoMainActivity3 = this.activity;
                // Unlike case 8, this branch always uses resulttext with a decoded suffix, so a
                // null resulttext would show as the text null.
                FidoMainActivity.access$1000(fidoMainActivity3, failure.resulttext + StringDecoder.decode("", (short) (SecureRandomUtil.nextInt3() ^ 0x500b)));
                return null;
            case 10:
                TaggedJsonObject success = (TaggedJsonObject) args[0];
                // Cases 8 and 9 pass only message text, but this branch hands the whole response
                // object to the activity.
                this.activity.onSuccessPasswordChange(success);
                return null;
            default:
                // Selectors that match no local case go to the parent class's switch.
                return super.dispatch(caseId, args);
        }
    }

    /**
     * Each overridden callback and each of the three public handlers is a thin entry point that
     * wraps its argument and supplies a distinct selector, leaving dispatchEvent to decide what
     * runs.
     */
    @Override
    public void onSessionExpired(Object value) {
        dispatchEvent(626590, value);
    }

    @Override
    public void onError2(Object value) {
        dispatchEvent(335674, value);
    }

    public void handleNetworkError(TaggedJsonObject response) {
        dispatchEvent(604214, response);
    }

    @Override
    public void onSuccess2(Object value) {
        dispatchEvent(548268, value);
    }

    public void handleFailure(TaggedJsonObject response) {
        dispatchEvent(190223, response);
    }

    public void handlePasswordResult(TaggedJsonObject response) {
        dispatchEvent(872751, response);
    }

    /**
     * Overrides the parent's dispatch, so a call made through the ResponseHandler3 type reaches
     * this class's switch first.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchEvent(i, args);
    }
}
