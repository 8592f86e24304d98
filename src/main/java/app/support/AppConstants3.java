/*
 * Holds fixed build values and three strings that are rebuilt once, when the class loads, by
 * running each stored text through a per-character key transform; because the strings are final,
 * the static block must assign each of them exactly once.
 */
package app.support;

public final class AppConstants3 {

    public static final int VERSION_CODE = 669;

    public static final boolean DEBUG_ENABLED = false;

    public static final String ENCODED_PREFIX;
    public static final String ENCODED_SUFFIX;
    public static final String ENCODED_LABEL;

    static {
        // The bit mix is only used XORed with the runtime seed on the next lines, and the cast to
        // short keeps just the low 16 bits of that result as the key.
        int prefixMask = ~-419940853 & 0x1907c382 | ~419939202 & 0xe6f8360b;
        int prefixSeed = RandomKeyGen.intValue();
        short prefixKey = (short) (prefixSeed ^ prefixMask);
        short prefixStep = (short) (RandomKeyGen.intValue() ^ (~-1333374257 & 0x4f79822b | ~1333363243 & 0xb08652cf));
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixIndex = 0;
        while (prefixCursor.hasNext()) {
            int c = prefixCursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            // Each position adds index times step to the key, so the same character at two
            // positions maps to two different codes.
            int mixed = prefixIndex * prefixStep;
            prefixCodes[prefixIndex] = mapper.fromCode((prefixKey ^ mixed) + code);
            prefixIndex++;
        }
        // Only the first prefixIndex slots are used, so the string holds exactly as many code
        // points as the loop produced.
        ENCODED_PREFIX = new String(prefixCodes, 0, prefixIndex);

        short suffixKey = (short) (RandomKeyGen.intValue() ^ (~-1418495098 & 0x548ca41f | ~1418503199 & 0xab737b86));
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixIndex = 0;
        while (suffixCursor.hasNext()) {
            int c = suffixCursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            // The suffix uses the opposite direction from the prefix: it subtracts the key plus
            // the position instead of adding a mixed key.
            suffixCodes[suffixIndex] = mapper.fromCode(mapper.toCode(c) - (suffixKey + suffixIndex));
            suffixIndex++;
        }
        ENCODED_SUFFIX = new String(suffixCodes, 0, suffixIndex);

        // The third string is produced by NetworkUtils.decodeText rather than by an inline loop.
        ENCODED_LABEL = NetworkUtils.decodeText("",(short)(SecureRandomUtil.nextInt3()^(0x4e47aeb9^0xe5a5bbe^0x401dcf5a)));
    }
}
