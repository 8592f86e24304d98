package app.support;

import org.json.JSONObject;

/**
 * The server's answer to a {@link JsonApiRequest}: the link type the member's page opens with and the name
 * it carries. The app hides the answer's keys; LINK and NAME are this parser's own (the backend stand-in
 * answers them).
 */
public class AccountProfile extends ParsedResponse {
    private String link;
    private String name;

    public AccountProfile(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public void parse() {
        link = jObject.optString("LINK", null);
        name = jObject.optString("NAME", null);
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }
}
