/*
 * Holds the arguments of a CheckCode screen: the screen, a Bundle, an optional name and a JSON
 * object, plus code, message and title read from response JSON. The full constructor fills name
 * from jsonObject when none is given and then calls initValue on the separate json argument. parse
 * and dispatch route through dispatchCase, where case 4 reads the three strings from the
 * superclass's jObject and every other id goes to ParsedResponse.dispatch.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.CheckCode;

import org.json.JSONObject;

public class CheckCodeArgs extends ParsedResponse {
    public CheckCode checkCodeScreen;
    public Bundle bundle;
    public String message;
    public String name;
    public String title;
    public String code;
    public JSONObject jsonObject;

    private Object dispatchCase(int i, Object... os) {
        int caseId = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 4:
                // code falls back to a decoded default when the key is absent, while message and
                // title fall back to null.
                this.code = JsonHelper.getStringOrDefault(jObject,
                        KeyNameDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffafa9)),
                        FieldKeyDecoder.decodeName("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffe717)));
                this.message = JsonHelper.getStringOrDefault(jObject,
                        PairDecoder.decode("", (short) (SecureRandomUtil.nextInt3() ^ 0x489a),
                                (short) (SecureRandomUtil.nextInt3() ^ 0x48f7)),
                        null);
                this.title = JsonHelper.getStringOrDefault(jObject,
                        FieldKeyDecoder.decodeLabel("", (short) (RandomKeyGen.intValue() ^ 0xffffa9a5)), null);
                return null;
            default:
                return super.dispatch(caseId, os);
        }
    }

    public CheckCodeArgs(CheckCode checkCode, Bundle bundle, JSONObject jsonObject, String name) {
        // Passes null as json, so initValue runs with no response JSON.
        this(null, checkCode, bundle, jsonObject, name);
        // Runs after the delegated constructor and its initValue call have finished, so this value
        // replaces whatever code held by then.
        this.code = CodeDecoder.decode("", (short) (RandomKeyGen.intValue() ^ 0xffffd36a));
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchCase(id, args);
    }

    public CheckCodeArgs(JSONObject json, CheckCode checkCodeScreen, Bundle bundle, JSONObject jsonObject, String name) {
        this.checkCodeScreen = checkCodeScreen;
        this.name = name;
        this.jsonObject = jsonObject;
        this.bundle = bundle;
        // Only when no name was passed and jsonObject exists. Two keys are tried in order, and the
        // second is read only if the first gave null.
        if (name == null && jsonObject != null) {
            String nameKey = NumericStringDecoder.decode2("", (short) (KeyTable.getKey() ^ 0xffffd244),
                    (short) (KeyTable.getKey() ^ 0xffffb58a));
            if (jsonObject.has(nameKey)) {
                this.name = JsonHelper.getStringOrDefault(this.jsonObject, nameKey, null);
            }
            if (this.name == null) {
                this.name = JsonHelper.getStringOrDefault(jsonObject,
                        StringUtils1.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xffff8d8e)), null);
            }
        }
        // Runs last, so the screen, bundle, name and jsonObject are already set when the
        // superclass processes json.
        this.initValue(json);
    }

    @Override
    public void parse() {
        this.dispatchCase(850368);
    }
}
