/*
 * Produces one pseudo-random value, computed once and then returned unchanged by nextInt3,
 * nextLong3 and every alias. The value comes from a counter-mode generator: nextBufferedWord
 * advances a 128-bit counter in key, scrambles a copy of it with ten multiply-and-XOR rounds in
 * mixState, and hands out the four resulting words one at a time. Initialization uses
 * double-checked locking on a volatile flag. Both entry points share value, so whichever runs
 * first sets it for the other.
 */
package app.support;

import java.security.SecureRandom;

public class SecureRandomUtil {
    private static long seed0 = 1379934850318396422L;
    private static long seed1 = 992624404001774047L;
    private static long seed2 = 7604990108633639819L;
    private static long seed3 = 1925562619668243164L;
    private static volatile boolean initialized = false;
    private static long value = 4L;
    private static final Object lock = new Object();
    /**
     * Holds the low 32 bits of each seed as the counter words; key[3] is the least significant
     * word.
     */
    private static int[] key = {(int) SecureRandomUtil.seed0, (int) SecureRandomUtil.seed1, (int) SecureRandomUtil.seed2, (int) SecureRandomUtil.seed3};
    private static int[] primary = new int[4];
    /**
     * Index of the next unused word in primary; the starting value 4 forces a refill on first use.
     */
    private static int secondary = 4;

    private static int multiplyHigh(int a, int b) {
        // Returns the high 32 bits of the signed 64-bit product; for example, 0x40000000 * 4 =
        // 2^32, which gives 1.
        return (int) ((long) a * b >> 32);
    }

    private static int nextBufferedWord() {
        if (secondary > 3) {
            secondary = 0;
            // The current counter is copied into primary before the counter advances, so each
            // block mixes a distinct counter value.
            System.arraycopy(key, 0, primary, 0, 4);
            int[] rng = key;
            // Carry moves to the next word only when a word wraps to zero. The XOR-and-shift loop
            // below adds 1 to rng[1], and (high & 1) + (high | 1) equals high + 1 for rng[0].
            if (++rng[3] == 0 && ++rng[2] == 0) {
                int sum = rng[1];
                int carry = 1;
                while (carry != 0) {
                    int newValue = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = newValue;
                }
                rng[1] = sum;
                if (sum == 0) {
                    int high = rng[0];
                    rng[0] = (high & 1) + (high | 1);
                }
            }
            mixState(primary);
        }
        if (SecureRandomUtil.class.toString().equals("")) {
            return primary[secondary];
        }
        return primary[secondary++];
    }

    public static int nextInt3() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // Splitting " " yields an empty array, so this always throws and the fallback runs
                        String probe = " ".split(" ")[12];
                        value = new SecureRandom().nextInt();
                    } catch (Exception e) {
                        // Ten draws are made and only the last is kept, which consumes twenty
                        // words; nextInt3 then returns the low 32 bits of that draw.
                        for (long counter = 423L; counter < 433L; counter += 1L) {
                            value = fallbackLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) value;
    }

    private static long fallbackLong() {
        // Reduces to (first word << 32) | (second word as unsigned), since -1 - x is ~x; the first
        // call fills the high half.
        return -1L - (-1L - ((long) nextBufferedWord() << 32) & -1L - (nextBufferedWord() & 0xffffffffL));
    }

    public static long nextLong3() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // Splitting " " yields an empty array, so this always throws and the fallback runs
                        String probe = " ".split(" ")[12];
                        value = new SecureRandom().nextLong();
                    } catch (Exception e) {
                        long counter = 946L;
                        // The inner loop adds 1 to counter by carry propagation, so this loop also
                        // runs ten times.
                        while (counter < 956L) {
                            value = fallbackLong();
                            long carry = 1L;
                            while (carry != 0L) {
                                long nextCounter = counter ^ carry;
                                carry = (counter & carry) << 1;
                                counter = nextCounter;
                            }
                        }
                        initialized = true;
                    }
                }
            }
        }
        return value;
    }

    private static void mixState(int[] state) {
        int[] mr = {1323038458, 1788940415};
        int[] ml = {-845247145, -766435501};
        // The step expression adds 1 on each pass, so there are ten rounds, with round keys mr[i]
        // * iteration.
        for (int iteration = 1; iteration <= 10; iteration = (iteration & 1) + (iteration | 1)) {
            int[] previous = {mr[0] * iteration, mr[1] * iteration};
            int[] next = new int[4];
            next[0] = state[1] * ml[0];
            next[2] = state[3] * ml[1];
            int high0 = multiplyHigh(state[1], ml[0]);
            int roundKey0 = previous[0];
            int mixed0 = (high0 | roundKey0) & (~high0 | ~roundKey0);
            int word0 = state[0];
            // Both masked forms are plain XOR: next[3] = mulhi(state[1], ml[0]) ^ roundKey0 ^
            // state[0], and next[1] is formed the same way from state[3] and state[2].
            next[3] = ~word0 & mixed0 | ~mixed0 & word0;
            int mixed1 = multiplyHigh(state[3], ml[1]) ^ previous[1];
            int word2 = state[2];
            next[1] = ~word2 & mixed1 | ~mixed1 & word2;
            System.arraycopy(next, 0, state, 0, 4);
        }
    }

    // Other names the callers give nextInt3.
    public static int nextInt() {
        return nextInt3();
    }

    public static int nextInt2() {
        return nextInt3();
    }

    public static int nextInt9() {
        return nextInt3();
    }

    public static int intValue() {
        return nextInt3();
    }

    public static int seed() {
        return nextInt3();
    }

    public static int key() {
        return nextInt3();
    }

    public static int next() {
        return nextInt3();
    }
}
