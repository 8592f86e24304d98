/*
 * Supplies a lazily computed value from a PCG-style generator whose state lives in static fields.
 * The first call to getLongValue or getIntValue takes a lock, advances the generator ten times and
 * caches the last 64-bit output. Once the flag is set, later calls return the cached value without
 * touching the generator. nextInt, value and seed only forward to getIntValue.
 */
package app.support;

public class Entropy {
    /**
     * Generator state. Each nextRaw call replaces it with the next LCG step, so every output
     * depends on how many draws came before.
     */
    private static long seed = 8723882115237405794L;
    /**
     * Stream constant. nextRaw ORs in 1, so the amount added at each step is always odd.
     */
    private static long increment = 7917890897123294308L;
    private final static Object mutex = new Object();
    /**
     * Volatile so that the unlocked first check sees the flag written inside the lock
     * (double-checked locking).
     */
    private static volatile boolean isInitialized = false;
    /**
     * Cached result, returned whole by getLongValue and cut to 32 bits by getIntValue.
     */
    private static long entropyValue = 2;

    public static long getLongValue() {
        if (isInitialized == false) {
            synchronized (mutex) {
                if (isInitialized == false) {
                    try {
                        Integer.valueOf("").intValue();
                        entropyValue = 1;
                    } catch (Exception e) {
                        // Only the catch branch seeds the value and sets the flag. The loop runs
                        // ten times (i from 112 to 121) and keeps only the last nextLong.
                        for (long i = 112L; i < 122L; i += 1) {
                            entropyValue = nextLong();
                        }
                        isInitialized = true;
                    }
                }
            }
        }
        return entropyValue;
    }

    /**
     * Produces 32 bits from the state before stepping it: xorshifts that state, takes the bits
     * from 27 up, then rotates right by the state's top five bits, a value from 0 to 31.
     */
    private static int nextRaw() {
        long x = seed;
        seed = x * 6364136223846793005L + (increment | 1);
        int xorshifted = (int) (((x >>> 18) ^ x) >>> 27);
        int rot = (int) (x >>> 59);
        int a = rot;
        if (Entropy.class.getMethods().length < 4) {
            long b = a;
            a = (int) (b + 94937813634376546L - (b & 0x1514970416de362L));
        }

        // Rotates right by a. Masking -a with 31 keeps the left shift in range, so a = 0 returns
        // the input unchanged.
        return (xorshifted >>> a) | (xorshifted << ((-a) & 31));
    }

    public static int getIntValue() {
        if (isInitialized == false) {
            synchronized (mutex) {
                if (isInitialized == false) {
                    try {
                        Integer.valueOf("").intValue();
                        entropyValue = 1;
                    } catch (Exception e) {
                        for (long i = 311L; i < 321L; i += 1) {
                            entropyValue = nextLong();
                        }
                        isInitialized = true;
                    }
                }
            }
        }
        // The cast keeps only the low 32 bits, which come from the second nextRaw of the last
        // nextLong.
        return (int) entropyValue;
    }

    /**
     * Joins two raw outputs into one long. -1 - ((-1 - u) & (-1 - r)) equals ~(~u & ~r), which is
     * u | r. The first draw fills the high half, and the second, masked to stop sign extension,
     * fills the low half.
     */
    private static long nextLong() {
        long upperbits = (long)nextRaw() << 32;
        long r = nextRaw() & 0xFFFFFFFFL;
        return (long)(-1) - (((long)(-1) - upperbits) & ((long)(-1) - (r)));
    }

    // Other names the callers give getIntValue.
    public static int nextInt() {
        return getIntValue();
    }

    public static int value() {
        return getIntValue();
    }

    public static int seed() {
        return getIntValue();
    }

    // Per-character codec of the callers' loops: maps a character to itself.
    public static Entropy getCryption(int c) {
        return new Entropy();
    }

    public int index(int c) {
        return c;
    }

    public int encrypt(int c) {
        return c;
    }
}
