/*
 * Reads fields from the JSON reply held in the superclass's jObject when parse is called. These
 * are a message, a status code, title, subtitle, next page and mobile id, then two lists of
 * DataBean code/name pairs taken from two arrays. Every lookup key is computed at parse time. If
 * reading either array throws, the error is logged and, when is(matchKey) holds, the inherited
 * result and resulttext get fallback values built at the start of parse. Codes not handled here go
 * to the superclass dispatch.
 */
package app.support;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.net.result.bean.DataBean;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResultParser extends ParsedResponse {

    /**
     * Filled only by parse; until it runs, every parsed field keeps its default and both lists are
     * null.
     */
    public String resultMessage;
    public final String rawJson;
    public String statusCode;

    public String title;
    public String subtitle;
    public String nextPage;
    public String mobileId;

    public ArrayList<DataBean> codeList;
    public ArrayList<DataBean> contactList;
    public CheckCode checkCode;

    public ResultParser(JSONObject jsonObject, String rawJson, CheckCode checkCode) {
        super(jsonObject);
        this.rawJson = rawJson;
        this.checkCode = checkCode;
    }

    // Dispatches an encoded operation code to its implementation
    private Object handleCall(int i, Object... args) {
        int op = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op) {
            case 4: {
                // For fallbackText, each character loses keyTable[index mod length] XOR (seed +
                // index); with n table entries, the key sequence repeats every n characters.
                short seed = (short) (LongSeedHelper.getSeedInt() ^ (0xffff8688));
                int[] codes = new int[0];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    int decoded = codec.decode(ch);
                    short[] keys = StringDecoder2.keyTable;
                    int key = keys[index % keys.length];
                    codes[index] = codec.encode(decoded - (key ^ (seed + index)));
                    index++;
                }
                String fallbackText = new String(codes, 0, index);
                short first = (short) (LongSeedHelper.getSeedInt() ^ (0xfffffaf7));
                // The fallback text and result are computed up front, so both catch blocks can
                // assign them directly.
                String fallbackResult = PluginLoader.decodeKey("", first, (short) (LongSeedHelper.getSeedInt() ^ (0xffff872f)));
                short shift = (short) (SecureRandomUtil.nextInt3() ^ (0x67fc));
                int doubled = shift + shift;
                int[] codes2 = new int[0];
                CharReader reader2 = new CharReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    int decoded = codec.decode(ch);
                    // The per-character offset is 3 * shift + index2, since doubled already holds
                    // shift twice.
                    int value = decoded + (doubled + shift + index2);
                    codes2[index2] = codec.encode(value);
                    index2++;
                }
                String matchKey = new String(codes2, 0, index2);
                JSONObject json = this.jObject;
                short shift3 = (short) (RandomKeyGen.intValue() ^ (0xffffd08a));
                int[] codes3 = new int[0];
                CharReader reader3 = new CharReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int ch = reader3.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    int decoded = codec.decode(ch);
                    // mixed is 2 * shift3 + index3. The key-table entry XORed with it is added
                    // here, the opposite sign of the fallbackText loop.
                    int mixed = shift3 + shift3 + index3;
                    short[] keys = StringDecoder2.keyTable;
                    int key = keys[index3 % keys.length];
                    codes3[index3] = codec.encode((key ^ (mixed)) + decoded);
                    index3++;
                }
                // resultMessage uses getString, while the lookups below pass an explicit null
                // default for a missing key.
                this.resultMessage = JsonHelper.getString(json, new String(codes3, 0, index3));
                String statusKey = CipherUtils.offsetDecode("", (short) ((KeyTable.getKey() ^ (0xfffff1fd))));
                JSONObject json2 = this.jObject;
                this.statusCode = JsonHelper.getStringOrDefault(json2, statusKey, null);
                JSONObject json3 = this.jObject;
                short base = (short) (MersenneTwister.nextInt() ^ (0xfffffe19));
                short step = (short) (MersenneTwister.nextInt() ^ (0xffffff94));
                int[] codes4 = new int[0];
                CharReader reader4 = new CharReader("");
                int index4 = 0;
                while (reader4.hasNext()) {
                    int ch = reader4.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // Here base XOR (step * index4) is subtracted from each character.
                    int value = codec.decode(ch) - (base ^ (step * index4));
                    codes4[index4] = codec.encode(value);
                    index4++;
                }
                String titleKey = new String(codes4, 0, index4);
                this.title = JsonHelper.getStringOrDefault(json3, titleKey, null);
                String subtitleKey = CipherUtils.xorDecode("", (short) (LongSeedHelper.getSeedInt() ^ (0xffffc6e4)));
                JSONObject json4 = this.jObject;
                this.subtitle = JsonHelper.getStringOrDefault(json4, subtitleKey, null);
                String nextPageKey = CipherUtil.decodeWithKeys("", (short) (KeyTable.getKey() ^ (0xffff93ee)), (short) (KeyTable.getKey() ^ (0xffff8cb5)));
                JSONObject json5 = this.jObject;
                this.nextPage = JsonHelper.getStringOrDefault(json5, nextPageKey, null);
                JSONObject json6 = this.jObject;
                short offset = (short) (RandomSource.nextInt2() ^ (0x2f4d));
                short extra = (short) (RandomSource.nextInt2() ^ (0x7328));
                int[] codes5 = new int[0];
                CharReader reader5 = new CharReader("");
                int index5 = 0;
                while (reader5.hasNext()) {
                    int ch = reader5.nextChar();
                    CharCodec codec = CharCodec.forCode(ch);
                    // The offset is offset + extra + index5, growing by one per character.
                    int value = codec.decode(ch) + (offset + index5) + extra;
                    codes5[index5] = codec.encode(value);
                    index5++;
                }
                String mobileIdKey = new String(codes5, 0, index5);
                this.mobileId = JsonHelper.getStringOrDefault(json6, mobileIdKey, null);
                // Created before the array is read, so after parse codeList is non-null even when
                // the array is missing.
                this.codeList = new ArrayList<>();
                try {
                    JSONObject listJson = this.jObject;
                    String key = DecodeUtils.decodeWithOffset("", (short) (RandomSource.nextInt2() ^ (0x15f3)));
                    JSONArray jsonArray = JsonHelper.getJsonArray(listJson, key);
                    // A missing code array ends parse here. The scalar fields are already set, but
                    // contactList is never assigned and stays null.
                    if (jsonArray == null) {
                        return null;
                    }
                    // Each element becomes a DataBean whose CODE and CODE_NM come from two keys
                    // recomputed on every pass. A non-object element throws into the catch, and
                    // the items already added are kept.
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject codeObject = jsonArray.getJSONObject(j);
                        DataBean codeItem = new DataBean();
                        key = ReflectionHelper.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ (0xffffa9f5)), (short) (LongSeedHelper.getSeedInt() ^ (0xffffaa9a)));
                        codeItem.CODE = JsonHelper.getString(codeObject, key);
                        key = PluginLoader.decodeLabel("", (short) (RandomSource2.nextInt() ^ (0xfffff49d)), (short) (RandomSource2.nextInt() ^ (0xffff9256)));
                        codeItem.CODE_NM = JsonHelper.getString(codeObject, key);
                        this.codeList.add(codeItem);
                    }
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    if (is(matchKey)) {
                        this.result = fallbackResult;
                        this.resulttext = fallbackText;
                    }
                }
                this.contactList = new ArrayList<>();
                try {
                    JSONObject listJson = this.jObject;
                    short shift6 = (short) (RandomSource2.nextInt() ^ (0xffffd180));
                    int[] codes6 = new int[0];
                    CharReader reader6 = new CharReader("");
                    int index6 = 0;
                    while (reader6.hasNext()) {
                        int ch = reader6.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int decoded = codec.decode(ch);
                        // Subtracts 3 * shift6 + index6 per character; for example, index 2
                        // subtracts 3 * shift6 + 2.
                        int twice = shift6 + shift6;
                        int thrice = twice + shift6;
                        codes6[index6] = codec.encode(decoded - (thrice + index6));
                        index6++;
                    }
                    String listKey = new String(codes6, 0, index6);
                    JSONArray jsonArray = JsonHelper.getJsonArray(listJson, listKey);
                    // A missing contact array returns with contactList empty, not null.
                    if (jsonArray == null) {
                        return null;
                    }
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject contactObject = jsonArray.getJSONObject(j);
                        DataBean contactItem = new DataBean();
                        String key = DecodeUtils.decodeWithKey("", (short) (SecureRandomUtil.nextInt3() ^ (0x7a64)), (short) (SecureRandomUtil.nextInt3() ^ (0x1c42)));
                        contactItem.CODE = JsonHelper.getString(contactObject, key);
                        key = ByteUtils.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ (0x5be4)));
                        contactItem.CODE_NM = JsonHelper.getString(contactObject, key);
                        this.contactList.add(contactItem);
                    }
                } catch (Exception e) {
                    // Same fallback rule as the code list. If both loops fail, the same values are
                    // assigned twice.
                    HmsLog.printStackTrace(e);
                    if (is(matchKey)) {
                        this.result = fallbackResult;
                        this.resulttext = fallbackText;
                    }
                }
                return null;
            }
        }
        // Unhandled codes pass the reduced op to ParsedResponse.dispatch.
        return super.dispatch(op, args);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
    @Override
    public void parse() {
        handleCall(1051770, new Object[0]);
    }
}
