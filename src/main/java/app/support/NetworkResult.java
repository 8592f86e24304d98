package app.support;

import org.json.JSONObject;

/**
 * The server's answer to a {@link ServerJsonRequest}: two values (an NFilter keypad's id and data, a wallet's
 * auth token and key, a certificate's tag list and serial number) and, when the request names a key, the
 * value under that key ({@link #tag}). The app hides the answer's keys; FIRST_VALUE and SECOND_VALUE are this
 * parser's own (the backend stand-in does not answer them, so both stay null there). It is a
 * {@link HomeInfoParser}, the type its listeners (PasswordSettingHandler) read it as.
 */
public class NetworkResult extends HomeInfoParser {
    public String tag;

    public NetworkResult(JSONObject jsonObject, String responseKey) {
        super(jsonObject, responseKey);
        if (jsonObject != null && responseKey != null) {
            tag = jsonObject.optString(responseKey, null);
        }
    }

    @Override
    public void parse() {
        firstValue = jObject.optString("FIRST_VALUE", null);
        secondValue = jObject.optString("SECOND_VALUE", null);
    }
}
