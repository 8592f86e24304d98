/*
 * Turns an API response into exactly one call to an ActionResultListener. onResponse casts the
 * data to JsonPayload2 and passes it to handleResult. A successful payload with a value stores a
 * preference flag for the host's activity and forwards that value. Any other payload forwards a
 * message string built inside the method instead.
 */
package app.support;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public class ActionResultCallback extends BaseResponseListener {
    public final ApiHost host;
    public final ActionResultListener listener;

    public ActionResultCallback(ApiHost host, ActionResultListener listener) {
        this.host = host;
        this.listener = listener;
    }

    public void handleResult(JsonPayload2 payload) {
        if (payload.isSuccess() && payload.getValue() != null) {
            HmsActivity activity = ApiHost.getActivity(host);
            String value = payload.getValue();
            // Each code point of the encoded text becomes a character by adding its value to a
            // CipherTable entry mixed with the key and the index, which builds the reference
            // string compared below.
            short key = (short) (MaskKey.get() ^ 0xfffff298);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int encoded = codec.toValue(codePoint);
                short[] table = CipherTable.KEYS;
                chars[count] = codec.toChar((table[count % table.length] ^ (key + key + count)) + encoded);
                count++;
            }
            // The flag is true only when the payload value equals that rebuilt string exactly.
            PreferenceKeys.setAutoCharge(activity, new String(chars, 0, count).equals(value));
            listener.onResult(payload.getValue());
            return;
        }
        ActionResultListener resultListener = listener;
        // A success payload with a null value also takes this path; its message is built by adding
        // the key plus the index to each code point.
        short key = (short) (OffsetKey.get() ^ 0xffffb7e0);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            chars[count] = codec.toChar(key + count + codec.toValue(codePoint));
            count++;
        }
        resultListener.onResult(new String(chars, 0, count));
    }

    @Override
    public void onResponse(Object data) {
        // Data that is not a JsonPayload2 makes this cast throw ClassCastException before the
        // listener is reached.
        handleResult((JsonPayload2) data);
    }
}
