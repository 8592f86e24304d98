package app.support;

import org.json.JSONObject;

/**
 * The server's answer to a {@link JsonApiRequest}: the link type the member's page opens with and the name
 * it carries (and the message shown before it). The app hides the answer's keys; LINK, NAME and SUBTITLE are this parser's own (the backend stand-in
 * answers them).
 */
public class AccountProfile extends ParsedResponse {
    private String link;
    private String name;
    private String subtitle;

    public AccountProfile(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public void parse() {
        link = jObject.optString("LINK", null);
        name = jObject.optString("NAME", null);
        subtitle = jObject.optString("SUBTITLE", null);
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    /** The message the member's page shows before it opens (when its link is not an outside one). */
    public String getSubtitle() {
        return subtitle;
    }
}
