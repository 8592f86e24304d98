/*
 * Static helpers that transform strings code point by code point and byte arrays in place, plus
 * small routines that read or update static counters and flags held in other classes. The
 * transforming string routines share one pattern: CharReader walks the input, CharCodec.forCode
 * picks a codec for each code point, the decoded value is shifted by an amount derived from a key
 * and the position, and the re-encoded values fill an int array that becomes the String. Sums are
 * built with an XOR-and-carry loop, which gives the same result as ordinary int addition.
 */
package app.support;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

public class CipherUtils {
    /**
     * Adds idx XOR key to each decoded code point; example: key 5 at position 3 adds 6.
     */
    public static String xorDecode(String input, short key) {
        int[] out = new int[input.length()];
        CharReader reader = new CharReader(input);
        int idx = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            int decoded = codec.decode(ch);
            // ~idx & key | ~key & idx is idx XOR key.
            int sum = ~idx & key | ~key & idx;
            // 비트 연산으로 decoded 를 더함
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            out[idx] = codec.encode(sum);
            // (idx & 1) + (idx | 1) equals idx + 1, because (a & b) + (a | b) is a + b; idx 2
            // gives 0 + 3 = 3.
            idx = (idx & 1) + (idx | 1);
        }
        // idx counts the code points read, so only filled slots are used; an encoded value outside
        // the Unicode range makes this String constructor throw IllegalArgumentException.
        return new String(out, 0, idx);
    }

    /**
     * XORs both arrays in place with the same four-byte mask, repeating every four bytes, so
     * running it again with the same seedSource restores the original bytes. Example: byte 0x5A
     * with mask byte 0x0F becomes 0x55.
     */
    public static void applyKeystream(byte[] buffer, byte[] fallback, String seedSource) {
        // The mask is the four bytes ByteUtils.intToBytes makes from
        // NetworkUtils.hashString(seedSource); idx % 4 selects the byte.
        byte[] mask = ByteUtils.intToBytes(NetworkUtils.hashString(seedSource));
        for (int idx = 0; idx < buffer.length; idx = (idx & 1) + (idx | 1)) {
            byte value = buffer[idx];
            byte slot = mask[idx % 4];
            // (v | s) & (~v | ~s) is v XOR s.
            buffer[idx] = (byte) ((value | slot) & (~value | ~slot));
        }
        int pos = 0;
        while (pos < fallback.length) {
            byte value = fallback[pos];
            byte slot = mask[pos % 4];
            fallback[pos] = (byte) (~slot & value | ~value & slot);
            // The carry loop adds 1 to pos, the same as pos++.
            int carry = 1;
            while (carry != 0) {
                int partial = pos ^ carry;
                carry = (pos & carry) << 1;
                pos = partial;
            }
        }
    }

    /**
     * Negative n always gives false; otherwise the result is true only when n is strictly greater
     * than CacheDefaults.defaultRatio, so an equal value gives false.
     */
    public static boolean isAboveThreshold(int n) {
        if (n < 0) {
            return false;
        } else {
            return CacheDefaults.defaultRatio < n;
        }
    }

    /**
     * Decodes a class name and a field name, loads the class and reads the static value of that
     * declared field after making it accessible. Any Throwable from loading, lookup or access is
     * swallowed and leaves the result null; the cast to ConfigHolder2 sits outside the try, so a
     * value of another type throws ClassCastException to the caller.
     */
    public static ConfigHolder2 loadFieldInstance() {
        int xorVal = 0x4d5665de ^ 0x9d72b65;
        short key = (short) (RandomKeyGen.intValue() ^ (xorVal | 0xbb7e876c) & (~xorVal | ~-1149335700));
        int[] arr = new int["".length()];
        CharReader charReader = new CharReader("");
        int idx = 0;
        while (charReader.hasNext()) {
            int raw = charReader.nextChar();
            CharCodec codec = CharCodec.forCode(raw);
            int decoded = codec.decode(raw);
            // (key & key) + (key | key) is key + key, so each code point has 2 * key + idx
            // subtracted.
            int doubled = (key & key) + (key | key);
            arr[idx] = codec.encode(decoded - ((doubled & idx) + (doubled | idx)));
            idx = (idx & 1) + (idx | 1);
        }
        String className = new String(arr, 0, idx);

        int left = KeyTable.getKey();
        int leftp1 = ~-1694713046 & 0x65d19a55 | ~1708235349 & 0x9afcbb2a;
        int leftp2 = ~leftp1 & left | ~left & leftp1;
        int rightp2 = (0x13b1bc06 | 0xec4e401f) & (~330415110 | ~-330416097);
        int seed1 = MersenneTwister.nextInt();
        int seed2 = MersenneTwister.nextInt();
        String fieldName = ReflectionHelper.decodeString("", (short) (~leftp2 & seed1 | ~seed1 & leftp2), (short) ((seed2 | rightp2) & (~seed2 | ~rightp2)));
        Object instance = null;
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // get(null) reads a static field; an instance field would throw here, which the catch
            // turns into a null result.
            instance = field.get(null);
        } catch (Throwable e) {
        }
        return (ConfigHolder2) instance;
    }

    /**
     * If upd exceeds RequestCounter2.count it becomes Limits.maxRetries; otherwise, including when
     * both are equal, the count is reset to CounterState.counter and maxRetries is left alone.
     */
    public static void updateState(int upd) {
        if (upd > RequestCounter2.count) {
            Limits.maxRetries = upd;
        } else {
            RequestCounter2.count = CounterState.counter;
        }
    }

    /**
     * Adds stride + idx to each decoded code point; stride 3 at position 2 adds 5.
     */
    public static String offsetDecode(String base, short stride) {
        int[] arr = new int[base.length()];
        CharReader reader = new CharReader(base);
        int idx = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            int decoded = codec.decode(ch);
            int bias = stride + idx;
            // 비트 연산으로 decoded 를 더함
            while (decoded != 0) {
                int partial = bias ^ decoded;
                decoded = (bias & decoded) << 1;
                bias = partial;
            }
            arr[idx] = codec.encode(bias);
            idx++;
        }
        return new String(arr, 0, idx);
    }

    /**
     * sum is LoginConstants.retryCount + u, and updateState(u) runs once per step of 4 below sum %
     * 8: never for a remainder of 0 or a negative sum, once for 1 to 4, twice for 5 to 7. Example:
     * sum 13 leaves 5, so two calls.
     */
    public static void applyUpdates(int u) {
        int sum = LoginConstants.retryCount;
        int addend = u;
        while (addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
        }
        int remainder = sum % 8;
        for (int i = 0; i < remainder; i += 4) {
            updateState(u);
        }
    }

    public static boolean isEnabled() {
        // Returns the result of FlagGuard.runGuardedTask() unchanged.
        return FlagGuard.runGuardedTask();
    }

    /**
     * Writes each int as four bytes in ByteBuffer's default big-endian order, so {1} becomes 00 00
     * 00 01 and the array is four times the input length.
     */
    public static byte[] toByteArray(int[] arr) {
        ByteBuffer buf = ByteBuffer.allocate(arr.length * 4);
        for (int v : arr) {
            buf.putInt(v);
        }
        return buf.array();
    }

    // These hand back the text they are given.
    public static String decodeKey(String text, short key) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String decodeWithSalt(String text, short key) {
        return text;
    }

    public static String extractIfMatch(String text, short key) {
        return text;
    }

    public static String shiftDecode(String text, short key) {
        return text;
    }

    public static String decodeWithShift(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key, short step) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    // A plain value as key.
    public static int seed() {
        return 0;
    }
}
