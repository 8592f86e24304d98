/*
 * Response listener for a JSON login result. On success, it records a verification state and a
 * fallback value in the shared MainFlowHelper, then asks the owning ApiHost to restore itself from
 * the saved Bundle. On failure, it shows the server's message in a dialog. onResponse and
 * handleResult both funnel into dispatchResponse, and unhandled remainders go to the superclass
 * dispatcher.
 */
package app.support;

import android.os.Bundle;

public class LoginResultCallback extends BaseResponseListener {

    public final ApiHost owner;
    public final Bundle args;

    public LoginResultCallback(ApiHost owner, Bundle bundle) {
        this.owner = owner;
        this.args = bundle;
    }

    private Object dispatchResponse(int i, Object... objArr) {
        int nextInt = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (nextInt) {
            case 1:
                JsonParsedResponse response = (JsonParsedResponse) objArr[0];
                if (response.isSuccess()) {
                    MainFlowHelper helper = MainFlowHelper.getInstance();
                    String storedKey = response.storedKey;
                    short nextInt2 = (short) ((MersenneTwister.nextInt()) ^ 43344);
                    // Builds a string from a template read through CharReader. Each code point is
                    // shifted by three times the key plus its position, and the result is compared
                    // with the response's storedKey.
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i2 = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(cp);
                        int decode = codec.decode(cp);
                        codes[i2] = codec.encode(nextInt2 + nextInt2 + nextInt2 + i2 + decode);
                        i2++;
                    }
                    // state becomes 1 when the built string matches storedKey and 2 otherwise, so
                    // a null storedKey gives 2.
                    helper.state = new String(codes, 0, i2).equals(storedKey) ? 1 : 2;

                    MainFlowHelper.getInstance().reserved = response.fallbackValue;
                    // restoreInstance runs only after state and reserved have both been set.
                    this.owner.restoreInstance(this.args);
                    break;
                } else {
                    // Failure path: the dialog text joins resultMessage and resulttext through
                    // MessageFormatter.compose, and no MainFlowHelper state is changed.
                    DialogHelper.createMessageDialog(ApiHost.getActivity(this.owner), MessageFormatter.compose(response.resultMessage, response.resulttext));
                    break;
                }
            case 7766:
                // Re-enters with a cast. handleResult itself calls dispatchResponse with its own
                // selector.
                handleResult((JsonParsedResponse) (objArr[0]));
                break;
            default:
                // Unhandled remainders are passed to BaseResponseListener's dispatcher.
                return super.dispatch(nextInt, objArr);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchResponse(i, objArr);
    }

    @Override
    public void onResponse(Object obj) {
        dispatchResponse(298680, obj);
    }

    public void handleResult(JsonParsedResponse response) {
        dispatchResponse(1040578, response);
    }
}
