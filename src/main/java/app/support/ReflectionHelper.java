package app.support;

// Helper of the callers' hidden texts: hands back the text it is given.
public class ReflectionHelper {
    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeKey(String text, short key, short step) {
        return text;
    }

    public static String decodeOffsetString(String text, short key, short step) {
        return text;
    }

    public static String decodePair(String text, short key, short step) {
        return text;
    }

    public static String decodePairString(String text, short key, short step) {
        return text;
    }

    public static String decodeShiftString(String text, short key, short step) {
        return text;
    }

    public static String decodeString(String text, short key, short step) {
        return text;
    }

    public static String decodeText(String text, short key, short step) {
        return text;
    }

    public static String decodeValue(String text, short key, short step) {
        return text;
    }

    public static String decodeXorString(String text, int key, int step) {
        return text;
    }

    public static String decodeXorString(String text, short key, short step) {
        return text;
    }

    // Prefix table of each pattern (longest proper prefix that is also a suffix), as PatternSearch matches with.
    public static int[][] buildPrefixTables(ByteArrayWrapper[] patterns) {
        int[][] tables = new int[patterns.length][];
        for (int p = 0; p < patterns.length; p++) {
            byte[] bytes = patterns[p].bytes;
            int[] table = new int[bytes.length];
            for (int i = 1, k = 0; i < bytes.length; i++) {
                while (k > 0 && bytes[i] != bytes[k]) {
                    k = table[k - 1];
                }
                if (bytes[i] == bytes[k]) {
                    k++;
                }
                table[i] = k;
            }
            tables[p] = table;
        }
        return tables;
    }
}
