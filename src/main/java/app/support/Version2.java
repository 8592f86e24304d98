/*
 * Three-part version number with long components. It is built directly or parsed from a string,
 * compared with isNewerThan, and rendered by toString.
 */
package app.support;

import java.util.regex.Pattern;

public class Version2 {
    public final long major;
    public final long minor;
    public final long patch;

    public Version2(long major, long minor, long patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Splits on a separator from CipherUtils.offsetDecode, quoted so it matches literally. Each of
     * the first three pieces that parses sets major, minor or patch, and missing or unparsable
     * pieces stay 0. For example, pieces "2", "x", "7" give 2, 0, 7. An empty string yields one
     * empty piece, so all three stay 0.
     */
    public Version2(String version) {
        long major = 0;
        long minor = 0;
        long patch = 0;
        String[] sl = version.split(Pattern.quote(CipherUtils.offsetDecode("", (short) (MersenneTwister.nextInt() ^ 0xffffdbd5))));
        if (sl.length >= 1) {
            try {
                major = Long.parseLong(sl[0]);
            } catch (NumberFormatException e) {
            }
        }
        if (sl.length >= 2) {
            try {
                minor = Long.parseLong(sl[1]);
            } catch (NumberFormatException e) {
            }
        }
        if (sl.length >= 3) {
            try {
                patch = Long.parseLong(sl[2]);
            } catch (NumberFormatException e) {
            }
        }
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Compares like a dictionary: major decides first, then minor on equal major, then patch.
     * Equal versions return false, and (1,4,0) is newer than (1,3,9).
     */
    public boolean isNewerThan(Version2 other) {
        return this.major > other.major || (this.major == other.major && this.minor > other.minor) || (this.major == other.major && this.minor == other.minor && this.patch > other.patch);
    }

    @Override
    public String toString() {
        String separatorSource = "_";
        int keyMask = 0x4cb0e609 ^ 0xb34f0ad3;
        int seed = RandomKeyGen.intValue();
        int stepMask = ~-1581594541 & 0x55a993d3 | ~1437176787 & 0xa1bac853;
        // (a|b)&(~a|~b) equals a^b, so stepKey is seed XOR stepMask; xorKey and step are mixed the
        // same way from Entropy values.
        int stepKey = (seed | stepMask) & (~seed | ~stepMask);
        int entropy = Entropy.getIntValue();
        short xorKey = (short) ((entropy | keyMask) & (~entropy | ~keyMask));
        int entropy2 = Entropy.getIntValue();
        short step = (short) ((entropy2 | stepKey) & (~entropy2 | ~stepKey));
        int[] codePoints = new int[separatorSource.length()];
        CodePointReader reader = new CodePointReader(separatorSource);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharCodec codec = CharCodec.forCode(codePoint);
            // Each code point is lowered by (index*step) XOR xorKey, since * binds tighter than ^.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (index * step ^ xorKey));
            index++;
        }
        var x = new String(codePoints, 0, index);
        // The same built separator joins all three numbers.
        return major + x + minor + x + patch;
    }
}
