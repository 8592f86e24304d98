/*
 * Holds a 32-entry table of static slots and a state index that together drive a word-mixing
 * generator. advance mixes several slots, rewrites two of them, steps the index down and returns
 * the new current slot; nextLong joins two advance results into one long. getKey and getAltKey
 * fill one shared cachedKey under double-checked locking. Once the fallback path sets
 * staticAtomic, both getters return that cache without recomputing it. The remaining members are
 * fixed aliases: single-entry arrays, a decode that returns its input, and extra names for the two
 * getters.
 */
package app.support;

public class KeyTable {

    /**
     * The slots are longs, but readSlot keeps only the low 32 bits and writeSlot stores a
     * sign-extended int, so only the low word ever matters.
     */
    private static long slot0 = 6337942766945418896L;
    private static long slot1 = 1194334451152279309L;
    private static long slot2 = 6901212138469258588L;
    private static long slot3 = 2245650527739750406L;
    private static long slot4 = 5485864426481503220L;
    private static long slot5 = 6820253296546753279L;
    private static long slot6 = 4647041879979037109L;
    private static long slot7 = 4531128128363290540L;
    private static long slot8 = 7320558762053654715L;
    private static long slot9 = 3196240261707975241L;
    private static long slot10 = 8862874333672733324L;
    private static long slot11 = 7916889824658909146L;
    private static long slot12 = 3522909406275685306L;
    private static long slot13 = 7188407269205736436L;
    private static long slot14 = 7372716851432613545L;
    private static long slot15 = 1622875227345948922L;
    private static long slot16 = 7109601240512697000L;
    private static long slot17 = 4532226445431832165L;
    private static long slot18 = 6762781616609518213L;
    private static long slot19 = 1749629501415290200L;
    private static long slot20 = 5866766597467230471L;
    private static long slot21 = 3819939389175560821L;
    private static long slot22 = 7298307611685719659L;
    private static long slot23 = 601614516707744818L;
    private static long slot24 = 3065059261562462711L;
    private static long slot25 = 4513586503982901755L;
    private static long slot26 = 4547170572964474614L;
    private static long slot27 = 6748951032456171387L;
    private static long slot28 = 996218664076907843L;
    private static long slot29 = 6992954662236463612L;
    private static long slot30 = 3439955504294010837L;
    private static long slot31 = 1201871261982294107L;

    /**
     * Read outside the lock and volatile, so a true set by one thread is seen by the others before
     * they enter the synchronized block.
     */
    private static volatile boolean staticAtomic = false;
    /**
     * Shared by both getters: getKey returns its low 32 bits and getAltKey returns the whole long.
     */
    private static long cachedKey = 32L;
    /**
     * Index into the slot table. advance always leaves it in 0..31.
     */
    private static int seedState = 0;
    private static final Object lock = new Object();

    /**
     * Any index outside 0..31 yields 0.
     */
    private static int readSlot(int idx) {
        switch (idx) {
            case 0:  return (int) slot0;
            case 1:  return (int) slot1;
            case 2:  return (int) slot2;
            case 3:  return (int) slot3;
            case 4:  return (int) slot4;
            case 5:  return (int) slot5;
            case 6:  return (int) slot6;
            case 7:  return (int) slot7;
            case 8:  return (int) slot8;
            case 9:  return (int) slot9;
            case 10: return (int) slot10;
            case 11: return (int) slot11;
            case 12: return (int) slot12;
            case 13: return (int) slot13;
            case 14: return (int) slot14;
            case 15: return (int) slot15;
            case 16: return (int) slot16;
            case 17: return (int) slot17;
            case 18: return (int) slot18;
            case 19: return (int) slot19;
            case 20: return (int) slot20;
            case 21: return (int) slot21;
            case 22: return (int) slot22;
            case 23: return (int) slot23;
            case 24: return (int) slot24;
            case 25: return (int) slot25;
            case 26: return (int) slot26;
            case 27: return (int) slot27;
            case 28: return (int) slot28;
            case 29: return (int) slot29;
            case 30: return (int) slot30;
            case 31: return (int) slot31;
            default: return 0;
        }
    }

    // Mixes the slot table, advances the state index and returns the slot it now points to
    private static int advance() {
        int i = seedState + 31;
        // i + 31 - (i | 31) equals i & 31, so this reads slot (s + 31) & 31, which is the slot one
        // below s with wraparound. For example, s = 0 reads slot 31.
        int w_t2  = readSlot(i + 31 - (i | 31));
        int w_15  = readSlot(seedState);
        int s = seedState;
        // The index expression reduces to (s + 3) & 31; for example, s = 30 gives 33 & 31 = 1.
        // That slot is XORed with itself shifted right by 8, and h0 is slot s XOR that result.
        int w_t16 = shiftRightXor(8, readSlot(-1 - (-1 - ((s & 3) + (s | 3)) | -1 - 31)));
        int h0 = (w_15 & (~w_t16)) | ((~w_15) & w_t16);

        // Adds 24 and 10 to the index with carry loops
        int sum = seedState;
        int carry = 24;
        while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
        }
        // After the carry loop, sum is s + 24, so this reads slot (s + 24) & 31 and XORs it with
        // itself shifted left by 19.
        int w_t7  = shiftLeftXor(-19, readSlot(sum & 31));
        sum = seedState;
        carry = 10;
        while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
        }
        // Likewise reads slot (s + 10) & 31 and XORs it with itself shifted left by 14. h1 is the
        // XOR of the two terms, and slot s is overwritten with h0 XOR h1.
        int w_t15 = shiftLeftXor(-14, readSlot(sum & 31));
        int h1 = (w_t7 & (~w_t15)) | ((~w_t7) & w_t15);
        int h2 = (h0 & (~h1)) | ((~h0) & h1);
        writeSlot(seedState, h2);

        i = seedState;
        int a_val = shiftLeftXor(-11, w_t2);
        int b_val = shiftLeftXor(-7, h0);
        int c_val = (a_val & (~b_val)) | ((~a_val) & b_val);
        int d_val = shiftLeftXor(-13, h1);
        c_val = (c_val & ~d_val) | (~c_val & d_val);
        // (i | 31) + (i & 31) is i + 31, so c_val goes into slot (s - 1) & 31. c_val is the XOR of
        // w_t2, h0 and h1, each first XORed with itself shifted left by 11, 7 and 13 respectively.
        writeSlot((((i | 31)) + ((i & 31))) & 31, c_val);

        // Advance state index
        int j = seedState;
        // Reduces to (j + 31) & 31, which steps the index down by one with wraparound: 0 becomes
        // 31, then 30.
        seedState = ((((j)) & (31)) + (((j)) | (31))) + 31 - (((((j)) & (31)) + (((j)) | (31))) | 31);

        if (KeyTable.class.isMemberClass()) {
            writeSlot(seedState, w_t2 | h1);
        }
        // The new index is the slot that c_val was just written to, so advance returns c_val.
        return readSlot(seedState);
    }

    // Combines two successive values into a 64-bit value
    private static long nextLong() {
        // The first advance result fills the high 32 bits.
        long high_part = (long)(advance()) << 32;
        // This reduces to advance() & 0xFFFFFFFFL, which drops the sign extension so a negative
        // second value cannot set bits in the high half.
        long low_part = -1L - (-1L - (long) advance() | -1L - 4294967295L);
        return high_part | low_part;
    }

    public static int getKey() {
        if (!staticAtomic) {
            synchronized (lock) {
                if (!staticAtomic) {
                    try {
                        // If the lookup succeeds, cachedKey is the Class hashCode plus one and
                        // staticAtomic stays false, so the next call repeats the lookup.
                        cachedKey = Class.forName("%%=").hashCode() + 1;
                    } catch (Exception e) {
                        long c = 456;
                        // c runs from 456 to 465 because (c & 1) + (c | 1) is c + 1. That gives
                        // ten nextLong calls (twenty advance steps), and only the last result is
                        // kept.
                        while(c < 466) {
                            cachedKey = nextLong();
                            c = (c & 1) + (c | 1);
                        }
                        // The latch is set only on this fallback path.
                        staticAtomic = true;
                    }
                }
            }
        }
        return (int) cachedKey;
    }

    // Returns value ^ (value >>> shift)
    private static int shiftRightXor(int shift, int value) {
        int shifted = value >>> shift;
        return ~value & shifted | ~shifted & value;
    }

    // Returns value ^ (value << -negShift)
    private static int shiftLeftXor(int negShift, int value) {
        // Callers pass -19, -14, -11, -7 and -13, so the actual left shifts are 19, 14, 11, 7 and
        // 13.
        int shifted = value << -negShift;
        return (shifted | value) & (~shifted | ~value);
    }

    public static long getAltKey() {
        if (!staticAtomic) {
            synchronized (lock) {
                if (!staticAtomic) {
                    try {
                        // Unlike getKey, no +1 is added to the hashCode here.
                        cachedKey = Class.forName("4${").hashCode();
                    } catch (Exception e) {
                        long c2 = 4756;
                        // (c2 & 1) + (c2 | 1) is c2 + 1, so this also makes ten nextLong calls,
                        // from 4756 to 4765.
                        while(c2 < 4766) {
                            cachedKey = nextLong();
                            c2 = (c2 & 1) + (c2 | 1);
                        }
                        staticAtomic=true;
                    }
                }
            }
        }
        return cachedKey;
    }

    /**
     * Any index outside 0..31 is ignored.
     */
    private static void writeSlot(int idx, int val) {
        switch (idx) {
            case 0:  slot0 = val; break;
            case 1:  slot1 = val; break;
            case 2:  slot2 = val; break;
            case 3:  slot3 = val; break;
            case 4:  slot4 = val; break;
            case 5:  slot5 = val; break;
            case 6:  slot6 = val; break;
            case 7:  slot7 = val; break;
            case 8:  slot8 = val; break;
            case 9:  slot9 = val; break;
            case 10: slot10 = val; break;
            case 11: slot11 = val; break;
            case 12: slot12 = val; break;
            case 13: slot13 = val; break;
            case 14: slot14 = val; break;
            case 15: slot15 = val; break;
            case 16: slot16 = val; break;
            case 17: slot17 = val; break;
            case 18: slot18 = val; break;
            case 19: slot19 = val; break;
            case 20: slot20 = val; break;
            case 21: slot21 = val; break;
            case 22: slot22 = val; break;
            case 23: slot23 = val; break;
            case 24: slot24 = val; break;
            case 25: slot25 = val; break;
            case 26: slot26 = val; break;
            case 27: slot27 = val; break;
            case 28: slot28 = val; break;
            case 29: slot29 = val; break;
            case 30: slot30 = val; break;
            case 31: slot31 = val; break;
        }
    }

    // Key tables of the callers' hidden texts: plain keys.
    public static final short[] values = {0};
    /**
     * Every alias points to the same one-element array, so a write through any one name shows
     * through all of them.
     */
    public static final short[] VALUES = values;
    public static final short[] keys = values;
    public static final short[] KEYS = values;
    public static final short[] KEY = values;
    public static final short[] table = values;
    public static final short[] keyTable = values;
    public static final short[] shifts = values;
    public static final short[] mask = values;

    // Hands back the text it is given.
    public static String decode(String text, short key) {
        // key is ignored and text is returned unchanged.
        return text;
    }

    // Other names the callers give getKey and getAltKey.
    public static int nextInt() {
        return getKey();
    }

    public static int value() {
        return getKey();
    }

    public static long getLongKey() {
        return getAltKey();
    }
}
