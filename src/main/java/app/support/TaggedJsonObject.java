/*
 * Wraps a JSON response with an optional caller-supplied tag, with or without the SecureRequest
 * that produced it. parse sends a fixed index through dispatchJson. Its own case 4 returns null
 * without reading the JSON, and other reduced indices go to the superclass dispatch.
 */
package app.support;

import org.json.JSONObject;

public class TaggedJsonObject extends ParsedResponse{
    /**
     * Stays null for the constructors that take no tag; it is carried alongside the JSON and never
     * read here.
     */
    public Object tag;

    public TaggedJsonObject(JSONObject jObject) {
        super(jObject);
    }

    public TaggedJsonObject(JSONObject jObject, SecureRequest request) {
        super(jObject, request);
    }

    public TaggedJsonObject(JSONObject jObject, Object tag) {
        super(jObject);
        this.tag = tag;
    }

    public TaggedJsonObject(JSONObject jObject, Object tag, SecureRequest request) {
        super(jObject, request);
        this.tag = tag;
    }

    @Override
    public void parse() {
        dispatchJson(850368);
    }

    // Runs the member selected by the reduced call index.
    private Object dispatchJson(int i, Object... objArr) {
        int index = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (index) {
            case 4:
                return null;
            default:
                return super.dispatch(index, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchJson(i, objArr);
    }
}
