package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * 환전 알림(마케팅 푸시) 동의를 서버에 알린다(IFS_M_HOMEPAGE_OP_MBRJM110011701): 회원 번호, 마케팅 경로 코드,
 * 기본 푸시 동의 여부. 같은 화면의 다른 요청들처럼 서버 주소로 보내고(경로와 값 이름은 코드에 숨겨져 있다),
 * 값은 이름을 알 수 없어 싣지 못한다.
 */
public class SnjJsonRequest extends SecureRequest {

    public final Response.Listener<CheckUnreadStatusResp> responseListener;
    public final String cstNo;
    public final String snsMktgBrCd;
    public final String basPushYn;

    public SnjJsonRequest(Response.Listener<CheckUnreadStatusResp> listener, Response.ErrorListener errorListener,
                          String cstNo, String snsMktgBrCd, String basPushYn) {
        super(RequestManager2.apiBaseUrl, errorListener);
        this.responseListener = listener;
        this.cstNo = cstNo;
        this.snsMktgBrCd = snsMktgBrCd;
        this.basPushYn = basPushYn;
    }

    /** 값 이름이 코드에 숨겨져 있어 값은 싣지 않는다 */
    @Override
    protected void applyHeaders(Map<String, String> headers) {
    }

    @Override
    public String getExplanation2() {
        return "IFS_M_HOMEPAGE_OP_MBRJM110011701";
    }

    @Override
    protected void handleResponse(JSONObject response) {
        if (responseListener != null) {
            responseListener.onResponse(new CheckUnreadStatusResp(response));
        }
    }
}
