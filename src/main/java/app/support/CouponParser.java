/*
 * Reads coupon fields from a server JSON response into public fields. parse() drives
 * dispatchLocal, whose parsing case reads the image id first. Only when that value differs from a
 * computed comparison string does it also read message, endDate and couponCode. Each JSON key and
 * default is built at run time by walking a literal's code points through CharTable, using seeds
 * from generators such as RandomSource2, MersenneTwister and Entropy. jObject comes from the
 * constructor through ParsedResponse, and op codes that match no local case go to the superclass
 * dispatch2.
 */
package app.support;

import org.json.JSONObject;

public class CouponParser extends ParsedResponse {
    public String message;
    public String endDate;
    public String couponCode;
    public String imageId;

    /**
     * 생성자
     *
     * @param jObject 서버 응답 JSON 객체
     */
    public CouponParser(JSONObject jObject) {
        super(jObject);
    }

    private Object dispatchLocal(int op, Object... args) {
        // The divisor comes from RandomSource2.nextInt() on each call, so which case runs depends
        // on that value as well as on op.
        int op2 = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op2) {
            case 4: {
                String key;
                {
                    // Each code point's CharTable index is shifted by three times the seed plus
                    // its position and then mapped back, so the key depends on the seed drawn at
                    // this moment.
                    short seed = (short) (RandomSource2.nextInt() ^ 0xffffd670);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.nextCodePoint();
                        CharTable table = CharTable.of(cp);
                        chars[n] = table.fromIndex(seed + seed + seed + n + table.toIndex(cp));
                        n++;
                    }
                    key = new String(chars, 0, n);
                }
                String fallback;
                {
                    short seed = (short) (MersenneTwister.nextInt() ^ 0xffffa198);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.nextCodePoint();
                        CharTable table = CharTable.of(cp);
                        int code = table.toIndex(cp);
                        short[] mask = MaskTable.values;
                        // Here the shift also XORs in MaskTable.values, cycling through the mask
                        // by position through n % mask.length.
                        chars[n] = table.fromIndex((mask[n % mask.length] ^ seed + seed + n) + code);
                        n++;
                    }
                    fallback = new String(chars, 0, n);
                }
                // The value is stored in imageId and also kept in image for the comparison below;
                // fallback is passed as the default.
                String image = imageId = JsonHelper.getStringOrDefault(jObject, key, fallback);
                String absentValue;
                {
                    short seed = (short) (Entropy.getIntValue() ^ 0xffffdb63);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.nextCodePoint();
                        CharTable table = CharTable.of(cp);
                        // The comparison string uses a simpler shift of seed plus position.
                        chars[n] = table.fromIndex(seed + n + table.toIndex(cp));
                        n++;
                    }
                    absentValue = new String(chars, 0, n);
                }
                // 나머지 필드는 이미지 값이 기준 값과 다를 때만 읽음
                if (!absentValue.equals(image)) {
                    {
                        // Both keys come from two separate RandomSource.nextInt2() calls, so the
                        // two shorts are drawn independently.
                        short key1 = (short) (RandomSource.nextInt2() ^ 0x1399);
                        short key2 = (short) (RandomSource.nextInt2() ^ 0x5474);
                        int[] chars = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.nextCodePoint();
                            CharTable table = CharTable.of(cp);
                            // Multiplication binds before XOR, so the subtracted amount is (n *
                            // key2) ^ key1.
                            chars[n] = table.fromIndex(table.toIndex(cp) - (n * key2 ^ key1));
                            n++;
                        }
                        // message is read with JsonHelper.getString and no default, unlike imageId
                        // and couponCode.
                        message = JsonHelper.getString(jObject, new String(chars, 0, n));
                    }
                    {
                        short seed = (short) (KeyTable.getKey() ^ 0xfffffa61);
                        int[] chars = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.nextCodePoint();
                            CharTable table = CharTable.of(cp);
                            // The position enters by XOR with the seed rather than by addition.
                            chars[n] = table.fromIndex((seed ^ n) + table.toIndex(cp));
                            n++;
                        }
                        endDate = JsonHelper.getString(jObject, new String(chars, 0, n));
                    }
                    {
                        short key1 = (short) (SecureRandomUtil.nextInt3() ^ 0x3253);
                        short key2 = (short) (SecureRandomUtil.nextInt3() ^ 0x20b8);
                        int[] chars = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.nextCodePoint();
                            CharTable table = CharTable.of(cp);
                            // Subtracts key1 plus the position, and then key2.
                            chars[n] = table.fromIndex(table.toIndex(cp) - (key1 + n) - key2);
                            n++;
                        }
                        String codeKey = new String(chars, 0, n);
                        // couponCode's default is decoded by CryptoHelper2.decodeString with two
                        // shorts taken from MersenneTwister.
                        couponCode = JsonHelper.getStringOrDefault(jObject, codeKey,
                                CryptoHelper2.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffa8e2), (short) (MersenneTwister.nextInt() ^ 0xffffe5cb)));
                    }
                }
                // The parsing case returns null, and its results exist only in the fields it set.
                return null;
            }
            default:
                // Forwards the reduced op2 rather than the original op, so the superclass receives
                // the remainder.
                return super.dispatch2(op2, args);
        }
    }

    @Override
    public Object dispatch2(int op, Object... args) {
        // Overrides the superclass hook so calls through dispatch2 reach the local cases first;
        // they fall back to super only through the default branch.
        return dispatchLocal(op, args);
    }

    /**
     * JSON 응답을 파싱하여 필드에 값 할당
     */
    @Override
    public void parse() {
        // Passes a fixed op code, so the case that runs depends on the divisor computed at call
        // time.
        dispatchLocal(693722);
    }
}
