/*
 * Turns a coin-balance response into three balance strings, a result code and a map of MoneyBean
 * entries keyed by coin code, and keeps the balances in step with stored preferences. The
 * constructor passes the JSON to the superclass. When it has a context and the response succeeded,
 * it saves each received balance. A missing balance is taken from preferences, or else from a
 * fallback string. The parse(), isValidCode() and dispatch2() methods all run through
 * dispatch30(), which picks a branch from the opcode reduced modulo a value from RandomSource2.
 * One branch reads the JSON, one checks codes, and every other selector goes to the superclass.
 */
package app.support;

import android.content.Context;

import java.util.HashMap;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Response holding coin balances; it relies on the superclass for the JSON object, the success
 * test and the result and resulttext fields.
 */
public class CoinBalance extends ParsedResponse {

    /**
     * Balance strings filled by the parsing branch from the amounts object; null there means the
     * key was absent.
     */
    public String avlCdCoin;
    public String avlCoin;
    public String cshPsbCoin;
    /**
     * Code read from the codes object rather than from the amounts object.
     */
    public String code;
    /**
     * Entries keyed by coin code; only codes accepted by isValidCode are added.
     */
    public HashMap<String, MoneyBean> moneyBeans;
    public String memberId;

    /**
     * After super(jObj), fills any missing balance from preferences or a fallback, so most callers
     * see non-null balances on success.
     */
    public CoinBalance(JSONObject jObj, String mbrId, Context context) {
        super(jObj);
        memberId = mbrId;

        // With no context or an unsuccessful response, the fields keep their parsed values and
        // preferences are not touched.
        if (context == null || !isSuccess())
            return;

        // The fallback is built one character at a time: each code point is decoded, shifted by
        // twice the seed plus its index, and re-encoded. For example, with seed s, index 2 gains
        // 2s + 2.
        short fallbackSeed = (short) (Entropy.getIntValue() ^ 0xffffa00c);
        int[] fallbackChars = new int["".length()];
        CharReader fallbackReader = new CharReader("");
        int f = 0;
        while (fallbackReader.hasNext()) {
            int c = fallbackReader.nextChar();
            CharCodec codec = CharCodec.forCode(c);
            fallbackChars[f] = codec.encode(fallbackSeed + fallbackSeed + f + codec.decode(c));
            f++;
        }
        String fallback = new String(fallbackChars, 0, f);

        // Store the received balances, or fall back to the stored ones
        try {
            // Each balance follows the same order: a received value wins and is written to
            // preferences; otherwise the stored value is used; otherwise the fallback.
            if (avlCdCoin != null)
                PreferenceKeys.setAvlCdCoin(context, avlCdCoin);
            else if (PreferenceKeys.getAvlCdCoin(context) != null)
                avlCdCoin = PreferenceKeys.getAvlCdCoin(context);
            else
                avlCdCoin = fallback;

            // If an earlier PreferenceKeys call throws, this and the later balances are skipped
            // and keep whatever value parsing gave them.
            if (avlCoin != null)
                PreferenceKeys.setAvlCoin(context, avlCoin);
            else if (PreferenceKeys.getAvlCoin(context) != null)
                avlCoin = PreferenceKeys.getAvlCoin(context);
            else
                avlCoin = fallback;

            if (cshPsbCoin != null)
                PreferenceKeys.setCshPsbCoin(context, cshPsbCoin);
            else if (PreferenceKeys.getCshPsbCoin(context) != null)
                cshPsbCoin = PreferenceKeys.getCshPsbCoin(context);
            else
                cshPsbCoin = fallback;
        } catch (Exception e) {
            // The exception is only logged, so construction always completes even when storing
            // fails.
            HmsLog.printStackTrace(e);
        }
    }

    private Object dispatch30(int opcode, Object... args) {
        // Java's % keeps the sign of the opcode, so the positive opcodes used in this class give a
        // non-negative selector.
        int selector = opcode % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 4:
                // A fresh map on each parse drops entries from any earlier parse.
                moneyBeans = new HashMap();
                try {
                    short wave = (short) (LongSeedHelper.getSeedInt() ^ 0xffffcd30);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int y = 0;
                    while (reader.hasNext()) {
                        int t = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(t);
                        chars[y] = codec.encode(wave + wave + wave + y + codec.decode(t));
                        y++;
                    }
                    String codesKey = new String(chars, 0, y);
                    // The outer object that holds the code and the coin array; it is distinct from
                    // the amounts object read next.
                    JSONObject codesObj = JsonHelper.getJsonObject(jObject, codesKey);
                    short k = (short) (SecureRandomUtil.nextInt3() ^ 0x79ac);
                    int[] chars1 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int shuffleKey2 = 0;
                    while (reader2.hasNext()) {
                        int cc1 = reader2.nextChar();
                        CharCodec codec = CharCodec.forCode(cc1);
                        int c2 = codec.decode(cc1);
                        // The key table is indexed modulo its length, so any string length stays
                        // in bounds.
                        short keyMask = StringDecoder2.keyTable[shuffleKey2 % StringDecoder2.keyTable.length];
                        // Since + binds tighter than ^, the mask is XORed with (2k + index), and
                        // the character is then added to that.
                        chars1[shuffleKey2] = codec.encode((keyMask ^ k + k + shuffleKey2) + c2);
                        shuffleKey2++;
                    }
                    String amountKey = new String(chars1, 0, shuffleKey2);
                    JSONObject amountsObj = JsonHelper.getJsonObject(jObject, amountKey);
                    short k1 = (short) (KeyTable.getKey() ^ 0xfffffa03);
                    int[] chars2 = new int["".length()];
                    CharReader reader3 = new CharReader("");
                    int checkXor = 0;
                    while (reader3.hasNext()) {
                        int base = reader3.nextChar();
                        CharCodec codec = CharCodec.forCode(base);
                        chars2[checkXor] = codec.encode(k1 + checkXor + codec.decode(base));
                        checkXor++;
                    }
                    String availableCodeKey = new String(chars2, 0, checkXor);
                    // A null default leaves the field null when the key is absent, so the
                    // constructor's fallback logic can replace it.
                    avlCdCoin = JsonHelper.getStringOrDefault(amountsObj, availableCodeKey, null);
                    short mask = (short) (SecureRandomUtil.nextInt3() ^ 0x26a3);
                    short multTbl = (short) (SecureRandomUtil.nextInt3() ^ 0x629d);
                    int seed = 0;
                    int[] chars3 = new int["".length()];
                    CharReader reader4 = new CharReader("");
                    while (reader4.hasNext()) {
                        int v = reader4.nextChar();
                        CharCodec codec = CharCodec.forCode(v);
                        // Parsed as (index * multTbl) ^ mask, and this is subtracted from each
                        // decoded character.
                        int base = (seed * multTbl ^ mask);
                        chars3[seed] = codec.encode(codec.decode(v) - base);
                        seed++;
                    }
                    String balKey = new String(chars3, 0, seed);
                    avlCoin = JsonHelper.getStringOrDefault(amountsObj, balKey, null);
                    short noise = (short) (LongSeedHelper.getSeedInt() ^ 0xffffb6be);
                    int[] chars4 = new int["".length()];
                    CharReader reader5 = new CharReader("");
                    int pos = 0;
                    while (reader5.hasNext()) {
                        int t = reader5.nextChar();
                        CharCodec codec = CharCodec.forCode(t);
                        chars4[pos] = codec.encode((noise ^ pos) + codec.decode(t));
                        pos++;
                    }
                    String cashKey = new String(chars4, 0, pos);
                    cshPsbCoin = JsonHelper.getStringOrDefault(amountsObj, cashKey, null);
                    short start = (short) (SecureRandomUtil.nextInt3() ^ 0x4b12);
                    short delta = (short) (SecureRandomUtil.nextInt3() ^ 0x8be);
                    int[] chars5 = new int["".length()];
                    CharReader reader6 = new CharReader("");
                    int i = 0;
                    while (reader6.hasNext()) {
                        int t = reader6.nextChar();
                        CharCodec codec = CharCodec.forCode(t);
                        int decoded = codec.decode(t);
                        int shift = (i + start);
                        chars5[i] = codec.encode(decoded - shift - delta);
                        i++;
                    }
                    String outCodeKey = new String(chars5, 0, i);
                    // The code is set before the array is read, so it survives even if the array
                    // is absent.
                    code = JsonHelper.getString(codesObj, outCodeKey);
                    short seedVal = (short) (LongSeedHelper.getSeedInt() ^ 0xffff93cf);
                    short junk = (short) (LongSeedHelper.getSeedInt() ^ 0xffffc39c);
                    int index2 = 0;
                    int[] chars6 = new int["".length()];
                    CharReader reader7 = new CharReader("");
                    while (reader7.hasNext()) {
                        int base = reader7.nextChar();
                        CharCodec codec = CharCodec.forCode(base);
                        chars6[index2] = codec.encode((seedVal + index2 + codec.decode(base) + junk));
                        index2++;
                    }
                    String arrayKey = new String(chars6, 0, index2);
                    JSONArray coinsArr = JsonHelper.getJsonArray(codesObj, arrayKey);

                    // Without a coin array the method ends with an empty map, while the balances
                    // and code that were already read stay set.
                    if (coinsArr == null) return null;
                    // Any exception inside this loop jumps to the catch. Entries added before it
                    // stay in the map, and the later elements are not read.
                    for (int i2 = 0; i2 < coinsArr.length(); i2++) {
                        JSONObject coinObj = coinsArr.getJSONObject(i2);

                        // The field name for the coin code is built fresh on each pass, and `key`
                        // is reused for each field name that follows.
                        String key = DecodeUtils.decodeWithOffset("", (short) (RandomSource2.nextInt() ^ 0xffff91a8));

                        String cdCoinKey = JsonHelper.getString(coinObj, key);

                        short statusSeed = (short) (MersenneTwister.nextInt() ^ 0xffffa2cc);
                        short statusDelta = (short) (MersenneTwister.nextInt() ^ 0xffffb5e8);
                        int[] statusChars = new int["".length()];
                        CharReader statusReader = new CharReader("");
                        int j = 0;
                        while (statusReader.hasNext()) {
                            int c = statusReader.nextChar();
                            CharCodec codec = CharCodec.forCode(c);
                            // Each character gets the seed plus its index minus the delta; the
                            // shorts widen to int before the sum.
                            statusChars[j] = codec.encode(statusSeed + j + codec.decode(c) - statusDelta);
                            j++;
                        }
                        key = new String(statusChars, 0, j);

                        String statusKey = JsonHelper.getString(coinObj, key);

                        short pntSeed = (short) (RandomSource.nextInt2() ^ 0x21ee);
                        short pntDelta = (short) (RandomSource.nextInt2() ^ 0x2cb4);
                        int[] pntChars = new int["".length()];
                        CharReader pntReader = new CharReader("");
                        int m = 0;
                        while (pntReader.hasNext()) {
                            int c = pntReader.nextChar();
                            CharCodec codec = CharCodec.forCode(c);
                            pntChars[m] = codec.encode(codec.decode(c) - (pntSeed + m) + pntDelta);
                            m++;
                        }
                        key = new String(pntChars, 0, m);

                        String avlPntKey = JsonHelper.getString(coinObj, key);

                        short totalSeed = (short) (SecureRandomUtil.nextInt3() ^ 0x59f1);
                        int[] totalChars = new int["".length()];
                        CharReader totalReader = new CharReader("");
                        int n = 0;
                        while (totalReader.hasNext()) {
                            int c = totalReader.nextChar();
                            CharCodec codec = CharCodec.forCode(c);
                            // Subtracts three times the seed plus the index from each decoded
                            // character.
                            totalChars[n] = codec.encode(codec.decode(c) - (totalSeed + totalSeed + totalSeed + n));
                            n++;
                        }
                        key = new String(totalChars, 0, n);

                        String totalAvlPntKey = JsonHelper.getString(coinObj, key);

                        key = DecodeUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffff9cd3), (short) (RandomSource2.nextInt() ^ 0xffff9a9a));

                        String huntBgdBarKey = JsonHelper.getString(coinObj, key);

                        key = ByteUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0x20dd));

                        String fstAvlPntMthValKey = JsonHelper.getString(coinObj, key);

                        key = BufferReader.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffff55d));

                        String fstAvlPntBgdDtmKey = JsonHelper.getString(coinObj, key);

                        key = ReflectionHelper.decodeXorString("", (short) (KeyTable.getKey() ^ 0xffffbea9), (short) (KeyTable.getKey() ^ 0xfffff830));

                        String fstAvlPntBgdDtKey = JsonHelper.getString(coinObj, key);

                        short expSeed = (short) (Entropy.getIntValue() ^ 0xffffb694);
                        int[] expChars = new int["".length()];
                        CharReader expReader = new CharReader("");
                        int q = 0;
                        while (expReader.hasNext()) {
                            int c = expReader.nextChar();
                            CharCodec codec = CharCodec.forCode(c);
                            expChars[q] = codec.encode(codec.decode(c) - (expSeed + q));
                            q++;
                        }
                        key = new String(expChars, 0, q);
                        // This value is used only when the element lacks the key, so this field is
                        // never null when reached.
                        String expDefault = OffsetDecoder.decodeWithOffset("", (short) (SecureRandomUtil.nextInt3() ^ 0x4ea8));

                        String expHuntBgdBarYnKey = JsonHelper.getStringOrDefault(coinObj, key, expDefault);

                        short mthCdSeed = (short) (RandomSource2.nextInt() ^ 0xffffcca9);
                        short mthCdMul = (short) (RandomSource2.nextInt() ^ 0xffff899c);
                        int[] mthCdChars = new int["".length()];
                        CharReader mthCdReader = new CharReader("");
                        int r = 0;
                        while (mthCdReader.hasNext()) {
                            int c = mthCdReader.nextChar();
                            CharCodec codec = CharCodec.forCode(c);
                            // Precedence gives table ^ (r * mul + seed), and that result is
                            // subtracted from the character.
                            mthCdChars[r] = codec.encode(codec.decode(c) - (StringDecoder2.keyTable[r % StringDecoder2.keyTable.length] ^ r * mthCdMul + mthCdSeed));
                            r++;
                        }
                        key = new String(mthCdChars, 0, r);

                        String fstAvlPntMthCdKey = JsonHelper.getString(coinObj, key);

                        short offset = (short) (LongSeedHelper.getSeedInt() ^ 0xffff9783);
                        int[] chars7 = new int["".length()];
                        CharReader reader8 = new CharReader("");
                        int indexer = 0;
                        while (reader8.hasNext()) {
                            int base = reader8.nextChar();
                            CharCodec codec = CharCodec.forCode(base);
                            int decoded = codec.decode(base);
                            chars7[indexer] = codec.encode((offset + offset + offset + indexer + decoded));
                            indexer++;
                        }
                        key = new String(chars7, 0, indexer);
                        String sttDtKey = JsonHelper.getString(coinObj, key);

                        // Every field is read before the check, so a rejected element can still
                        // throw and end the loop.
                        if (!isValidCode(cdCoinKey))
                            continue;

                        // A repeated coin code replaces the earlier entry, so the last occurrence
                        // in the array wins.
                        moneyBeans.put(cdCoinKey, new MoneyBean(cdCoinKey,
                                statusKey, avlPntKey,
                                totalAvlPntKey,
                                huntBgdBarKey,
                                fstAvlPntMthValKey,
                                fstAvlPntBgdDtmKey,
                                fstAvlPntBgdDtKey,
                                expHuntBgdBarYnKey,
                                fstAvlPntMthCdKey, sttDtKey));
                    }
                } catch (Exception e) {
                    // After logging, the result fields change only if the built code passes
                    // isValidCode; otherwise they keep the superclass values.
                    HmsLog.printStackTrace(e);
                    // After a parse error, a matching result code sets the result and its text
                    short errSeed = (short) (Entropy.getIntValue() ^ 0xffff8cf8);
                    int[] errChars = new int["".length()];
                    CharReader errReader = new CharReader("");
                    int w = 0;
                    while (errReader.hasNext()) {
                        int c = errReader.nextChar();
                        CharCodec codec = CharCodec.forCode(c);
                        errChars[w] = codec.encode((StringDecoder2.keyTable[w % StringDecoder2.keyTable.length] ^ errSeed + errSeed + w) + codec.decode(c));
                        w++;
                    }
                    // When it matches, the inherited result and resulttext are overwritten with
                    // strings built below.
                    if (isValidCode(new String(errChars, 0, w))) {
                        short resultSeed = (short) (RandomSource2.nextInt() ^ 0xffff8524);
                        int[] resultChars = new int["".length()];
                        CharReader resultReader = new CharReader("");
                        int a = 0;
                        while (resultReader.hasNext()) {
                            int c = resultReader.nextChar();
                            CharCodec codec = CharCodec.forCode(c);
                            resultChars[a] = codec.encode(resultSeed + a + codec.decode(c));
                            a++;
                        }
                        result = new String(resultChars, 0, a);
                        short textSeed = (short) (RandomSource.nextInt2() ^ 0x323a);
                        short textMul = (short) (RandomSource.nextInt2() ^ 0x5d77);
                        int[] textChars = new int["".length()];
                        CharReader textReader = new CharReader("");
                        int b = 0;
                        while (textReader.hasNext()) {
                            int c = textReader.nextChar();
                            CharCodec codec = CharCodec.forCode(c);
                            // Parsed as (b * textMul) ^ textSeed, and this is subtracted from each
                            // character.
                            textChars[b] = codec.encode(codec.decode(c) - (b * textMul ^ textSeed));
                            b++;
                        }
                        resulttext = new String(textChars, 0, b);
                    }
                }
                return null;
            // Returns Boolean true when the argument equals any of four candidate strings,
            // ignoring case. A candidate is built only if the ones before it did not match.
            case 11:
                // A null code makes equalsIgnoreCase throw NullPointerException, since it is
                // called on the argument.
                String codeParam = (String) args[0];

                short firstSeed = (short) (KeyTable.getKey() ^ 0xffffede6);
                short firstMul = (short) (KeyTable.getKey() ^ 0xffffed35);
                int[] firstChars = new int["".length()];
                CharReader firstReader = new CharReader("");
                int p = 0;
                while (firstReader.hasNext()) {
                    int c = firstReader.nextChar();
                    CharCodec codec = CharCodec.forCode(c);
                    firstChars[p] = codec.encode((p * firstMul ^ firstSeed) + codec.decode(c));
                    p++;
                }
                // First candidate: each character gains (index * mul) ^ seed.
                if (!codeParam.equalsIgnoreCase(new String(firstChars, 0, p))) {
                    short secondSeed = (short) (SecureRandomUtil.nextInt3() ^ 0x4abc);
                    int[] secondChars = new int["".length()];
                    CharReader secondReader = new CharReader("");
                    int s = 0;
                    while (secondReader.hasNext()) {
                        int c = secondReader.nextChar();
                        CharCodec codec = CharCodec.forCode(c);
                        secondChars[s] = codec.encode(codec.decode(c) - (secondSeed + s));
                        s++;
                    }
                    // The second and third candidates are checked together. Both must fail before
                    // the last one is built.
                    if (!codeParam.equalsIgnoreCase(new String(secondChars, 0, s))
                            && !codeParam.equalsIgnoreCase(OffsetDecoder.decodeWithOffset("", (short) (RandomSource2.nextInt() ^ 0xffff8b5e)))) {
                        short thirdSeed = (short) (MersenneTwister.nextInt() ^ 0xffffdf3e);
                        short thirdMul = (short) (MersenneTwister.nextInt() ^ 0xffffff97);
                        int[] thirdChars = new int["".length()];
                        CharReader thirdReader = new CharReader("");
                        int u = 0;
                        while (thirdReader.hasNext()) {
                            int c = thirdReader.nextChar();
                            CharCodec codec = CharCodec.forCode(c);
                            thirdChars[u] = codec.encode(codec.decode(c) - (StringDecoder2.keyTable[u % StringDecoder2.keyTable.length] ^ u * thirdMul + thirdSeed));
                            u++;
                        }
                        if (!codeParam.equalsIgnoreCase(new String(thirdChars, 0, u))) {
                            // False only after all four comparisons fail.
                            return false;
                        }
                    }
                }

                return true;
            default:
                // The reduced selector, not the original opcode, is what reaches the superclass.
                return super.dispatch2(selector, args);
        }
    }

    /**
     * Routes every external opcode through this class's branches before any superclass handling.
     */
    @Override
    public Object dispatch2(int opcode, Object... args) {
        return dispatch30(opcode, args);


    }

    /**
     * Sends the code with a fixed opcode and unboxes the Boolean the code-check branch returns.
     */
    protected boolean isValidCode(String codeKey) {
        return (boolean) dispatch30(939887, codeKey);
    }

    @Override
    public void parse() {

        // Sends a fixed opcode with no arguments. The branch it reaches fills the fields and the
        // map, and returns nothing.
        dispatch30(1029392, new Object[0]);
    }
}
