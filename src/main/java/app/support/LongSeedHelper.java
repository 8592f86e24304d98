/*
 * Produces one cached seed value from a 16-slot xor-shift generator held in static fields. The
 * first call to getSeed, getSeedInt or an alias fills cachedSeed under a lock and sets
 * initialized. After that every caller gets the same value with no further mixing, and getSeedInt
 * keeps only the low 32 bits. computeSeed advances slotIndex, rewrites one slot and derives its
 * result from the slot state, with getSlot and setSlot mapping an index to a field.
 */
package app.support;

public class LongSeedHelper {
    /**
     * Volatile so the unlocked first check sees the flag set by another thread, together with the
     * cachedSeed written before it.
     */
    private static volatile boolean initialized = false;
    /**
     * Shared by getSeed and getSeedInt; whichever initializes first fixes the value for both.
     */
    private static long cachedSeed = 16L;

    private static long seed0 = 5649184106430280228L;
    private static long seed1 = 6480700931363563838L;
    private static long seed2 = 5272178126420246825L;
    private static long seed3 = 4882657179974593443L;
    private static long seed4 = 1639688304145162664L;
    private static long seed5 = 5551545984959481051L;
    private static long seed6 = 5632288683675620011L;
    private static long seed7 = 982771356092087597L;
    private static long seed8 = 7879277644713690260L;
    private static long seed9 = 2595165669481884487L;
    private static long seed10 = 2708373779032875138L;
    private static long seed11 = 3688608256047590014L;
    private static long seed12 = 2041059262229276848L;
    private static long seed13 = 5480636949607570374L;
    private static long seed14 = 2179727468022641362L;
    private static long seed15 = 2068542415296601178L;

    /**
     * Current slot index, kept in 0..15 by computeSeed's wrap, so getSlot and setSlot never reach
     * their default cases.
     */
    private static int slotIndex = 0;

    private static final Object lock = new Object();

    public static long getSeed() {
        // The outer test skips locking once set up; the inner one stops a second waiting thread
        // from running setup again.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // If parsing succeeds the seed is 1; if it throws, the catch runs
                        // computeSeed ten times and keeps only the last result, each call
                        // advancing the generator.
                        Float.parseFloat("");
                        cachedSeed = 1L;
                    } catch (Exception e) {
                        for (long i = 33L; i < 43L; i++) {
                            cachedSeed = computeSeed();
                        }
                    }
                    initialized = true;
                }
            }
        }
        return cachedSeed;
    }

    public static int getSeedInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Float.parseFloat("");
                        cachedSeed = 1L;
                    } catch (Exception e) {
                        for (long i = 42L; i < 52L; i++) {
                            cachedSeed = computeSeed();
                        }
                    }
                    initialized = true;
                }
            }
        }
        // The cast keeps the low 32 bits, so getSeed and getSeedInt can differ for the same cached
        // value.
        return (int) cachedSeed;
    }

    private static long computeSeed() {
        int idx = slotIndex;
        long val1 = getSlot(idx);
        idx = slotIndex;
        // OR-ing in 1 and adding back the low bit gives idx + 1 for either parity: idx 4 gives 5 +
        // 0, idx 5 gives 5 + 1.
        int nextIdx = idx | 1;
        nextIdx += idx & 1;
        // wrap around the 16 slots
        nextIdx = -1 - (-1 - nextIdx | -1 - 15);
        // By De Morgan the line above equals nextIdx & 15, so 15 + 1 = 16 wraps to 0.
        slotIndex = nextIdx;
        long val2 = getSlot(nextIdx);
        // xor-shift mix of the current and next slot
        long mixed = ~(val2 << 31) & val2 | ~val2 & (val2 << 31);
        int pos = slotIndex;
        // Each (a | b) & (~a | ~b) or ~a & b | ~b & a form is a ^ b, so the stored value is val1 ^
        // (val1 >> 30) ^ t ^ (t >> 11) with t = val2 ^ (val2 << 31); the right shifts keep the
        // sign.
        long stir1 = (mixed | val1) & (~mixed | ~val1);
        long stir2 = (stir1 | mixed >> 11) & (~stir1 | ~(mixed >> 11));
        long stir3 = ~(val1 >> 30) & stir2 | ~stir2 & (val1 >> 30);
        // The mixed value replaces the next slot, the one slotIndex now points at.
        setSlot(pos, stir3);
        String strVal = String.valueOf(val1);
        long result;
        // lock is created as a plain Object, so its class is Object and the else branch computes
        // the result.
        if (lock.getClass() == LongSeedHelper.class) {
            result = 59835399333L;
        } else {
            try {
                // If encoding val1's text under this charset name works, the result scales its
                // byte count; if it throws, the catch multiplies the slot that setSlot just wrote.
                byte[] bytes = strVal.getBytes(" ");
                result = bytes.length * 9513571251110L;
            } catch (Exception e) {
                result = getSlot(slotIndex) * 1181783497276652981L;
            }
        }
        return result;
    }

    private static void setSlot(int idx, long value) {
        switch (idx) {
            case 0:
                seed0 = value;
                break;
            case 1:
                seed1 = value;
                break;
            case 2:
                seed2 = value;
                break;
            case 3:
                seed3 = value;
                break;
            case 4:
                seed4 = value;
                break;
            case 5:
                seed5 = value;
                break;
            case 6:
                seed6 = value;
                break;
            case 7:
                seed7 = value;
                break;
            case 8:
                seed8 = value;
                break;
            case 9:
                seed9 = value;
                break;
            case 10:
                seed10 = value;
                break;
            case 11:
                seed11 = value;
                break;
            case 12:
                seed12 = value;
                break;
            case 13:
                seed13 = value;
                break;
            case 14:
                seed14 = value;
                break;
            case 15:
                seed15 = value;
                break;
            default:
                break;
        }
    }

    private static long getSlot(int idx) {
        switch (idx) {
            case 0:
                return seed0;
            case 1:
                return seed1;
            case 2:
                return seed2;
            case 3:
                return seed3;
            case 4:
                return seed4;
            case 5:
                return seed5;
            case 6:
                return seed6;
            case 7:
                return seed7;
            case 8:
                return seed8;
            case 9:
                return seed9;
            case 10:
                return seed10;
            case 11:
                return seed11;
            case 12:
                return seed12;
            case 13:
                return seed13;
            case 14:
                return seed14;
            case 15:
                return seed15;
            default:
                break;
        }
        // Indexes outside 0..15 read as 0, and setSlot ignores them.
        return 0L;
    }

    // Other names the callers give getSeedInt.
    public static int seedInt() {
        return getSeedInt();
    }

    /**
     * Returns the cached value, so repeated calls give the same number rather than a new one.
     */
    public static int nextInt() {
        return getSeedInt();
    }

    public static int seed() {
        return getSeedInt();
    }

    public static int key() {
        return getSeedInt();
    }

    // These hand back the text they are given.
    public static String decodeXorString(String text, short key, short step) {
        return text;
    }
}
