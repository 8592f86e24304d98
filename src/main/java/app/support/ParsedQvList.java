package app.support;

import org.json.JSONObject;

/** The server's answer to a {@link JsonApiRequest2}: its result, kept with the session token the request sent. */
public class ParsedQvList extends ParsedResponse {

    public ParsedQvList(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public void parse() {
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
