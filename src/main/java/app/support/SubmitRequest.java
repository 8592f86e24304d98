package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

/** Saves the member's push settings on the app server (PushSettings): each kind of push on or off and the quiet hours. */
public class SubmitRequest extends SecureRequest {

    public final Response.Listener<TaggedJsonObject> listener;
    public final String mebCstNo;
    public final String pushEnable;
    public final String coinUsePushEnable;
    public final String fvrCponPushEnable;
    public final String anEvnPushEnable;
    public final String oneClkPushEnable;
    public final String pushTimeEnable;
    public final String pushTimeStart;
    public final String pushTimeEnd;
    public final String pushLabel;
    public final String pushOnLabel;

    public SubmitRequest(Response.Listener<TaggedJsonObject> listener, Response.ErrorListener errorListener, String mebCstNo,
            String pushEnable, String coinUsePushEnable, String fvrCponPushEnable, String anEvnPushEnable, String oneClkPushEnable,
            String pushTimeEnable, String pushTimeStart, String pushTimeEnd, String pushLabel, String pushOnLabel) {
        super(RequestManager2.API_HOST, errorListener);
        this.listener = listener;
        this.mebCstNo = mebCstNo;
        this.pushEnable = pushEnable;
        this.coinUsePushEnable = coinUsePushEnable;
        this.fvrCponPushEnable = fvrCponPushEnable;
        this.anEvnPushEnable = anEvnPushEnable;
        this.oneClkPushEnable = oneClkPushEnable;
        this.pushTimeEnable = pushTimeEnable;
        this.pushTimeStart = pushTimeStart;
        this.pushTimeEnd = pushTimeEnd;
        this.pushLabel = pushLabel;
        this.pushOnLabel = pushOnLabel;
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        if (MainFlowHelper.getInstance().pendingToken != null) {
            headers.put("token", MainFlowHelper.getInstance().pendingToken);
        }
        put(headers, "mebCstNo", mebCstNo);
        put(headers, "pushEnable", pushEnable);
        put(headers, "coinUsePushEnable", coinUsePushEnable);
        put(headers, "fvrCponPushEnable", fvrCponPushEnable);
        put(headers, "anEvnPushEnable", anEvnPushEnable);
        put(headers, "oneClkPushEnable", oneClkPushEnable);
        put(headers, "pushTimeEnable", pushTimeEnable);
        put(headers, "pushTimeStart", pushTimeStart);
        put(headers, "pushTimeEnd", pushTimeEnd);
    }

    private static void put(Map<String, String> headers, String name, String value) {
        if (value != null) {
            headers.put(name, value);
        }
    }

    @Override
    protected void handleResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(new TaggedJsonObject(response));
        }
    }
}
