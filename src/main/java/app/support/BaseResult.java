package app.support;

import org.json.JSONObject;

/**
 * An answer of the app's server, read from its JSON: the result code (RST_CD, "00000" when it went well) and
 * message (RST_MSG), then, when it went well, the answer's own fields (parse). Subclasses read other forms
 * (session token and error message of the wallet's answers, ...).
 */
public abstract class BaseResult {

    public static final String SUCCESS_CODE = "00000";

    public JSONObject jObject;
    public String result;
    public String resulttext;
    public String url;
    public String firstValue;
    public String secondValue;
    public String errorMessage;
    public String sessionToken;
    public String sessionKey;
    public String rawValue;

    public BaseResult() {
    }

    public BaseResult(JSONObject jsonObject) {
        initValue(jsonObject);
    }

    public void initValue(JSONObject jsonObject) {
        jObject = jsonObject;
        if (jsonObject == null) {
            return;
        }
        result = jsonObject.optString("RST_CD", null);
        resulttext = jsonObject.optString("RST_MSG", null);
        initParse();
        if (isSuccess()) {
            parse();
        }
    }

    /** Reads the fields an answer has whether or not it went well. */
    protected void initParse() {
    }

    /** Reads the answer's own fields from jObject. */
    public abstract void parse();

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(result);
    }

    public boolean isSessionOut() {
        return false;
    }

    /** The calls subclasses hand on when their own dispatch has no case for them. */
    public Object invoke(int op, Object... args) {
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }

    public Object dispatch2(int op, Object... args) {
        return invoke(op, args);
    }

    public Object call(int op, Object... args) {
        return invoke(op, args);
    }

    public Object dispatchCall(int op, Object... args) {
        return invoke(op, args);
    }

    public Object dispatchCommand(int op, Object... args) {
        return invoke(op, args);
    }
}
