package app.support;

import org.json.JSONObject;

/**
 * The server's answer to a {@link JsonResultRequest}: the session key the answer was encrypted for, the
 * encrypted data and a plain value sent along (added to the page it opens). The app hides the answer's
 * keys; SESSION_KEY, ENC_DATA and EXTRA_DATA are this parser's own (the backend stand-in does not answer them).
 */
public class ServiceInfo extends ParsedResponse {
    public String encryptedData;
    public String extraData;

    public ServiceInfo(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public void parse() {
        sessionKey = jObject.optString("SESSION_KEY", null);
        encryptedData = jObject.optString("ENC_DATA", null);
        extraData = jObject.optString("EXTRA_DATA", null);
    }
}
