/*
 * Builds the display data for one push message from either an Android Bundle or a JSONObject,
 * reading title, message, URLs, image size text, category, subtitle, detail and tag under key
 * strings computed at run time. Both constructors end by calling process(), which passes a fixed
 * id to handle. The work is in case 3 of handle, and which case runs depends on that id reduced
 * modulo a value mixed from RandomSource2.nextInt(). Case 3 fills defaults, rewrites linkUrl
 * against RequestManager2.BASE_URL, appends urlSuffix, parses width and height, and derives text
 * and action from url patterns. All fields are public and mutable, and handle writes back into
 * them.
 */
package app.support;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;

import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONObject;

/**
 * PushPayload
 *   - 서버의 payload 키/내용을 파싱하고
 *     관련된 표시 정보, url 를 정리한다.
 */
public class PushPayload {

    // 액션
    public TextPair action;

    // 이미지 넓이
    public int width;

    // 이미지 높이
    public int height;

    // 타이틀
    public String title;

    // 링크 URL
    public String url;

    // 내용
    public String message;

    // 이미지 넓이.
    public String widthText;

    // 이미지 높이.
    public String heightText;

    // 링크 URL
    public String linkUrl;

    /**
     * <b>URL 부가정보</b>.
     */
    public String urlSuffix;

    // 분류.
    public String category;

    // 부제목.
    public String subtitle;

    // 상세.
    public String detail;

    // 태그
    public String tag;

    // 원본
    public JSONObject json;

    // 이미지.
    public String imageUrl;

    // 액션 생성에 쓰이는 텍스트
    public String text;

    /**
     * Each field is read with bundle.getString under a key string, built either by a helper call
     * or by an inline code-point loop; Bundle.getString yields null for an absent key. That null
     * is why handle checks url, urlSuffix and linkUrl for null before using them.
     */
    public PushPayload(Bundle bundle) {

        this.title = bundle.getString(CipherUtil.decodeWithKey("", (short) (SecureRandomUtil.nextInt3() ^ 0x480)));

        // Casting to short keeps only the low 16 bits of each mixed value. The loop then walks the
        // literal code point by code point. chars is sized by the literal's char length, but len
        // counts code points, so new String(chars, 0, len) uses only the filled prefix.
        short seed = (short) (LongSeedHelper.getSeedInt() ^ 0xffffb601);
        short seed1 = (short) (LongSeedHelper.getSeedInt() ^ 0xffffccdf);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int len = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.of(c);
            int value = codec.decode(c);
            short[] keys = CodeTable.keys;
            // Operator precedence groups this as keys[i] ^ (seed + seed + len * seed1), so the
            // table entry is XORed with the whole index-dependent sum, and the decoded value is
            // added afterwards.
            chars[len] = codec.encode((keys[len % keys.length] ^ seed + seed + len * seed1) + value);
            len++;
        }
        // The key is assembled and used straight away; url stays null when the bundle has no such
        // entry, and handle tests for that before its contains and isValidUrl checks.
        this.url = bundle.getString(new String(chars, 0, len));
        this.message = bundle.getString(ByteUtils.decodeString("", (short) (KeyTable.getKey() ^ 0xffffcdee)));

        short seed2 = (short) (KeyTable.getKey() ^ 0xffffd668);
        int[] chars1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int len1 = 0;
        while (reader1.hasNext()) {
            int c = reader1.next();
            CharCodec codec = CharCodec.of(c);
            // The offset is seed2 twice plus the position, so each successive code point is
            // shifted by one more than the last.
            chars1[len1] = codec.encode(seed2 + seed2 + len1 + codec.decode(c));
            len1++;
        }
        this.widthText = bundle.getString(new String(chars1, 0, len1));

        short seed3 = (short) (RandomSource2.nextInt() ^ 0xffffc84d);
        short seed4 = (short) (RandomSource2.nextInt() ^ 0xffffea93);
        int[] chars2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int len2 = 0;
        while (reader2.hasNext()) {
            int c = reader2.next();
            CharCodec codec = CharCodec.of(c);
            // Here the position is multiplied by seed4 and XORed with seed3 before the decoded
            // value is added, giving a different shift per index.
            chars2[len2] = codec.encode((len2 * seed4 ^ seed3) + codec.decode(c));
            len2++;
        }
        this.heightText = bundle.getString(new String(chars2, 0, len2));

        short seed5 = (short) (SeedProvider.getSeed() ^ 0xffffe757);
        int[] chars3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int len3 = 0;
        while (reader3.hasNext()) {
            int c = reader3.next();
            CharCodec codec = CharCodec.of(c);
            // This loop subtracts instead of adding: the shift is seed5 plus the position, taken
            // away from each decoded value.
            chars3[len3] = codec.encode(codec.decode(c) - (seed5 + len3));
            len3++;
        }
        this.linkUrl = bundle.getString(new String(chars3, 0, len3));

        short seed6 = (short) (KeyTable.getKey() ^ 0xffff94f1);
        int[] chars4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int len4 = 0;
        while (reader4.hasNext()) {
            int c = reader4.next();
            CharCodec codec = CharCodec.of(c);
            int value = codec.decode(c);
            short[] keys = CodeTable.keys;
            // Precedence again groups the XOR as keys[i] ^ (seed6 + len4), and the result is
            // subtracted from the decoded value.
            chars4[len4] = codec.encode(value - (keys[len4 % keys.length] ^ seed6 + len4));
            len4++;
        }
        String urlSuffixKey = new String(chars4, 0, len4);
        // urlSuffix is only assigned when the key is present, so it keeps its default null
        // otherwise; handle checks both null and empty before appending it.
        if (bundle.containsKey(urlSuffixKey)) {
            this.urlSuffix = bundle.getString(urlSuffixKey);
        }

        short seed7 = (short) (SeedProvider.getSeed() ^ 0xffffe030);
        short seed8 = (short) (SeedProvider.getSeed() ^ 0xffffcfec);
        int[] chars5 = new int["".length()];
        CodePointReader reader5 = new CodePointReader("");
        int len5 = 0;
        while (reader5.hasNext()) {
            int c = reader5.next();
            CharCodec codec = CharCodec.of(c);
            int value = codec.decode(c);
            short[] keys = CodeTable.keys;
            // Subtracts keys[i] ^ (len5 * seed8 + seed7), with the XOR applied to the full sum
            // because + binds tighter than ^.
            chars5[len5] = codec.encode(value - (keys[len5 % keys.length] ^ len5 * seed8 + seed7));
            len5++;
        }
        this.category = bundle.getString(new String(chars5, 0, len5));

        short seed9 = (short) (RandomSource2.nextInt() ^ 0xffff8a85);
        int[] chars6 = new int["".length()];
        CodePointReader reader6 = new CodePointReader("");
        int len6 = 0;
        while (reader6.hasNext()) {
            int c = reader6.next();
            CharCodec codec = CharCodec.of(c);
            // seed9 is added three times, plus the position, to each decoded value.
            chars6[len6] = codec.encode(seed9 + seed9 + seed9 + len6 + codec.decode(c));
            len6++;
        }
        this.subtitle = bundle.getString(new String(chars6, 0, len6));

        this.detail = bundle.getString(BufferReader.decodeName("", (short) (KeyTable.getKey() ^ 0xffff812e)));

        short seed10 = (short) (SeedProvider.getSeed() ^ 0xffffe508);
        int[] chars7 = new int["".length()];
        CodePointReader reader7 = new CodePointReader("");
        int len7 = 0;
        while (reader7.hasNext()) {
            int c = reader7.next();
            CharCodec codec = CharCodec.of(c);
            chars7[len7] = codec.encode(seed10 + len7 + codec.decode(c));
            len7++;
        }
        // The explicit null default gives the same result as a missing key, so tag is null when
        // absent.
        this.tag = bundle.getString(new String(chars7, 0, len7), null);

        // 가공.
        process();
    }

    /**
     * <b>JSON payload 데이터를 맵핑해서 보유한다.</b> <br>
     * 기준이 되는 데이터를 습득하는 생성자. <br>
     */
    public PushPayload(JSONObject json) {

        // Keeps the source object so the unparsed payload stays reachable from the json field
        // after construction.
        this.json = json;

        // Each field in this constructor is read through JsonHelper.getString with a key computed
        // at run time, either by a helper call or by an inline loop like the Bundle constructor's.
        this.title = JsonHelper.getString(json, ByteUtils3.decodeString("", (short) (RandomSource.nextInt2() ^ 0x6fbb), (short) (RandomSource.nextInt2() ^ 0x2d14)));

        this.url = JsonHelper.getString(json, CipherUtils.xorDecode("", (short) (SeedValue.nextInt() ^ 0xffff9976)));

        short seed = (short) (Entropy.getIntValue() ^ 0xffffc74b);
        short seed1 = (short) (Entropy.getIntValue() ^ 0xffffc0c4);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int len = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.of(c);
            // Each decoded value has (seed + len) and then seed1 subtracted, so the shift grows by
            // one per position.
            chars[len] = codec.encode(codec.decode(c) - (seed + len) - seed1);
            len++;
        }
        this.message = JsonHelper.getString(json, new String(chars, 0, len));

        short seed2 = (short) (RandomSource2.nextInt() ^ 0xffffb470);
        short seed3 = (short) (RandomSource2.nextInt() ^ 0xffff8b6f);
        int[] chars1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int len1 = 0;
        while (reader1.hasNext()) {
            int c = reader1.next();
            CharCodec codec = CharCodec.of(c);
            // Adds seed2, seed3 and the position to each decoded value.
            chars1[len1] = codec.encode(seed2 + len1 + codec.decode(c) + seed3);
            len1++;
        }
        this.imageUrl = JsonHelper.getString(json, new String(chars1, 0, len1));
        this.widthText = JsonHelper.getString(json, DecodeUtils.decodeWithOffset("", (short) (SecureRandomUtil.nextInt3() ^ 0x3412)));
        this.heightText = JsonHelper.getString(json, ReflectionHelper.decodeString("", (short) (SeedValue.nextInt() ^ 0xffffae95), (short) (SeedValue.nextInt() ^ 0xffff8ba2)));

        short seed4 = (short) (KeyTable.getKey() ^ 0xfffff61d);
        short seed5 = (short) (KeyTable.getKey() ^ 0xffffe289);
        int[] chars2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int len2 = 0;
        while (reader2.hasNext()) {
            int c = reader2.next();
            CharCodec codec = CharCodec.of(c);
            chars2[len2] = codec.encode(codec.decode(c) - (seed4 + len2) + seed5);
            len2++;
        }
        // linkUrl is read here and checked against a computed prefix just below, before handle
        // runs.
        this.linkUrl = JsonHelper.getString(json, new String(chars2, 0, len2));

        // 지정된 접두어로 시작하지 않으면 기본 서버 URL 을 앞에 붙인다.
        short seed6 = (short) (SeedProvider.getSeed() ^ 0xfffff1c2);
        int[] chars3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int len3 = 0;
        while (reader3.hasNext()) {
            int c = reader3.next();
            CharCodec codec = CharCodec.of(c);
            chars3[len3] = codec.encode(codec.decode(c) - (seed6 + seed6 + seed6 + len3));
            len3++;
        }
        // When linkUrl lacks the computed prefix, BASE_URL is put in front of it; for example a
        // linkUrl of "news/1" becomes BASE_URL + "news/1", while one that already starts with the
        // prefix is left unchanged.
        if (!this.linkUrl.startsWith(new String(chars3, 0, len3))) {
            this.linkUrl = RequestManager2.BASE_URL + this.linkUrl;
        }

        short seed7 = (short) (SeedProvider.getSeed() ^ 0xffffeac2);
        short seed8 = (short) (SeedProvider.getSeed() ^ 0xffffaedd);
        int[] chars4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int len4 = 0;
        while (reader4.hasNext()) {
            int c = reader4.next();
            CharCodec codec = CharCodec.of(c);
            int value = codec.decode(c);
            short[] keys = CodeTable.keys;
            // Precedence groups this as keys[i] ^ (seed7 + seed7 + len4 * seed8), and the decoded
            // value is added after the XOR.
            chars4[len4] = codec.encode((keys[len4 % keys.length] ^ seed7 + seed7 + len4 * seed8) + value);
            len4++;
        }
        this.urlSuffix = JsonHelper.getString(json, new String(chars4, 0, len4));

        short seed9 = (short) (RandomSource.nextInt2() ^ 0x7d7b);
        int[] chars5 = new int["".length()];
        CodePointReader reader5 = new CodePointReader("");
        int len5 = 0;
        while (reader5.hasNext()) {
            int c = reader5.next();
            CharCodec codec = CharCodec.of(c);
            // The parentheses make the shift seed9 XOR the position, subtracted from each decoded
            // value.
            chars5[len5] = codec.encode(codec.decode(c) - (seed9 ^ len5));
            len5++;
        }
        this.category = JsonHelper.getString(json, new String(chars5, 0, len5));
        this.subtitle = JsonHelper.getString(json, BufferReader.decodeString("", (short) (Entropy.getIntValue() ^ 0xfffff1fb)));

        short seed10 = (short) (SecureRandomUtil.nextInt3() ^ 0x2fc4);
        short seed11 = (short) (SecureRandomUtil.nextInt3() ^ 0x3f60);
        int[] chars6 = new int["".length()];
        CodePointReader reader6 = new CodePointReader("");
        int len6 = 0;
        while (reader6.hasNext()) {
            int c = reader6.next();
            CharCodec codec = CharCodec.of(c);
            // (len6 * seed11 ^ seed10) is added, so the shift depends on both seeds and the index.
            chars6[len6] = codec.encode((len6 * seed11 ^ seed10) + codec.decode(c));
            len6++;
        }
        this.detail = JsonHelper.getString(json, new String(chars6, 0, len6));

        short seed12 = (short) (SeedValue.nextInt() ^ 0xffffb8bf);
        int[] chars7 = new int["".length()];
        CodePointReader reader7 = new CodePointReader("");
        int len7 = 0;
        while (reader7.hasNext()) {
            int c = reader7.next();
            CharCodec codec = CharCodec.of(c);
            // Subtracts seed12 plus the position from each decoded value.
            chars7[len7] = codec.encode(codec.decode(c) - (seed12 + len7));
            len7++;
        }
        // text defaults to "" rather than null, so TextUtils.isEmpty(text) in handle lets it
        // derive text from url when the payload has none.
        this.text = JsonHelper.getStringOrDefault(json, new String(chars7, 0, len7), "");
        // tag falls back to null, matching the Bundle constructor's default.
        this.tag = JsonHelper.getStringOrDefault(json, TextUtil.decodeKey("", (short) (SecureRandomUtil.nextInt3() ^ 0x7d97)), null);

        process();
    }

    // 식별 번호에 해당하는 내부 작업을 실행한다.
    private Object handle(int id, Object... args) {
        // Both branches return null, so handle and call always return null. In case 3, exceptions
        // from the link parsing are caught and execution still reaches the return. Ids that do not
        // reduce to 3 change no field.
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                // These two parameter names are used only by the query-map branch further down, to
                // pick the event number and the target URL out of url.
                String keyUrl = PluginLoader.decodeKey("", (short) (Entropy.getIntValue() ^ 0xffffdb15), (short) (Entropy.getIntValue() ^ 0xffffe4a2));
                String keyEventNo = DecodeUtils.decodeWithShift("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffbd10));

                // TextUtils.isEmpty treats null and "" alike, so title always ends up set to the
                // computed default when missing.
                if (TextUtils.isEmpty(this.title)) {
                    this.title = BufferReader.decodeName("", (short) (SeedValue.nextInt() ^ 0xfffff9cf));
                }

                // message falls back to title, so a payload with only a title still shows that
                // text as the body.
                if (this.message == null || this.message.isEmpty()) {
                    this.message = this.title;
                }

                if (this.url != null && this.message.contains(this.url)) {
                    this.message = this.message.replace(this.url, "");
                }

                // The rewrite below runs only when RequestManager2.KEEP_FULL_URL is false;
                // otherwise linkUrl is left as the constructor set it.
                if (!RequestManager2.KEEP_FULL_URL) {
                    // 링크 URL 에 구분 문자열이 있으면 그 위치부터 기본 URL 뒤에 붙인다.
                    if (this.linkUrl != null) {
                        String urlKeword = CipherUtils.offsetDecode("", (short) (Entropy.getIntValue() ^ 0xffffb724));
                        if (this.linkUrl.contains(urlKeword)) {
                            int index = this.linkUrl.indexOf(urlKeword);
                            this.linkUrl = RequestManager2.BASE_URL + this.linkUrl.substring(index);
                        }
                    }
                }

                // 유효한 URL 이면 부가정보를 덧붙인다.
                if (this.url != null && RequestManager2.isValidUrl(this.url)) {
                    // The suffix is appended only when url passes isValidUrl and urlSuffix is
                    // non-empty, joined by a computed separator string built in the loop below.
                    if (this.urlSuffix != null && !this.urlSuffix.isEmpty()) {
                        short seed = (short) (Entropy.getIntValue() ^ 0xffff97cf);
                        short seed1 = (short) (Entropy.getIntValue() ^ 0xffffb39f);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int len = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharCodec codec = CharCodec.of(c);
                            chars[len] = codec.encode(codec.decode(c) - (len * seed1 ^ seed));
                            len++;
                        }
                        this.url = this.url + new String(chars, 0, len) + this.urlSuffix;
                    }
                }

                // 링크 URL 이 있으면 넓이 및 높이를 지정, 값이 없거나 잘못되면 디폴트
                // 서버에서 올수도 있으니 null , 0 , "" 은 처리해줌
                if (!TextUtils.isEmpty(this.linkUrl)) {

                    // Integer.parseInt throws NumberFormatException for null, empty or non-numeric
                    // text, so any of these yields 200. For example "abc" becomes 200 and "320"
                    // stays 320.
                    try {
                        width = Integer.parseInt(this.widthText);
                    } catch (NumberFormatException e) {
                        width = 200;
                    }

                    try {
                        height = Integer.parseInt(this.heightText);
                    } catch (NumberFormatException e) {
                        height = 150;
                    }

                    // A parsed zero or negative value is also replaced, so "0" or "-5" ends as 200
                    // (or 150 for height). When linkUrl is empty, width and height keep their int
                    // default of 0.
                    width = width <= 0 ? 200 : width;
                    height = height <= 0 ? 150 : height;
                }

                String msg = null;
                String key = null;
                // action is cleared first, so a repeated call does not keep an action from an
                // earlier pass.
                action = null;

                try {
                    // URL 패턴인지 확인.
                    if (TextUtils.isEmpty(text) && url != null && (RequestManager2.isValidUrl(url) || url.contains(CipherUtils.xorDecode("", (short) (KeyTable.getKey() ^ 0xffffcf95))))) {

                        short seed2 = (short) (SeedProvider.getSeed() ^ 0xffffe2d1);
                        short seed3 = (short) (SeedProvider.getSeed() ^ 0xffffe4fb);
                        int[] chars1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int len1 = 0;
                        while (reader1.hasNext()) {
                            int c = reader1.next();
                            CharCodec codec = CharCodec.of(c);
                            chars1[len1] = codec.encode(codec.decode(c) - (seed2 + len1) - seed3);
                            len1++;
                        }
                        // The marker test picks the first branch; otherwise the else-if chain is
                        // tried in order, and only the first matching pattern sets key and msg.
                        boolean hasMarker = url.contains(new String(chars1, 0, len1));

                        String divider = CipherHelper2.decodeString("", (short) (Entropy.getIntValue() ^ 0xffffeb52), (short) (Entropy.getIntValue() ^ 0xfffff9cf));

                        if (hasMarker) {
                            short seed4 = (short) (SecureRandomUtil.nextInt3() ^ 0x5019);
                            int[] chars2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int len2 = 0;
                            while (reader2.hasNext()) {
                                int c = reader2.next();
                                CharCodec codec = CharCodec.of(c);
                                chars2[len2] = codec.encode(codec.decode(c) - (seed4 + seed4 + len2));
                                len2++;
                            }
                            key = new String(chars2, 0, len2);
                            // msg starts 7 chars past where divider begins. If divider is absent,
                            // indexOf returns -1 and the substring starts at index 6. A url too
                            // short for the index throws, which the catch below logs.
                            msg = url.substring(url.indexOf(divider) + 6 + 1);

                        } else {

                            short seed5 = (short) (RandomSource2.nextInt() ^ 0xfffffd6a);
                            short seed6 = (short) (RandomSource2.nextInt() ^ 0xffffe9ea);
                            int[] chars3 = new int["".length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int len3 = 0;
                            while (reader3.hasNext()) {
                                int c = reader3.next();
                                CharCodec codec = CharCodec.of(c);
                                chars3[len3] = codec.encode(seed5 + len3 + codec.decode(c) - seed6);
                                len3++;
                            }

                            // Same divider offset as the marker branch, but key comes from a
                            // different computed label.
                            if (url.contains(new String(chars3, 0, len3))) {
                                key = PluginLoader.decodeLabel("", (short) (SeedProvider.getSeed() ^ 0xffffb406), (short) (SeedProvider.getSeed() ^ 0xffffbd7d));
                                msg = url.substring(url.indexOf(divider) + 6 + 1);

                            } else if (url.contains(CipherUtil.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffff9053)))) {
                                key = DecodeUtils.decodeWithSalt("", (short) (SeedProvider.getSeed() ^ 0xffffb0c9), (short) (SeedProvider.getSeed() ^ 0xffffcbf3));
                                msg = url.substring(url.indexOf(divider) + 6 + 1);

                            } else if (url.contains(ByteUtils.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffa139)))) {
                                short seed7 = (short) (Entropy.getIntValue() ^ 0xffff9897);
                                int[] chars4 = new int["".length()];
                                CodePointReader reader4 = new CodePointReader("");
                                int len4 = 0;
                                while (reader4.hasNext()) {
                                    int c = reader4.next();
                                    CharCodec codec = CharCodec.of(c);
                                    chars4[len4] = codec.encode(seed7 + seed7 + len4 + codec.decode(c));
                                    len4++;
                                }
                                key = new String(chars4, 0, len4);

                                // This branch does not cut at the divider: it rewrites url with
                                // two token replacements, the second swapping a token for
                                // BASE_URL, then trims the result.
                                msg = url.replace(ReflectionHelper.decodeKey("", (short) (RandomSource.nextInt2() ^ 0x63e6), (short) (RandomSource.nextInt2() ^ 0x2150)), CodeTable.decode("", (short) (RandomSource2.nextInt() ^ 0xffffd4b3)));
                                msg = msg.replace(TextUtil.decodeKey("", (short) (SeedValue.nextInt() ^ 0xffff85ab)), RequestManager2.BASE_URL).trim();

                            } else if (url.contains(PluginLoader.decodeKey("", (short) (SeedValue.nextInt() ^ 0xffff8d9d), (short) (SeedValue.nextInt() ^ 0xffffa715)))) {

                                // url is split into a parameter map on a computed delimiter. key
                                // comes from the event-number parameter and msg from the URL
                                // parameter; a missing event number leaves key null, so no text is
                                // built.
                                HashMap<String, String> map = QueryParser.parseParamMap(url, DecodeUtils.decodeWithShift("", (short) (RandomSource2.nextInt() ^ 0xffff9bb4)));
                                key = map.containsKey(keyEventNo) ? map.get(keyEventNo) : null;

                                if (map.containsKey(keyUrl)) {
                                    msg = map.get(keyUrl);
                                }
                            }
                        }

                        // text is built only when some branch found a key; it joins a computed
                        // prefix, the key, a computed separator and msg in that order.
                        if (key != null) {
                            short seed8 = (short) (LongSeedHelper.getSeedInt() ^ 0xffff83c0);
                            int[] chars5 = new int["".length()];
                            CodePointReader reader5 = new CodePointReader("");
                            int len5 = 0;
                            while (reader5.hasNext()) {
                                int c = reader5.next();
                                CharCodec codec = CharCodec.of(c);
                                int value = codec.decode(c);
                                short[] keys = CodeTable.keys;
                                chars5[len5] = codec.encode((keys[len5 % keys.length] ^ seed8 + seed8 + len5) + value);
                                len5++;
                            }

                            text = new String(chars5, 0, len5) + key + CipherUtils.offsetDecode("", (short) (KeyTable.getKey() ^ 0xffffdcb0)) + msg;
                        }
                    }

                    // Runs for both derived text and text supplied by the JSON payload, so either
                    // source produces an action.
                    if (!TextUtils.isEmpty(text)) {

                        action = new TextPair(text);
                    }

                } catch (Exception e) {
                    // Any exception in this block is logged rather than rethrown, so construction
                    // still completes; action stays null unless the TextPair had already been
                    // built.
                    HmsLog.printStackTrace(e);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Called at the end of both constructors, after every field has been read, since handle
     * depends on all of them.
     */
    private void process() {
        handle(1040580);
    }

    /**
     * Forwards any id to handle. args are passed on, but handle's cases never read them, and the
     * result is always null.
     */
    public Object call(int id, Object... args) {
        return handle(id, args);
    }
}
