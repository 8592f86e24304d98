package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

/**
 * 환전 이벤트 정보를 받는다(IFS_M_HOMEPAGE_OP_EXR0115GetEvent): 웹 페이지가 넘긴 값을 보내고 답을 ParsedAccount
 * (제목, 설문 링크, 설문 여부)로 읽는다. 서버 주소로 보낸다(경로와 값 이름은 코드에 숨겨져 있다).
 */
public class MoneyRequest extends SecureRequest {

    public final Response.Listener<ParsedAccount> responseListener;
    public final String eventParam;

    public MoneyRequest(Response.Listener<ParsedAccount> listener, Response.ErrorListener errorListener, String eventParam) {
        super(RequestManager2.apiBaseUrl, errorListener);
        this.responseListener = listener;
        this.eventParam = eventParam;
    }

    /** 값 이름이 코드에 숨겨져 있어 값은 싣지 않는다 */
    @Override
    protected void applyHeaders(Map<String, String> headers) {
    }

    @Override
    public String getExplanation2() {
        return "IFS_M_HOMEPAGE_OP_EXR0115GetEvent";
    }

    @Override
    protected void handleResponse(JSONObject response) {
        if (responseListener != null) {
            responseListener.onResponse(new ParsedAccount(response));
        }
    }
}
