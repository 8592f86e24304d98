/*
 * Extracts one string from a response JSON object. parse calls dispatchLocal, whose case 4 reads
 * the value under a key built at run time from jObject into parsedValue, passing null as the
 * default. Other remainders go to the parent's call with the reduced id.
 */
package app.support;

import org.json.JSONObject;

/**
 * 응답 JSON에서 값 하나를 추출하는 파서입니다.
 * 키 문자열을 해독한 뒤 읽은 값을 parsedValue 필드에 저장합니다.
 */
public class ParsedItem extends ParsedResponse {
    public String parsedValue;
    public String code;
    public String message;
    public String date;
    public String extra;

    public ParsedItem(JSONObject jsonObject, String code, String message, String date, String extra) {
        super(jsonObject);
        this.code = code;
        this.message = message;
        this.date = date;
        this.extra = extra;
    }

    private Object dispatchLocal(int methodId, Object... args) {
        int caseId = methodId % (0xc8a6e02f ^ DispatchKey.value());
        switch (caseId) {
            case 4:
                // Because the default given is null, parsedValue can be null after parse.
                this.parsedValue = JsonHelper.getStringOrDefault(this.jObject,
                        KeyDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffe808), (short) (OffsetSeed.value() ^ 0xfffffea1)),
                        null);
                return null;
            default:
                return super.call(caseId, args);
        }
    }

    @Override
    public Object call(int methodId, Object... args) {
        return dispatchLocal(methodId, args);
    }

    @Override
    public void parse() {
        dispatchLocal(1051770);
    }
}
