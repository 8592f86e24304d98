/*
 * Supplies one cached pseudo-random value, computed lazily on first use and shared by every
 * caller. nextLong2 and nextInt2 each initialise it under a double-checked lock guarded by the
 * volatile initialized flag. Whichever runs first fixes cachedLong, and afterwards both return it,
 * nextInt2 as its low 32 bits. The value comes from ten steps of advanceSeed over two fixed 64-bit
 * seeds.
 */
package app.support;

import java.security.SecureRandom;

public class SeedProviderQ {

    /**
     * Two halves of the generator state; each advanceSeed call moves seedB into seedA and derives
     * a new seedB.
     */
    private static long seedA = 1199407994980516003L;
    private static long seedB = 4836974950389167250L;
    private static volatile boolean initialized = false;
    /**
     * Returned unchanged until initialisation finishes; afterwards it holds the last advanceSeed
     * result.
     */
    private static long cachedLong = 2L;
    private static final Object lock = new Object();

    private static long advanceSeed() {
        long a = seedA;
        long b = seedB;
        long sum = b;
        long carry = a;
        // sum = a + b, computed with bitwise carry propagation
        while (carry != 0L) {
            long partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
        }
        seedA = b;
        // xorshift step for the next state
        long shifted = a << 23;
        // (x | y) & (~x | ~y) equals x ^ y, so mixed is a ^ (a << 23). The same pattern below
        // gives seedB = mixed ^ b ^ (mixed >> 18) ^ (b >> 5), using arithmetic shifts.
        long mixed = (a | shifted) & (~a | ~shifted);
        long mixedWithB = mixed ^ b;
        long mixedShift = mixed >> 18;
        long combined = (mixedWithB | mixedShift) & (~mixedWithB | ~mixedShift);
        long bShift = b >> 5;
        seedB = (combined | bShift) & (~combined | ~bShift);
        // SeedProviderQ is top-level, so getDeclaringClass() yields null, which never equals
        // Object.class; the method therefore returns the sum.
        return SeedProviderQ.class.getDeclaringClass() == lock.getClass() ? mixed << (int) b : sum;
    }

    public static long nextLong2() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // the out-of-range access always throws, so the seeded fallback is used
                        int i = (new int[]{})[7] - 1;
                        cachedLong = new SecureRandom().nextLong();
                    } catch (Exception e) {
                        // round is incremented by one through the carry loop, so the body runs ten
                        // times (8654 to 8663) and cachedLong keeps the tenth output.
                        long round = 8654L;
                        while (round < 8664L) {
                            cachedLong = advanceSeed();
                            long carry = 1L;
                            while (carry != 0L) {
                                long partial = round ^ carry;
                                carry = (round & carry) << 1;
                                round = partial;
                            }
                        }
                        // Set only after cachedLong is written, so the volatile write publishes
                        // the value to threads that skip the lock.
                        initialized = true;
                    }
                }
            }
        }
        return cachedLong;
    }

    public static int nextInt2() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // the out-of-range access always throws, so the seeded fallback is used
                        int i = (new int[]{})[7] - 1;
                        cachedLong = new SecureRandom().nextInt();
                    } catch (Exception e) {
                        // Also ten steps from the same starting seeds, so either entry point
                        // leaves the same value.
                        for (long round = 55524L; round < 55534L; round += 1L) {
                            cachedLong = advanceSeed();
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Truncates to the low 32 bits of the cached value.
        return (int) cachedLong;
    }

    // Other names the callers give nextInt2.
    public static int intValue() {
        return nextInt2();
    }

    public static int seed() {
        return nextInt2();
    }

    public static int nextValue() {
        return nextInt2();
    }

    public static int nextInt() {
        return nextInt2();
    }
}
