/*
 * Three static helpers, each returning the bitwise exclusive-or of two ints through different
 * operator combinations; for example, 12 and 10 give 6 from each.
 */
package app.support;

public class BitOps {

    public static int xorComplement(int a, int b) {
        return (~a & b) | (~b & a);
    }

    public static int xorUnion(int a, int b) {
        return (a | b) & (~a | ~b);
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
