/*
 * Maps ints into a bounded range: encode reduces modulo 1921, lifts negatives and adds 127, so
 * nonzero results lie in 128..2047 while 0 stays 0; decode drops the offset and isValid accepts
 * exactly those outputs.
 */
package app.support;

/**
 * 산술 기반 복호화 코덱
 */
public final class ArithmeticCodec extends CharCodec {

    private static final int MODULUS = 1921;
    private static final int LIMIT = 2048;
    private static final int MASK = 0x7F;

    @Override
    public int encode(int value) {
        int result = value % MODULUS;
        if (result == 0) {
            return 0;
        }
        // For example, encode(-1) wraps -1 to 1920 and returns 2047.
        if (result < 0) {
            result = result + MODULUS;
        }
        return result + MASK;
    }

    @Override
    public int decode(int value) {
        if (value == 0) {
            return 0;
        }
        return value - MASK;
    }

    @Override
    public boolean isValid(int result) {
        return result == 0 || (result > MASK && result < LIMIT);
    }

    @Override
    public int width() {
        return KeySeed.value() ^ 0xC0F02F65;
    }
}
