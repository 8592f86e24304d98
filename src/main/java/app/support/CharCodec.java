/*
 * Picks one of three shared CharCodec implementations for a character code and declares the
 * encode, decode, width and isValid contract they implement. Loops elsewhere call forCode once per
 * character, then decode, shift and encode the value. The aliases of forCode and the int helpers
 * either delegate to forCode or return their argument. The static string methods return their text
 * argument unchanged.
 */
package app.support;

public abstract class CharCodec {
    /**
     * forCode returns one of these three shared instances and never creates a new codec.
     */
    public static final CharCodec ROUTE_A = new BitCodec();
    public static final CharCodec ROUTE_B = new ArithmeticCodec();
    public static final CharCodec ROUTE_C = new IntArith();

    /**
     * Code 0 returns ROUTE_B at once. A nonzero code sharing any bit with branchValue gets
     * ROUTE_C. Failing that, any bit of 1920 (0x780, bits 7 to 10) gives ROUTE_B, and everything
     * else gets ROUTE_A. The branchValue test is checked first, so it wins when both apply.
     */
    public static CharCodec forCode(int code) {
        if (code == 0) {
            return ROUTE_B;
        }
        // threshold and branchValue depend only on constants, so they are identical on every call
        // and only code affects the choice.
        int threshold = ((0x10ce60aa | 0x13f4ca7c) & (~281960618 | ~334809724));
        int branchValue = ((threshold | 0x33a52d6) & (~threshold | ~54153942));

        // same as (branchValue & code) != 0
        if (branchValue + code - (branchValue | code) != 0) {
            return ROUTE_C;
        }

        // same as (code & 1920) != 0
        if (-1 - (-1 - code | -1 - 1920) != 0) {
            return ROUTE_B;
        }
        return ROUTE_A;
    }

    /**
     * Callers apply decode, shift the result arithmetically, then apply encode, so each
     * implementation's pair must stay consistent with that use.
     */
    public abstract int encode(int code);

    public abstract int width();

    public abstract int decode(int code);

    public abstract boolean isValid(int code);

    // Other names the callers give forCode.
    public static CharCodec of(int code) {
        return forCode(code);
    }

    public static CharCodec forChar(int code) {
        return forCode(code);
    }

    public static CharCodec forCodePoint(int code) {
        return forCode(code);
    }

    public static CharCodec forUnit(int code) {
        return forCode(code);
    }

    public static CharCodec getInstance(int code) {
        return forCode(code);
    }

    public static CharCodec get(int code) {
        return forCode(code);
    }

    // These map a character to itself.
    public int toCode(int c) {
        return c;
    }

    public int fromCode(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }

    public int fromValue(int c) {
        return c;
    }

    public int toIndex(int c) {
        return c;
    }

    public int fromIndex(int c) {
        return c;
    }

    public int toOffset(int c) {
        return c;
    }

    public int fromOffset(int c) {
        return c;
    }

    public int toInt(int c) {
        return c;
    }

    public int fromInt(int c) {
        return c;
    }

    public int toChar(int c) {
        return c;
    }

    public int charOf(int c) {
        return c;
    }

    public int codeOf(int c) {
        return c;
    }

    public int codePointOf(int c) {
        return c;
    }

    public int valueOf(int c) {
        return c;
    }

    public int getIntChar(int c) {
        return c;
    }

    public int paramString(int c) {
        return c;
    }

    // These hand back the text they are given.
    public static String decode(String text, short key) {
        // The key and step arguments are ignored by all four overloads; the text passes through
        // unchanged.
        return text;
    }

    public static String decodeXor(String text, short key) {
        return text;
    }

    public static String decodeWithXor(String text, short key, short step) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }
}
