package app.support;

import org.json.JSONObject;

/**
 * 환전 알림 동의(IFS_M_HOMEPAGE_OP_MBRJM110011701)의 답: 결과 코드와 메시지만 읽는다.
 */
public class CheckUnreadStatusResp extends ParsedResponse {

    public CheckUnreadStatusResp(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public void parse() {
    }
}
