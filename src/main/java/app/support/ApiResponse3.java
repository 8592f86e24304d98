package app.support;

import org.json.JSONObject;

/**
 * The server's answer to a {@link SecureJsonRequest} (the member check, a confirmation), with the value the
 * request was sent for. The app hides the answer's key; ID (the member's id) is this parser's own (the backend
 * stand-in answers it).
 */
public class ApiResponse3 extends ApiResponse {
    public String extraValue;

    public ApiResponse3(JSONObject object, String extraValue) {
        super(object);
        this.extraValue = extraValue;
    }

    @Override
    public void parse() {
        firstValue = jObject.optString("ID", null);
    }
}
