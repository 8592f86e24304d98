package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * 회원의 사진 쿠폰 목록을 받는다(IFS_M_HOMEPAGE_PHOTO_CPONC6000): 답은 PhotoCouponList 로 읽는다.
 * 같은 화면의 다른 사진 쿠폰 요청들처럼 서버 주소(RequestManager2.apiBaseUrl)로 보낸다. 그 요청들의 경로와 값 이름은
 * 코드에 숨겨져 있어, 이 요청은 경로를 더하지 않고 세션 머리값만 보낸다.
 */
public class PhotoCouponListRequest extends SecureRequest {

    public final Response.Listener<PhotoCouponList> responseListener;

    public PhotoCouponListRequest(Response.Listener<PhotoCouponList> listener, Response.ErrorListener errorListener) {
        super(RequestManager2.apiBaseUrl, errorListener);
        responseListener = listener;
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
    }

    @Override
    public String getExplanation2() {
        return "IFS_M_HOMEPAGE_PHOTO_CPONC6000";
    }

    @Override
    protected void handleResponse(JSONObject response) {
        if (responseListener != null) {
            responseListener.onResponse(new PhotoCouponList(response));
        }
    }
}
