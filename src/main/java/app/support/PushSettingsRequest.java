/*
 * A Volley JsonObjectRequest that keeps the ServiceRequest2 that created it and sends a
 * DeviceInfoMap built from that requester's context as its form parameters.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

public class PushSettingsRequest extends JsonObjectRequest {
    public final ServiceRequest2 requester;

    public PushSettingsRequest(ServiceRequest2 requester, String url, Response.Listener callback, Response.ErrorListener errorListener) {
        super(url, callback, errorListener);
        this.requester = requester;
    }

    /**
     * Only a verb that reduces to 20 builds the map; any other remainder returns null.
     */
    private Object dispatchInternal(int verb, Object... payload) {
        switch (verb % (0xc8a6e02f ^ AbstractEntropy.getSeed())) {
            case 20:
                return new DeviceInfoMap(ServiceRequest2.getContext(requester));
            default:
                return null;
        }
    }

    public Object dispatchCommand(int verb, Object... payload) { return dispatchInternal(verb, payload); }

    @Override
    protected Map<String, String> getParams() {
        // Whether this fixed verb reaches case 20 depends on the seed-derived divisor; if it does
        // not, getParams returns null.
        return (Map) dispatchInternal(290934);
    }
}
