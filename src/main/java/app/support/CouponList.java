/*
 * Turns a JSON response into a list of PhotoCouponBean entries. parse() passes a fixed code to the
 * private dispatcher, which reduces it modulo a value derived from RandomSource2 and runs the
 * coupon branch when the remainder is 4. That branch reads an array from the inherited jObject and
 * builds one bean per element from four string values. On a JSONException it logs the error and
 * may set the inherited result and resulttext fields. Other remainders go to the superclass
 * invoke, so this class follows the dispatch protocol of ParsedResponse.
 */
package app.support;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.ui.photo.PhotoCouponBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponList extends ParsedResponse {

    /**
     * Replaced with a new empty list at the start of each parsing run and null before any run.
     * After a JSONException it keeps the beans added before the failing element.
     */
    public ArrayList<PhotoCouponBean> coupons;

    public CouponList(JSONObject object)  {
        super(object);
    }


    /**
     * Triggers parsing and discards the dispatcher's return value, so callers read coupons
     * afterwards.
     */
    @Override
    public void parse () {
        parseCoupons(648966);
    }


    /**
     * Routes integer-coded calls through the same dispatcher, so a caller can trigger parsing or
     * fall through to the superclass with the same code.
     */
    @Override
    public Object invoke(int i, Object... cvvObjectArr) {
        return parseCoupons(i, cvvObjectArr);
    }

    private Object parseCoupons(int i, Object... cvvObjectArr) {
        // The divisor is RandomSource2's value XOR a constant. Java's % keeps the sign of i, so
        // only a remainder of exactly 4 reaches the parsing branch.
        int nextInt = RandomSource2.nextInt() ^ 0xc8a6e02f;
        int i2 = i % nextInt;
        switch (i2) {
            case 4:
                this.coupons = new ArrayList<>();
                try {
                    JSONObject jSONObject = this.jObject;
                    String decodeLabel = PluginLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 0xffffe8eb), (short) (MersenneTwister.nextInt() ^ 0xffff95f4));
                    // When getJsonArray returns null the run ends here, leaving coupons as an
                    // empty list.
                    JSONArray jsonArray = JsonHelper.getJsonArray(jSONObject, decodeLabel);
                    if (jsonArray == null) {
                        return null;
                    }
                    // Each element must be an object: getJSONObject throws JSONException
                    // otherwise, which jumps to the catch with the list partly filled.
                    for (int i3 = 0; i3 < jsonArray.length(); i3++) {
                        JSONObject jSONObject2 = jsonArray.getJSONObject(i3);
                        // Each key name is rebuilt for every element. The loop reads code points
                        // from a CharReader, decodes each through its CharCodec, shifts it by an
                        // amount from the seed and the position, and re-encodes it. i4 counts the
                        // code points written and bounds the String built below.
                        short s = (short) (LongSeedHelper.getSeedInt() ^ 0xffff849e);
                        int[] iArr = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int i4 = 0;
                        while (charReader.hasNext()) {
                            int nextChar = charReader.nextChar();
                            CharCodec forCode = CharCodec.forCode(nextChar);
                            int decode = forCode.decode(nextChar);
                            // The subtracted amount is three times the seed plus the position;
                            // with s = 2 and i4 = 1 it is 2+2+2+1 = 7.
                            iArr[i4] = forCode.encode(decode - (s + s + s + i4));
                            i4++;
                        }
                        String carrierNumber = JsonHelper.getString(jSONObject2, new String(iArr, 0, i4));
                        short s2 = (short) (RandomSource2.nextInt() ^ 0xffffc61c);
                        short s3 = (short) (RandomSource2.nextInt() ^ 0xffffd69b);
                        int[] iArr2 = new int["".length()];
                        CharReader charReader2 = new CharReader("");
                        int i5 = 0;
                        while (charReader2.hasNext()) {
                            int nextChar2 = charReader2.nextChar();
                            CharCodec forCode2 = CharCodec.forCode(nextChar2);
                            int decode2 = forCode2.decode(nextChar2);
                            short[] sArr = StringDecoder2.keyTable;
                            short s4 = sArr[i5 % sArr.length];
                            // The offset mixes two seeds, the position and a keyTable entry picked
                            // by i5 % length, so positions past the table length reuse its entries
                            // cyclically.
                            int cryptoEnded = (s2 + s2 + (i5 * s3)) ^ s4;
                            iArr2[i5] = forCode2.encode(decode2 + cryptoEnded);
                            i5++;
                        }
                        String branch = JsonHelper.getString(jSONObject2, new String(iArr2, 0, i5));
                        short key = (short) (KeyTable.getKey() ^ 0xffffd3bb);
                        int[] iArr3 = new int["".length()];
                        CharReader charReader3 = new CharReader("");
                        int i6 = 0;
                        while (charReader3.hasNext()) {
                            int nextChar3 = charReader3.nextChar();
                            CharCodec forCode3 = CharCodec.forCode(nextChar3);
                            int decode3 = forCode3.decode(nextChar3);
                            // Here the shift is just the position XORed with the key; position 3
                            // with key 5 gives 3 ^ 5 = 6.
                            int i7 = i6 ^ key;
                            iArr3[i6] = forCode3.encode(decode3 - i7);
                            i6++;
                        }
                        String name = JsonHelper.getString(jSONObject2, new String(iArr3, 0, i6));
                        short intValue = (short) (RandomKeyGen.intValue() ^ 0xffffa64f);
                        String type = JsonHelper.getString(jSONObject2, BufferReader.decodeString("", intValue));
                        // The constructor takes type first, then the three strings in the order
                        // they were read; reordering these arguments would swap the bean's values.
                        this.coupons.add(new PhotoCouponBean(type, carrierNumber, branch, name));
                    }
                    return null;
                } catch (JSONException e) {
                    // The catch also returns null, like the success path, so the return value does
                    // not tell callers whether parsing failed.
                    HmsLog.printStackTrace(e);
                    // After a parse error the result fields are filled in when the check matches
                    if (is(ReflectionHelper.decodeXorString("", (short) (RandomSource.nextInt2() ^ 0x37dd), (short) (RandomSource.nextInt2() ^ 0x5191)))) {
                        this.result = StringDecoder2.decode("", (short) (RandomSource2.nextInt() ^ 0xffffccda));
                        short s5 = (short) (RandomSource2.nextInt() ^ 0xffffdb99);
                        int[] iArr4 = new int["".length()];
                        CharReader charReader4 = new CharReader("");
                        int i8 = 0;
                        while (charReader4.hasNext()) {
                            int nextChar4 = charReader4.nextChar();
                            CharCodec forCode4 = CharCodec.forCode(nextChar4);
                            int decode4 = forCode4.decode(nextChar4);
                            short[] sArr2 = StringDecoder2.keyTable;
                            short s6 = sArr2[i8 % sArr2.length];
                            int cryptoEnded2 = (i8 + s5) ^ s6;
                            iArr4[i8] = forCode4.encode(decode4 - cryptoEnded2);
                            i8++;
                        }
                        this.resulttext = new String(iArr4, 0, i8);
                    }
                    return null;
                }
            default:
                // The remainder i2 is passed on, not the original code i.
                return super.invoke(i2, cvvObjectArr);
        }
    }
}
