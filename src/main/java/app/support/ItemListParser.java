package app.support;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a JSON array into a list of StringHolder2.
 */
public class ItemListParser extends ParsedResponse {

    public ArrayList<StringHolder2> items;

    public ItemListParser(JSONObject json) {
        super(json);
    }

    @Override
    public void parse() {
        invokeLocal(212595);
    }

    @Override
    public Object dispatch(int pendingRecipe, Object... argList) {
        return invokeLocal(pendingRecipe, argList);
    }

    private Object invokeLocal(int pendingRecipe, Object... argList) {
        int op = pendingRecipe % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 4:
                break;
            default:
                return super.dispatch(op, argList);
        }
        items = new ArrayList<StringHolder2>();
        try {
            JSONObject json = this.jObject;
            String key = CipherUtils.offsetDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0x7414));
            JSONArray jsonArray = JsonHelper.getJsonArray(json, key);
            if (jsonArray == null) {
                return null;
            }
            int index = 0;
            while (index < jsonArray.length()) {
                JSONObject jSONObject = jsonArray.getJSONObject(index);
                String item = ByteUtils3.decodeString("", (short) (Entropy.getIntValue() ^ 0xffffc18f),
                        (short) (Entropy.getIntValue() ^ 0xffff9b85));
                String mText = JsonHelper.getStringOrDefault(jSONObject, item, null);
                StringHolder2 holder = new StringHolder2(mText);
                items.add(holder);
                index++;
            }
            return null;
        } catch (JSONException e) {
            HmsLog.printStackTrace(e);
            return null;
        }
    }

}
