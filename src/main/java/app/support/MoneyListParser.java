/*
 * Parses a response object into a token string and a map of MoneyBean entries keyed by name.
 * parse() enters parseList, which handles a single reduced code itself and passes every other code
 * to the parent. Each JSON key is built by a loop that turns the characters of a literal into code
 * points shifted by keys taken from several sources. For each element of the array, ten string
 * fields are read, and an entry is stored only when its name case-insensitively equals one of four
 * accepted names. Any exception is logged and may fill in the inherited result fields.
 */
package app.support;

import java.util.HashMap;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 머니 리스트 조회 - 응답 : 머니 목록
 */
public class MoneyListParser extends ParsedResponse {
    /**
     * The value read from the response, not the key used to read it; the local variable of the
     * same name inside parseList holds that key.
     */
    public String token;
    /**
     * Replaced by a fresh map on each parse. A later entry with the same name overwrites an
     * earlier one. Names that differ only in case are kept as separate keys, because they are
     * stored exactly as received.
     */
    public HashMap<String, MoneyBean> moneyByName;

    public MoneyListParser(JSONObject jObject) {
        super(jObject);
    }

    @Override
    public void parse() {
        parseList(548265);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return parseList(method, args);
    }

    private Object parseList(int method, Object... args) {
        // calls with another reduced code are handled by the parent
        int METHOD = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (METHOD != 4) {
            // The reduced code is what goes to the parent, not the original argument.
            return super.dispatch(METHOD, args);
        }

        String token;
        // The same key is later used again to read each entry's name, so the token and the names
        // come from fields with the same key.
        token = ResponseKeyDecoder.decodeKey("", (short) (SaltSource.getSalt() ^ 0x46be));

        // Created before the try, so a failure partway through leaves the map holding the entries
        // stored so far rather than null.
        moneyByName = new HashMap<String, MoneyBean>();
        try {
            this.token = JsonHelper.getString(jObject, token);
            String arrayKey;
            {
                // Both keys come from RandomSource2. Each code point is shifted up by (count *
                // key2) ^ key1. For example, with key1 = 3 and key2 = 2, position 0 adds 3 and
                // position 1 adds 2 ^ 3 = 1.
                short key1 = (short) (RandomSource2.nextInt() ^ 0xffffb655);
                short key2 = (short) (RandomSource2.nextInt() ^ 0xffffb124);
                // Sized from the literal's length, and only the first count slots are used to
                // build the string.
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(cp);
                    codePoints[count] = codec.encode((count * key2 ^ key1) + codec.decode(cp));
                    count++;
                }
                arrayKey = new String(codePoints, 0, count);
            }
            JSONArray array = JsonHelper.getJsonArray(jObject, arrayKey);
            // With no array, parsing stops with the token already set and the map still empty.
            if (array == null) {
                return null;
            }

            MoneyBean bean;

            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws if an element is not an object. The catch below then ends
                // the whole loop, keeping the entries stored before it.
                JSONObject obj = array.getJSONObject(i);
                String name = JsonHelper.getString(obj, token);
                String type = JsonHelper.getString(obj,
                        StringDecoder2.decodeText("", (short) (KeySource.getKey() ^ 0xffffa867)));

                String moneyKey;
                {
                    short key = (short) (MaskSource.getMask() ^ 0x1f58);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(cp);
                        int index = codec.decode(cp);
                        short[] table = StringDecoder2.keyTable;
                        // Because + binds tighter than ^, the amount subtracted is table[count %
                        // table.length] ^ (key + count), and the table index wraps around its
                        // length.
                        codePoints[count] = codec.encode(index - (table[count % table.length] ^ key + count));
                        count++;
                    }
                    moneyKey = new String(codePoints, 0, count);
                }
                String money = JsonHelper.getString(obj, moneyKey);

                String reservedKey;
                {
                    short key1 = (short) (OffsetSource.getOffset() ^ 0xfffff166);
                    short key2 = (short) (OffsetSource.getOffset() ^ 0xffff8994);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(cp);
                        int index = codec.decode(cp);
                        short[] table = StringDecoder2.keyTable;
                        // Parsed as table entry ^ ((count * key2) + key1). For example, with key1
                        // = 1 and key2 = 4, position 2 XORs the table entry with 9.
                        codePoints[count] = codec.encode(index - (table[count % table.length] ^ count * key2 + key1));
                        count++;
                    }
                    reservedKey = new String(codePoints, 0, count);
                }
                String reserved = JsonHelper.getString(obj, reservedKey);

                String code = JsonHelper.getString(obj,
                        FieldNameDecoder.decodeField("", (short) (SaltSource.getSalt() ^ 0x6068)));
                String memNo = JsonHelper.getString(obj,
                        ResponseKeyDecoder.decodeName("", (short) (KeySource.getKey() ^ 0xffffeddf)));
                String balance = JsonHelper.getString(obj,
                        LabelDecoder.decodeLabel("", (short) (ShiftSource.getShift() ^ 0xffff995d)));

                String feeKey;
                {
                    short key1 = (short) (KeySource.getKey() ^ 0xffffed4c);
                    short key2 = (short) (KeySource.getKey() ^ 0xffffe6dc);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(cp);
                        // Subtracts the same kind of position-dependent term that the array-key
                        // loop adds, (count * key2) ^ key1.
                        codePoints[count] = codec.encode(codec.decode(cp) - (count * key2 ^ key1));
                        count++;
                    }
                    feeKey = new String(codePoints, 0, count);
                }
                String fee = JsonHelper.getString(obj, feeKey);

                String cardStatKey;
                {
                    short key = (short) (ShiftSource.getShift() ^ 0xfffff575);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(cp);
                        // Adds key ^ count. For example, with key = 6, positions 0, 1 and 2 add 6,
                        // 7 and 4.
                        codePoints[count] = codec.encode((key ^ count) + codec.decode(cp));
                        count++;
                    }
                    cardStatKey = new String(codePoints, 0, count);
                }
                String cardStat = JsonHelper.getString(obj, cardStatKey);

                String extraInfoKey;
                {
                    short key1 = (short) (MaskSource.getMask() ^ 0x7eac);
                    short key2 = (short) (MaskSource.getMask() ^ 0x4a15);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(cp);
                        // Subtracts key1 + count + key2, so the shift grows by one with each
                        // position.
                        codePoints[count] = codec.encode(codec.decode(cp) - (key1 + count) - key2);
                        count++;
                    }
                    extraInfoKey = new String(codePoints, 0, count);
                }
                String extraInfo = JsonHelper.getString(obj, extraInfoKey);

                String acceptedName;
                {
                    short key1 = (short) (CipherSeed.getSeed() ^ 0xffffc483);
                    short key2 = (short) (CipherSeed.getSeed() ^ 0xffffbfe3);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(cp);
                        // Adds key1 + key2 + count; this name is then compared with each entry's
                        // name.
                        codePoints[count] = codec.encode(key1 + count + codec.decode(cp) + key2);
                        count++;
                    }
                    acceptedName = new String(codePoints, 0, count);
                }

                // only entries with one of the accepted names are kept
                if (name.equalsIgnoreCase(acceptedName)
                        || name.equalsIgnoreCase(FieldNameDecoder.decodeCode("",
                                (short) (CipherSeed.getSeed() ^ 0xffffa790)))
                        || name.equalsIgnoreCase(PairedKeyDecoder.decodePair("",
                                (short) (ShiftSource.getShift() ^ 0xffffb829),
                                (short) (ShiftSource.getShift() ^ 0xffffacf2)))) {
                    // Matching ignores case, but the bean is stored under the name exactly as it
                    // appears in the response.
                    bean = new MoneyBean(name, type, money, reserved, code, memNo, balance, fee, cardStat, extraInfo);
                    moneyByName.put(name, bean);
                } else if (name.equalsIgnoreCase(DoubleKeyDecoder.decodeDouble("",
                        (short) (ShiftSource.getShift() ^ 0xffffe629),
                        (short) (ShiftSource.getShift() ^ 0xfffff3c7)))) {
                    // The fourth accepted name is tested in its own branch, which builds and
                    // stores the bean in the same way as the branch above.
                    bean = new MoneyBean(name, type, money, reserved, code, memNo, balance, fee, cardStat, extraInfo);
                    moneyByName.put(name, bean);
                }
            }
        } catch (Exception e) {
            // Runs for any exception thrown inside the try, including JSON errors raised partway
            // through the array.
            HmsLog.printStackTrace(e);
            // The key is tripled, so each code point is lowered by 3 * key + count. For example,
            // with key = 5, position 0 subtracts 15 and position 1 subtracts 16.
            String resultCodeKey;
            {
                short key = (short) (KeySource.getKey() ^ 0xffffea91);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(cp);
                    codePoints[count] = codec.encode(codec.decode(cp) - (key + key + key + count));
                    count++;
                }
                resultCodeKey = new String(codePoints, 0, count);
            }
            // a failed parse fills in the result fields for a matching code
            if (is(resultCodeKey)) {
                {
                    short key1 = (short) (CipherSeed.getSeed() ^ 0xffffb16d);
                    short key2 = (short) (CipherSeed.getSeed() ^ 0xffffde60);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(cp);
                        int index = codec.decode(cp);
                        short[] table = StringDecoder2.keyTable;
                        // Parsed as table entry ^ (key1 + key1 + count * key2), and the result is
                        // added to the decoded code point.
                        codePoints[count] = codec.encode((table[count % table.length] ^ key1 + key1 + count * key2) + index);
                        count++;
                    }
                    // result and resulttext are not declared here, so they are the inherited
                    // fields of ParsedResponse.
                    result = new String(codePoints, 0, count);
                }
                {
                    short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffea0a);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(cp);
                        codePoints[count] = codec.encode(codec.decode(cp) - (key ^ count));
                        count++;
                    }
                    resulttext = new String(codePoints, 0, count);
                }
            }
        }
        // Returns null on every path; callers read the fields this method has filled in.
        return null;
    }

}
