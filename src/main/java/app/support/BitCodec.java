/*
 * Maps an int code into a small positive range and steps codes back by one, for use by the string
 * builders that pick a codec through CharCodec.forCodePoint. encode returns the non-negative
 * remainder mod 127 plus one, which is always in 1..127, and isValid accepts exactly 1..127.
 */
package app.support;

public final class BitCodec extends CharCodec {
    private static final int LOW_BIT = 0x1;
    private static final int HIGH_BIT = 0x80;
    private static final int MODULUS = 0x7f;

    @Override
    public int encode(int code) {
        int lowByte = code % MODULUS;
        if (lowByte < 0) {
            lowByte = (lowByte & 0x7f) + (lowByte | 0x7f);
        }
        // (x & 1) + (x | 1) equals x + 1. So 130 encodes as 130 % 127 = 3, giving 4, and -1
        // encodes as -1 + 127 + 1 = 127.
        return (lowByte & LOW_BIT) + (lowByte | LOW_BIT);
    }

    @Override
    public int width() {
        int seed = RandomSource2.nextInt();
        // The OR/AND form equals seed XOR the constant, since -928592923 is the same bit pattern
        // as 0xc8a6cbe5.
        return (seed | 0xc8a6cbe5) & (~seed | ~-928592923);
    }

    @Override
    public int decode(int code) {
        int carry = 0xffffffff;
        // Ripple-carry addition of 0xffffffff, which is code - 1. For example, 4 decodes to 3.
        while (carry != 0) {
            int incremented = code ^ carry;
            carry = (code & carry) << LOW_BIT;
            code = incremented;
        }
        return code;
    }

    @Override
    public boolean isValid(int code) {
        // The bound evaluates to 0x80, so valid codes are 1..127.
        return code >= LOW_BIT && code < (~315484828 & 0x12cdea1c | ~315484700 & 0x12cdea9c);
    }
}
