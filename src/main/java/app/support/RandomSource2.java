/*
 * Produces a value that is computed once and then returned unchanged on every later call. The
 * first call runs mixSeeds ten times over two long seeds while holding the lock, and stores the
 * last result in token. nextLong and nextInt share this state and both run ten mixing rounds from
 * the same starting seeds, so token ends up the same whichever of them runs first. nextInt returns
 * token truncated to int, and the four aliases return nextInt.
 */
package app.support;

public class RandomSource2 {

    private static long seedA = 7306229042843856937L;
    private static long seedB = 8033670291673129856L;
    private static volatile boolean initialized = false;
    private static long token = 2;
    private static final Object lock = new Object();

    private static long mixSeeds() {
        long x = seedA;
        long y = seedB;
        // This expression is x XOR y, written with AND, OR and NOT.
        long t = ((x & ~y) | (~x & y));
        long r = rotate(x, 55);
        // This is t XOR r, in the same form.
        long u = ((t | r) & (~r | ~t));
        long s = t << 14;
        // The new seedA is u XOR s.
        seedA = ((u | s) & (~u | ~s));
        seedB = rotate(t, 36);
        // isInterface() is false for a class, so this returns x + y, the sum of the seeds before
        // this round changed them.
        return RandomSource2.class.isInterface() ? x ^ t : x + y;
    }

    public static long nextLong() {
        // Double-checked locking: token is written before the volatile flag is set, so any thread
        // that sees the flag true also sees the final token.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // the out-of-range index always throws, so the seed mixing below runs
                        int a = (new int[4])[8];
                        token = (long) Math.random();
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i += 1) {
                            token = mixSeeds();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return token;
    }

    public static int nextInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // the out-of-range index always throws, so the seed mixing below runs
                        int a = (new int[4])[8];
                        token = (int) Math.random();
                    } catch (Exception e) {
                        // (i & 1) + (i | 1) equals i + 1, so this loop also runs exactly ten
                        // times.
                        for (long i = 0; i < 10; i = (i & 1) + (i | 1)) {
                            token = mixSeeds();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) token;
    }

    private static long rotate(long value, int bits) {
        long leftShifted = value << bits;
        long rightShifted = value >> (64 - bits);
        // (a + b) - (a & b) equals a | b, so the two shifted halves are ORed together.
        return (leftShifted + rightShifted) - (leftShifted & rightShifted);
    }

    // Other names the callers give nextInt.
    public static int getID() {
        return nextInt();
    }

    public static int value() {
        return nextInt();
    }

    public static int seed() {
        return nextInt();
    }

    public static int key() {
        return nextInt();
    }
}
