/*
 * Turns a JSON response into a list of PhotoCouponBean objects. parse() reads one array from the
 * wrapped jObject; for each entry it fetches four string fields, whose key names are rebuilt at
 * run time, and builds a bean from them in a fixed argument order. A JSONException stops parsing,
 * is logged, and may set the inherited result and resulttext fields through handleParseError.
 * dispatch handles its own parse branch and passes every other remainder to ParsedResponse.
 */
package app.support;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.ui.photo.PhotoCouponBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 포토쿠폰 목록 응답 파서
 *
 * 파싱 중 오류가 나면 조건에 따라 결과 코드와 메시지를 설정한다.
 */
public class PhotoCouponParser2 extends ParsedResponse {

    /**
     * Replaced with a new list at the start of each parse(), so entries from earlier calls are
     * dropped.
     */
    public ArrayList<PhotoCouponBean> photoCoupons;

    public PhotoCouponParser2(JSONObject obj) {
        super(obj);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // In the default branch, the reduced key rather than the raw code is what gets forwarded
        // to the superclass.
        int key = code % (RANDUtil2.nextInt2() ^ 0xc8a6e02f);
        switch (key) {
            case 4:
                parse();
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public void parse() {
        photoCoupons = new ArrayList<PhotoCouponBean>();
        JSONObject json;
        JSONArray couponArray;
        int length;
        JSONObject couponInfo;
        String first;
        String second;
        String third;
        String fourth;
        PhotoCouponBean bean;
        try {
            json = jObject;
            couponArray = JsonHelper.getJsonArray(json, BufferReader.decodeName("", (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF97CD)));
            // When the helper returns null, the list stays empty rather than null.
            if (couponArray != null) {
                int i = 0;
                // length is read once before the loop. getJSONObject throws JSONException for an
                // entry that is not an object, which ends the whole parse.
                for (length = couponArray.length(); i < length; ++i) {
                    couponInfo = couponArray.getJSONObject(i);
                    second = JsonHelper.getString(couponInfo, CipherUtils.offsetDecode("", (short) (Entropy.getIntValue() ^ 0xFFFFFDF0)));

                    // 키 문자열 복원
                    short thirdBase = (short) (Entropy.getIntValue() ^ 0xFFFFF56A);
                    short thirdStep = (short) (Entropy.getIntValue() ^ 0xFFFFE936);
                    int[] thirdKey = new int["".length()];
                    CharCursor thirdCursor = new CharCursor("");
                    int thirdLength = 0;
                    while (thirdCursor.hasNext()) {
                        int codePoint = thirdCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Key characters are shifted down by (index * thirdStep) XOR thirdBase.
                        // Java applies * before ^, so index 2, step 3 and base 1 give a shift of 6
                        // ^ 1 = 7.
                        thirdKey[thirdLength] = codec.fromValue(codec.toValue(codePoint) - (thirdLength * thirdStep ^ thirdBase));
                        thirdLength++;
                    }
                    third = JsonHelper.getString(couponInfo, new String(thirdKey, 0, thirdLength));

                    // 키 문자열 복원
                    short fourthShift = (short) (LongSeedHelper.getSeedInt() ^ 0xFFFF924B);
                    int[] fourthKey = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthLength = 0;
                    while (fourthCursor.hasNext()) {
                        int codePoint = fourthCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Here the shift is added instead: (fourthShift XOR index) plus the code
                        // value. For example, shift 4 at index 1 adds 5.
                        fourthKey[fourthLength] = codec.fromValue((fourthShift ^ fourthLength) + codec.toValue(codePoint));
                        fourthLength++;
                    }
                    fourth = JsonHelper.getString(couponInfo, new String(fourthKey, 0, fourthLength));

                    first = JsonHelper.getString(couponInfo, CipherUtil.decodeWithKeys("", (short) (SecureRandomUtil.nextInt3() ^ 0x70B9), (short) (SecureRandomUtil.nextInt3() ^ 0x5D76)));
                    // The argument order differs from the read order: the key fetched last is
                    // passed first, followed by second, third and fourth.
                    bean = new PhotoCouponBean(first, second, third, fourth);
                    photoCoupons.add(bean);
                }
            }
        } catch (JSONException e) {
            HmsLog.printStackTrace(e);
            // Runs after logging. Any beans added before the failure stay in photoCoupons.
            handleParseError();
        }
    }

    private void handleParseError() {
        // result and resulttext are overwritten only when the inherited is() check on the rebuilt
        // string passes; otherwise they keep their earlier values.
        if (is(CryptoHelper2.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xFFFFB32C), (short) (RandomKeyGen.intValue() ^ 0xFFFFC5A8)))) {
            // 결과 코드 문자열 복원
            short shift = (short) (RandomKeyGen.intValue() ^ 0xFFFF8F77);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each value drops by twice the shift plus the index. For example, shift 3 at
                // index 2 subtracts 8.
                codes[count] = codec.fromValue(codec.toValue(codePoint) - (shift + shift + count));
                count++;
            }
            result = new String(codes, 0, count);
            resulttext = ReflectionHelper.decodeString("", (short) (RANDUtil2.nextInt2() ^ 0xFFFFB11B), (short) (RANDUtil2.nextInt2() ^ 0xFFFFC86C));
        }
    }
}
