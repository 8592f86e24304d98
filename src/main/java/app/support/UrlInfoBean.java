package app.support;

import org.json.JSONObject;

/**
 * The server's answer that names a page to open ({@link #url}), with what the request carried for the page:
 * its label, value and whether the page opens enabled. The app hides the answer's key; URL is this parser's
 * own (the backend stand-in does not answer it).
 */
public class UrlInfoBean extends ParsedResponse {
    public String label;
    public String value;
    public boolean enabled;

    public UrlInfoBean(JSONObject jsonObject) {
        super(jsonObject);
    }

    public UrlInfoBean(JSONObject jsonObject, String label, String value, boolean enabled) {
        super(jsonObject);
        this.label = label;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public void parse() {
        url = jObject.optString("URL", null);
    }
}
