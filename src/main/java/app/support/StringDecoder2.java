/*
 * Holds a short table built once at class load, and text helpers. Only decode(String, short)
 * alters its input; the other String-returning helpers return the text argument as given. All the
 * array fields refer to the one keyTable array, so a write through any of them is seen through
 * all.
 */
package app.support;

public class StringDecoder2 {
    public static short[] keyTable;

    static {
      // The length is CryptoUtils.intValue() XORed with a constant and must exceed 45. Otherwise
      // the next line throws during class initialization, and every later use of this class fails.
      short[] table = new short[CryptoUtils.intValue() ^ (0x1d44b824 ^ 0xddb490ee)];
      short lastEntry = table[45];
      table[0] = 0;
      table[1] = 25237;
      table[2] = 25127;
      table[3] = 25031;
      table[4] = 24443;
      table[5] = 24359;
      table[6] = 24203;
      table[7] = 23671;
      table[8] = 23593;
      table[9] = 22993;
      table[10] = 22871;
      table[11] = 22769;
      table[12] = 22691;
      table[13] = 22573;
      table[14] = 21683;
      table[15] = 21589;
      table[16] = 21517;
      table[17] = 21407;
      table[18] = 21319;
      table[19] = 20183;
      table[20] = 20113;
      table[21] = 19267;
      table[22] = 19181;
      table[23] = 18541;
      table[24] = 18451;
      table[25] = 18367;
      table[26] = 18269;
      table[27] = 17419;
      table[28] = 17341;
      table[29] = 17231;
      table[30] = 17123;
      table[31] = 17029;
      table[32] = 16937;
      table[33] = 16843;
      table[34] = 15803;
      table[35] = 15733;
      table[36] = 15643;
      table[37] = 15551;
      table[38] = 14249;
      table[39] = 14143;
      table[40] = 14011;
      table[41] = 13907;
      table[42] = 13829;
      table[43] = 13723;
      table[44] = 13669;
      table[45] = 13553;
      // Entries past index 45, if the length allows any, keep their default 0.
      keyTable = table;
   }

    // Shifts each code point down by the key plus its position.
    public static String decode(String input, short key) {
      int[] chars = new int[input.length()];
      CharReader reader = new CharReader(input);

      int len;
      int i;
      // len counts the code points written so far. i first holds the current code point and is
      // then reused to carry len + 1 into the loop update.
      for(len = 0; reader.hasNext(); len = i) {
         i = reader.nextChar();
         CharCodec codec = CharCodec.forCode(i);
         // Each code point drops by key plus its position. With key 3, codes 100 and 100 become 97
         // and 96.
         chars[len] = codec.encode(codec.decode(i) - (key + len));
         i = len + 1;
      }

      // Only the first len slots are used, so unused tail slots of chars never reach the result.
      return new String(chars, 0, len);
   }

    // Other names the callers give keyTable.
    public static final short[] table = keyTable;
    public static final short[] TABLE = keyTable;
    public static final short[] keys = keyTable;
    public static final short[] KEYS = keyTable;
    public static final short[] KEY = keyTable;
    public static final short[] key = keyTable;
    public static final short[] mask = keyTable;
    public static final short[] xorKeys = keyTable;
    public static final short[] shifts = keyTable;
    public static final short[] shiftTable = keyTable;

    // A plain value as key.
    public static int nextValue() {
        // Always returns 0, whatever the caller does with it.
        return 0;
    }

    // These hand back the text they are given.
    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String xorDecode(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key, short step) {
        return text;
    }

    public static String decodePair(String text, short key, short step) {
        return text;
    }

    public static String decodeKey(String text, short key, short step) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }
}
