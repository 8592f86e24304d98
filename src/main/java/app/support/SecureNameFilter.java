/*
 * NFilter subclass whose encrypt method passes a host address, a name built at runtime and the
 * value's bytes to getLocalEncdata, then returns its result. An empty or null value returns null
 * without that call. A failure inside getLocalEncdata is logged through HmsLog and also yields
 * null. The byte copy is zeroed after the call whether or not it succeeded.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import com.melvivio.nfilter.NFilter;

import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * NFilter subclass that encrypts a value via getLocalEncdata and wipes the
 * value's bytes afterwards.
 */
public class SecureNameFilter extends NFilter {

    public SecureNameFilter(Context context) {
        super(context);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 170: {
                String hostIp = (String) args[0];
                String denyName = (String) args[1];
                String encrypted = null;
                // TextUtils.isEmpty treats null and the empty string alike, so both skip
                // encryption and return null.
                if (!TextUtils.isEmpty(denyName)) {
                    // getBytes uses the platform default charset.
                    byte[] denyChar = denyName.getBytes();
                    short key = (short) (SeedSource.nextInt() ^ 0x58c8);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i1 = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        GlyphCodec codec = GlyphCodec.of(c);
                        codes[i1] = codec.fromCode(codec.toCode(c) - (key ^ i1));
                        i1++;
                    }
                    // The name argument is built by subtracting key XOR position from each code
                    // point.
                    String decoded = new String(codes, 0, i1);
                    try {
                        encrypted = getLocalEncdata(hostIp, decoded, denyChar);
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                    // The byte array handed to getLocalEncdata is overwritten with zeros, one
                    // hundred passes over every byte.
                    for (int i = 0; i < 100; i++) {
                        for (int p = 0; p < denyChar.length; p++) {
                            denyChar[p] = 0;
                        }
                    }
                }
                // Null when the input was empty or encryption threw.
                return encrypted;
            }
            default:
                return null;
        }
    }

    public Object call(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * The first argument is the host address and the second the value whose bytes are encrypted.
     */
    public String encrypt(String s1, String s2) {
        return (String) dispatch(626754, s1, s2);
    }
}
