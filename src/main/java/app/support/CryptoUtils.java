package app.support;

// StringDecoder2 sizes its key table new short[intValue() ^ 0xc0f028ca] and fills 46 entries; the
// value giving 46 is SecureRandomUtil.nextInt3()'s. The callers' other uses are keys of hidden texts.
public class CryptoUtils {
    public static int intValue() {
        return SecureRandomUtil.nextInt3();
    }
}
