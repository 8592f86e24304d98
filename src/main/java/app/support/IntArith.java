/*
 * A CharCodec whose encoded values sit 0x800 above decoded ones: encode reduces its input by a
 * modulus taken from Entropy and then adds 0x800, and decode subtracts 0x800. isValid accepts
 * values from 0x800 up to but not including 0x10000.
 */
package app.support;

public final class IntArith extends CharCodec {
    private static int floorMod(int a, int b) {
        int r = a % b;
        // (r & b) + (r | b) equals r + b, so a negative remainder is lifted by one modulus; for
        // example, a = -3 and b = 10 give r = -3 and return 7.
        return r < 0 ? (r & b) + (r | b) : r;
    }

    private static final int bit11 = 0x800;
    private static final int maskHigh = 0xF800;
    private static final int bit16 = 0x10000;

    @Override
    public int encode(int c) {
        int xs = floorMod(c, Entropy.getIntValue() ^ 0xdfff59cc);

        // bit11 をキャリー伝播で加算する
        int b = bit11;
        // Each pass XORs in b and moves the shared bits one place left as a carry, stopping when
        // no carry remains; for example, xs = 0x41 becomes 0x841 in one pass.
        while (b != 0) {
            int prev = xs;
            xs  = xs ^ b;
            b   = (prev & b) << 1;
        }
        return xs;
    }

    @Override
    public boolean isValid(int xs) {
        // bit11 <= xs < bit16 の範囲判定
        if (xs < bit11) return false;

        return xs < bit16;
    }

    @Override
    public int decode(int value) {
        // -bit11 をキャリー伝播で加算する
        int x1 = 0xfffff800;
        int x2 = value;
        while (x1 != 0) {
            int c = (x1 & x2)<<1;
            x2 = (x2 ^ x1);
            x1 = c;
        }
        return x2;
    }

    @Override
    public int width() {
        return maskHigh;
    }
}
