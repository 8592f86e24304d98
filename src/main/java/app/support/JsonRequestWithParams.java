/*
 * Sends a JSON request whose form parameters come from a device info map built from the owning
 * request's context; the parameter override reaches it through a fixed key sent to a private
 * dispatcher.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

public class JsonRequestWithParams extends JsonObjectRequest {
    public final ApiRequest6 owner;

    public JsonRequestWithParams(ApiRequest6 apiRequest6, String str, Response.Listener listener, Response.ErrorListener errorListener, JSonRequestType jSonRequestType) {
        super(str, listener, errorListener, jSonRequestType);
        this.owner = apiRequest6;
    }

    // Selects the work by the key modulo a runtime value.
    private Object handle(int signature, Object... args) {
        switch (signature % (0xc8a6e02f ^ DispatchKey.value())) {
            case 20:
                // A new map is built on every call, so the parameters reflect the context at the
                // time the request asks for them.
                return new DeviceInfoMap(ApiRequest6.contextOf(this.owner));
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    protected Map<String, String> getParams() {
        return (Map) handle(794439);
    }
}
