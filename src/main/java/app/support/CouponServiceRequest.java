package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * 서버 코드가 고른 서비스의 이용을 서버에 묻는다(ActionDispatcher2): 회원 번호, 서비스 이름, 바로 진행할지.
 * 답은 TaggedJsonObject 로 읽는다. 같은 자리의 다른 요청들처럼 서버 주소로 보내고, 값 이름은 코드에 숨겨져 있어 싣지 않는다.
 */
public class CouponServiceRequest extends SecureRequest {

    public final Response.Listener<TaggedJsonObject> responseListener;
    public final String memberNo;
    public final String serviceName;
    public final boolean proceed;

    public CouponServiceRequest(Response.Listener<TaggedJsonObject> listener, Response.ErrorListener errorListener,
                                String memberNo, String serviceName, boolean proceed) {
        super(RequestManager2.apiBaseUrl, errorListener);
        this.responseListener = listener;
        this.memberNo = memberNo;
        this.serviceName = serviceName;
        this.proceed = proceed;
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
    }

    @Override
    protected void handleResponse(JSONObject response) {
        if (responseListener != null) {
            responseListener.onResponse(new TaggedJsonObject(response, this));
        }
    }
}
