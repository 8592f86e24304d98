/*
 * Reports an error message on FidoMainActivity. showMessage calls dispatch, which hands off to
 * route. Case 2 closes the circular progress dialog, then shows a toast of the message followed by
 * a suffix built at run time. Any other remainder goes to the superclass dispatch with the reduced
 * case id, not the original methodId.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.fido.FidoMainActivity;

/**
 * FIDO 메인 액티비티의 진행 다이얼로그를 닫고 메시지를 표시하는 핸들러입니다.
 */
public class FidoErrorHandler extends ErrorResponseHandler {
    public final FidoMainActivity activity;

    public FidoErrorHandler(FidoMainActivity activity) {
        this.activity = activity;
    }

    private Object route(int methodId, Object... args) {
        // Reduced once here, and the same value picks the case and is passed on to the superclass.
        int caseId = methodId % (0xc8a6e02f ^ DispatchKey.value());
        switch (caseId) {
            case 2:
                {
                    String message = (String) args[0];
                    this.activity.onDismissCircleProgressDialog(true);
                    FidoMainActivity fidoMainActivity = this.activity;
                    StringBuilder builder = new StringBuilder().append(message);
                    short base = (short) (SaltSeed.value() ^ 0x547);
                    short offset = (short) (SaltSeed.value() ^ 0x52f1);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each value is shifted by base - offset plus its position.
                        codes[index] = codec.fromValue(base + index + codec.toValue(codePoint) - offset);
                        index++;
                    }
                    // The toast text is the caller's message with the run-time suffix appended.
                    fidoMainActivity.onShowCommonToast(builder.append(new String(codes, 0, index)).toString());
                    return null;
                }
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return route(methodId, args);
    }

    @Override
    public void showMessage(String message) {
        dispatch(537074, message);
    }
}
