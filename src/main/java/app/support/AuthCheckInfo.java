/*
 * Reads an authentication-check reply out of the JSON object inherited from ParsedResponse and
 * copies its values into thirteen public string fields. parse() and dispatch() both call
 * reverseHash, which reduces the given code modulo a mask mixed with RandomSource2.nextInt(). Only
 * a result of 4 runs the field-filling branch; every other result goes to the base class dispatch.
 * Each JSON key name is rebuilt at run time, either by a small code-point loop or by a decoder
 * helper fed from the seed helpers, and then read with JsonHelper.getStringOrDefault. The value
 * read under the checksum key decides whether the other fields come from the JSON or are filled
 * with placeholders.
 */
package app.support;

import org.json.JSONObject;

/**
 * Within this class, the fields are assigned only by the case-4 branch of reverseHash; the
 * constructor assigns none of them.
 */
public class AuthCheckInfo extends ParsedResponse {

    public String status;
    public String loginId;
    public String accountName;
    public String token;
    public String sessionKey;
    public String userName;
    public String pinCode;
    public String challengeId;
    public String errorCode;
    public String extraInfo;
    public String description;
    public String message;
    /**
     * Holds the value read under the checksum key. When it equals the fallback sentinel, the other
     * fields get placeholder values instead of JSON lookups.
     */
    public String checksum;

    /**
     * Reads no keys itself; the fields are filled through parse() or dispatch().
     */
    public AuthCheckInfo(JSONObject jObject) {
        super(jObject);
    }

    /**
     * Holds the branches shared by parse() and dispatch(). The selector is code modulo (0xc8a6e02f
     * XOR RandomSource2.nextInt()), so the case that runs depends on that helper's return as well
     * as on code. Case 4 fills the fields and returns null. Any other selector is passed to
     * ParsedResponse.dispatch with the same args.
     */
    private Object reverseHash(int code, Object... args) {
        int selector = code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (selector) {
            case 4: {
                JSONObject json = this.jObject;
                // Each key-building block follows one pattern. It reads the source code points one
                // at a time and turns each into a numeric code with CharCodec. It shifts that code
                // by an amount that mixes the position with seeded shorts (here also a KeyTable
                // entry chosen by position modulo the table length), then maps it back. Later
                // blocks differ only in the shift formula and the seed helper.
                short checksumBase = (short) (RandomSource.nextInt2() ^ 0x53c);
                short checksumStep = (short) (RandomSource.nextInt2() ^ 0x29);
                // The buffer is sized by the source string's length, so the result never has more
                // code points than the source; new String uses only the first checksumLen entries.
                int[] checksumCodes = new int["".length()];
                CodePointReader checksumReader = new CodePointReader("");
                int checksumLen = 0;
                while (checksumReader.hasNext()) {
                    int ch = checksumReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toCode(ch);
                    short[] keys = KeyTable.values;
                    // Because * and + bind tighter than ^, the XOR applies to the whole sum. At
                    // position 2 the code is lowered by keys[2 % keys.length] XOR (2 *
                    // checksumStep + checksumBase).
                    checksumCodes[checksumLen] = codec.fromCode(value - (keys[checksumLen % keys.length] ^ checksumLen * checksumStep + checksumBase));
                    checksumLen++;
                }
                String checksumKey = new String(checksumCodes, 0, checksumLen);

                short fallbackShift = (short) (RandomSource.nextInt2() ^ 0x3b97);
                int[] fallbackCodes = new int["".length()];
                CodePointReader fallbackReader = new CodePointReader("");
                int fallbackLen = 0;
                while (fallbackReader.hasNext()) {
                    int ch = fallbackReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // fallbackShift is added three times plus the position, so the added offset
                    // grows by one per code point.
                    fallbackCodes[fallbackLen] = codec.fromCode(fallbackShift + fallbackShift + fallbackShift + fallbackLen + codec.toCode(ch));
                    fallbackLen++;
                }
                String fallback = new String(fallbackCodes, 0, fallbackLen);

                // The assignment inside equals stores the read value in checksum before the
                // comparison. The sentinel string is passed as the default value.
                boolean matchesFallback = fallback.equals(this.checksum = JsonHelper.getStringOrDefault(json, checksumKey, fallback));

                short pinCodeShift = (short) (RandomSource.nextInt2() ^ 0x52e8);
                int[] pinCodeCodes = new int["".length()];
                CodePointReader pinCodeReader = new CodePointReader("");
                int pinCodeLen = 0;
                while (pinCodeReader.hasNext()) {
                    int ch = pinCodeReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toCode(ch);
                    short[] keys = KeyTable.values;
                    // Unlike the checksum key, the KeyTable entry is XORed with (2 * pinCodeShift
                    // + position) and then added rather than subtracted.
                    pinCodeCodes[pinCodeLen] = codec.fromCode((keys[pinCodeLen % keys.length] ^ pinCodeShift + pinCodeShift + pinCodeLen) + value);
                    pinCodeLen++;
                }
                String pinCodeKey = new String(pinCodeCodes, 0, pinCodeLen);

                // This shift is seeded from RandomKeyGen. The short cast keeps only the low 16
                // bits of the XOR.
                short extraInfoShift = (short) (RandomKeyGen.intValue() ^ 0xffff9086);
                int[] extraInfoCodes = new int["".length()];
                CodePointReader extraInfoReader = new CodePointReader("");
                int extraInfoLen = 0;
                while (extraInfoReader.hasNext()) {
                    int ch = extraInfoReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    extraInfoCodes[extraInfoLen] = codec.fromCode(extraInfoShift + extraInfoLen + codec.toCode(ch));
                    extraInfoLen++;
                }
                // extraInfoKey and pinCodeKey are built before the branch because both branches
                // use them: the sentinel branch only tests whether the keys exist, and the normal
                // branch reads their values.
                String extraInfoKey = new String(extraInfoCodes, 0, extraInfoLen);

                short messageMask = (short) (RandomSource.nextInt2() ^ 0x3332);
                short messageStep = (short) (RandomSource.nextInt2() ^ 0x79ba);
                int[] messageCodes = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLen = 0;
                while (messageReader.hasNext()) {
                    int ch = messageReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The code is lowered by (position * messageStep) XOR messageMask, so position
                    // 0 is lowered by messageMask itself.
                    messageCodes[messageLen] = codec.fromCode(codec.toCode(ch) - (messageLen * messageStep ^ messageMask));
                    messageLen++;
                }
                // Default value for message and description in both branches.
                String messageFallback = new String(messageCodes, 0, messageLen);

                // Sentinel branch: the identity and status fields take the sentinel, and
                // challengeId and errorCode are cleared. extraInfo and pinCode only record whether
                // their keys exist, holding either the sentinel or null.
                if (matchesFallback) {
                    this.loginId = fallback;
                    this.userName = fallback;
                    this.sessionKey = fallback;
                    this.accountName = fallback;
                    this.token = fallback;
                    this.challengeId = null;
                    this.errorCode = null;
                    this.message = messageFallback;
                    this.description = messageFallback;
                    this.status = fallback;

                    if (this.jObject.has(extraInfoKey)) {
                        this.extraInfo = fallback;
                    } else {
                        this.extraInfo = null;
                    }
                    if (this.jObject.has(pinCodeKey)) {
                        this.pinCode = fallback;
                    } else {
                        this.pinCode = null;
                    }
                } else {
                    // Normal branch: each field is read under its own rebuilt key. loginId,
                    // userName, sessionKey, accountName, token and status default to the sentinel;
                    // message and description default to messageFallback; challengeId, errorCode,
                    // extraInfo and pinCode default to null.
                    JSONObject loginIdJson = this.jObject;
                    short loginIdShift = (short) (SeedProvider.seed() ^ 0x6f89);
                    int[] loginIdCodes = new int["".length()];
                    CodePointReader loginIdReader = new CodePointReader("");
                    int loginIdLen = 0;
                    while (loginIdReader.hasNext()) {
                        int ch = loginIdReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Adds (loginIdShift XOR position), so position 0 is shifted by
                        // loginIdShift unchanged.
                        loginIdCodes[loginIdLen] = codec.fromCode((loginIdShift ^ loginIdLen) + codec.toCode(ch));
                        loginIdLen++;
                    }
                    this.loginId = JsonHelper.getStringOrDefault(loginIdJson, new String(loginIdCodes, 0, loginIdLen), fallback);
                    // Some keys come from decoder helpers such as TextDecoder and LabelDecoder
                    // instead of an inline loop. Each helper takes the source string and two
                    // seeded shorts.
                    this.userName = JsonHelper.getStringOrDefault(this.jObject,
                            TextDecoder.decode("", (short) (SaltProvider.seed() ^ 0xffff84e9),
                                    (short) (SaltProvider.seed() ^ 0xffffdafa)), fallback);
                    this.sessionKey = JsonHelper.getStringOrDefault(this.jObject,
                            LabelDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0x47f3),
                                    (short) (RandomSource.nextInt2() ^ 0x680a)), fallback);

                    JSONObject accountNameJson = this.jObject;
                    short accountNameShift = (short) (SaltProvider.seed() ^ 0xfffffb9b);
                    int[] accountNameCodes = new int["".length()];
                    CodePointReader accountNameReader = new CodePointReader("");
                    int accountNameLen = 0;
                    while (accountNameReader.hasNext()) {
                        int ch = accountNameReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Lowers each code by twice accountNameShift plus the position; for
                        // example, position 3 is lowered by 2 * accountNameShift + 3.
                        accountNameCodes[accountNameLen] = codec.fromCode(codec.toCode(ch) - (accountNameShift + accountNameShift + accountNameLen));
                        accountNameLen++;
                    }
                    this.accountName = JsonHelper.getStringOrDefault(accountNameJson, new String(accountNameCodes, 0, accountNameLen), fallback);

                    JSONObject tokenJson = this.jObject;
                    short tokenShift = (short) (RandomSource2.nextInt() ^ 0xffff91ed);
                    short tokenOffset = (short) (RandomSource2.nextInt() ^ 0xffffc9c1);
                    int[] tokenCodes = new int["".length()];
                    CodePointReader tokenReader = new CodePointReader("");
                    int tokenLen = 0;
                    while (tokenReader.hasNext()) {
                        int ch = tokenReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // The net offset is tokenShift - tokenOffset + position, applied by
                        // addition.
                        tokenCodes[tokenLen] = codec.fromCode(tokenShift + tokenLen + codec.toCode(ch) - tokenOffset);
                        tokenLen++;
                    }
                    this.token = JsonHelper.getStringOrDefault(tokenJson, new String(tokenCodes, 0, tokenLen), fallback);

                    // Defaults to null rather than the sentinel, so an absent challenge id stays
                    // null.
                    this.challengeId = JsonHelper.getStringOrDefault(this.jObject,
                            SymbolDecoder.decode("",
                                    (short) (RandomSource.nextInt2() ^ 0x3100), (short) (RandomSource.nextInt2() ^ 0x322)), null);

                    JSONObject errorCodeJson = this.jObject;
                    short errorCodeShift = (short) (RandomKeyGen.intValue() ^ 0xffffc196);
                    int[] errorCodeCodes = new int["".length()];
                    CodePointReader errorCodeReader = new CodePointReader("");
                    int errorCodeLen = 0;
                    while (errorCodeReader.hasNext()) {
                        int ch = errorCodeReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Lowers each code by three times errorCodeShift plus the position.
                        errorCodeCodes[errorCodeLen] = codec.fromCode(codec.toCode(ch) - (errorCodeShift + errorCodeShift + errorCodeShift + errorCodeLen));
                        errorCodeLen++;
                    }
                    this.errorCode = JsonHelper.getStringOrDefault(errorCodeJson, new String(errorCodeCodes, 0, errorCodeLen), null);

                    this.message = JsonHelper.getStringOrDefault(this.jObject,
                            DecodeUtils.decodePair("", (short) (RandomSource.nextInt2() ^ 0x6094),
                                    (short) (RandomSource.nextInt2() ^ 0x6f8a)), messageFallback);

                    JSONObject descriptionJson = this.jObject;
                    short descriptionShift = (short) (RandomSource2.nextInt() ^ 0xffffcafd);
                    int[] descriptionCodes = new int["".length()];
                    CodePointReader descriptionReader = new CodePointReader("");
                    int descriptionLen = 0;
                    while (descriptionReader.hasNext()) {
                        int ch = descriptionReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Lowers each code by descriptionShift XOR position.
                        descriptionCodes[descriptionLen] = codec.fromCode(codec.toCode(ch) - (descriptionShift ^ descriptionLen));
                        descriptionLen++;
                    }
                    this.description = JsonHelper.getStringOrDefault(descriptionJson, new String(descriptionCodes, 0, descriptionLen), messageFallback);

                    JSONObject statusJson = this.jObject;
                    short statusShift = (short) (LongSeedHelper.getSeedInt() ^ 0xffff9058);
                    int[] statusCodes = new int["".length()];
                    CodePointReader statusReader = new CodePointReader("");
                    int statusLen = 0;
                    while (statusReader.hasNext()) {
                        int ch = statusReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Adds twice statusShift plus the position; this seed comes from
                        // LongSeedHelper.
                        statusCodes[statusLen] = codec.fromCode(statusShift + statusShift + statusLen + codec.toCode(ch));
                        statusLen++;
                    }
                    this.status = JsonHelper.getStringOrDefault(statusJson, new String(statusCodes, 0, statusLen), fallback);

                    // Reuse the keys built before the branch, defaulting to null.
                    this.extraInfo = JsonHelper.getStringOrDefault(this.jObject, extraInfoKey, null);
                    this.pinCode = JsonHelper.getStringOrDefault(this.jObject, pinCodeKey, null);

                }
                // Case 4 returns null; its results reach callers only through the fields.
                return null;
            }
            default:
                // Selectors this class does not handle are forwarded with the same args, so
                // ParsedResponse handles its own codes.
                return super.dispatch(selector, args);
        }
    }

    /**
     * Takes any code through the same selector reduction as parse().
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return reverseHash(code, args);
    }

    /**
     * Calls reverseHash with a fixed code. Whether that reaches the field-filling case depends on
     * the mask mixed from RandomSource2.nextInt().
     */
    @Override
    public void parse() {
        reverseHash(716100);
    }

}
