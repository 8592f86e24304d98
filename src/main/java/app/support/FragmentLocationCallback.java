/*
 * Location callback tied to an HmsFragment, where both overrides and the public dispatch feed
 * codes into one private switch. One case forwards availability changes to the superclass. Another
 * runs only when the fragment's view is attached, the result is non-null and DebugFlags.enabled is
 * set: it logs each location and the last location, then asks LocationHelper for location
 * permission through the fragment's activity. A separate static switch, entered through
 * logMessage, logs a message after a label built at runtime. Both switches reduce the code modulo
 * a value derived from RandomSource2.nextInt() before matching cases.
 */
package app.support;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import kr.co.callevio.hmscustomer.ui.HmsFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class FragmentLocationCallback extends LocationCallback {

    public final HmsFragment fragment;

    public FragmentLocationCallback(HmsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public static Object dispatchStatic(int code, Object ... args) {
        // Only a reduced code equal to 5 logs anything; any other code returns null.
        switch(code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 5: {
                String message = (String) args[0];
                // Each code point of the source string is decoded, shifted by minus (key + index)
                // plus offset, and encoded again; key and offset both come from RandomSource2.
                short key = (short) (RandomSource2.nextInt() ^ 0xffff847d);
                short offset = (short) (RandomSource2.nextInt() ^ 0xffffd1f9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.encode(codec.decode(ch) - (key + index) + offset);
                    index++;
                }
                // Logs a two-element array: the rebuilt label first, then the caller's message.
                HmsLog.di(new String[]{new String(codes, 0, index), message});
                return null;
            }
        }
        return null;
    }

    public static void logMessage(String s) {
        // Passes the message as the only argument, which matches case 5's cast of args[0] to
        // String.
        dispatchStatic(559455, s);
    }

    @Override
    public void onLocationAvailability(LocationAvailability locationAvailability) {
        dispatchInternal(436372, locationAvailability);
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        dispatchInternal(302105, locationResult);
    }

    public Object dispatch(int code, Object ... args) {
        return dispatchInternal(code, args);
    }

    // Routes a call code to its handler.
    private Object dispatchInternal(int code, Object ... args) {
        // Same modulo reduction as the static switch, so reaching case 1 or 2 depends on
        // RandomSource2's output.
        switch(code % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1: {
                LocationAvailability locationAvailability = (LocationAvailability) args[0];
                // Only the base LocationCallback handling runs; the fragment is not touched.
                super.onLocationAvailability(locationAvailability);
                return null;
            }
            case 2: {
                LocationResult locationResult = (LocationResult) args[0];
                // If any guard fails (fragment view not attached, null result, debug flag off),
                // both the logging and the permission request are skipped.
                if (fragment.isAttachView() && locationResult != null && DebugFlags.enabled) {
                    for (Location location : locationResult.getLocations()) {
                        HmsLog.di(CipherUtil.decodeWithKey("", (short) (SaltSource.nextInt() ^ 0xffffbbfb)), location.toString());
                    }

                    short key = (short) (SaltSource.nextInt() ^ 0xffff96cd);
                    short step = (short) (SaltSource.nextInt() ^ 0xffff9f23);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.decode(ch);
                        short[] keys = ShortKeyTable.keys;
                        // Java's + binds tighter than ^, so this is keys[index % length] XOR
                        // (2*key + index*step), plus the decoded char; for index 0 that is keys[0]
                        // ^ (2*key). The modulo wraps the table index for sources longer than the
                        // table.
                        codes[index] = codec.encode((keys[index % keys.length] ^ key + key + index * step) + decoded);
                        index++;
                    }
                    // Logs the rebuilt label together with the result's last location.
                    HmsLog.di(new String[]{new String(codes, 0, index), locationResult.getLastLocation().toString()});
                    // Runs once per result, after all locations are logged, with a null second
                    // argument and the shared ShowMessageListener instance.
                    LocationHelper.requestLocationPermission(fragment.m_activity, null, ShowMessageListener.INSTANCE);
                }
                return null;
            }
        }
        return null;
    }
}
