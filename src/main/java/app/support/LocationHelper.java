/*
 * Works out a country code and delivers it through ActionResultListener.onResult, falling back to
 * a derived default code when location consent, permission, a location fix or geocoding is
 * missing. requestLocationPermission gates on the stored consent flag and on permissions, and
 * fetchLastLocation asks the fused provider for a last fix. resolveCountryCode and
 * handleLocationFailure both feed lookupCountry, which searches the LocationManager providers and
 * reverse-geocodes the best fix. The remaining static methods are stateless helpers for reverse
 * geocoding, great-circle distance and bearing, micro-degree conversion, and a permission-checked
 * last-location request with caller-supplied listeners.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import bolts.Task;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.ActionResultListener;

/**
 * 위치 관련 헬퍼 객체 - 국가 코드 조회
 */
public class LocationHelper {

    /**
     * Mean Earth radius in kilometres, the factor distanceKm multiplies the central angle by.
     */
    private static final int EARTH_RADIUS_KM = 6371;

    /**
     * 위치 권한 확인 후 국가 코드 조회
     *
     * @param activity               Activity
     * @param navigator              ApiHost
     * @param actionResultListener   ActionResultListener
     */
    public static void requestLocationPermission(Activity activity, final ApiHost navigator, final ActionResultListener actionResultListener) {
        // Without a listener there is nowhere to report a result, so nothing is checked or
        // requested.
        if(actionResultListener == null) {
            return;
        }

        // When the stored consent flag is off, no permission is requested: a default country is
        // reported at once and the same value is logged with InsightTracker.
        if(!PreferenceKeys.getLocationAuthAgree(activity)){
            final String defaultCountry = TextDecoder.decode("", (short) (SaltSeed.value() ^ 0xffff9e2a), (short) (SaltSeed.value() ^ 0xffffc7ab));
            actionResultListener.onResult(defaultCountry);
            InsightTracker.initInstance(activity).logInfo(
                    LabelDecoder.decode("", (short) (MixSeed.value() ^ 0xffffe7bf), (short) (MixSeed.value() ^ 0xfffff58a)),
                    NameDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffdff6)),
                    defaultCountry);
            return;
        }

        // Both listeners wrap the caller's result listener; actionDoneListener is the path taken
        // once access is available, and rejectListener is handed to checkAndRun alongside it.
        ActionDoneListener actionDoneListener = new ActionDoneRelay(activity, actionResultListener);

        ActivityDoneListener rejectListener = new ActivityDoneListener(actionResultListener, activity);

        String secondaryPermission = ValueDecoder.decode("", (short) (MixSeed.value() ^ 0xffffc812), (short) (MixSeed.value() ^ 0xfffffee5));
        String primaryPermission = WordDecoder.decode("", (short) (RuntimeSeed.value() ^ 0xffffa556), (short) (RuntimeSeed.value() ^ 0xffffcf84));

        /** Run permission request through the navigator */
        if(navigator != null
                && navigator.checkAndRun(
                new String[]{primaryPermission, secondaryPermission},
                11789,
                actionDoneListener,
                rejectListener)){
            // checkAndRun returning true sends the flow straight on through actionDoneListener;
            // when it returns false, or there is no navigator, control falls to the direct
            // permission check below.
            actionDoneListener.onActionDone();
            return;
        }

        // The fallback string is reported only when both permissions are denied; if either one is
        // granted the flow continues through actionDoneListener.
        if(ContextCompat.checkSelfPermission(activity, primaryPermission) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, secondaryPermission) != PackageManager.PERMISSION_GRANTED) {
            short seed = (short) (SaltSeed.value() ^ 0xfffff519);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point is shifted down by three times the seed plus its index, so
                // position 2 moves by 3 * seed + 2 before the codec picked by forCodePoint
                // re-encodes it.
                codePoints[length] = codec.encode(codec.decode(codePoint) - (seed + seed + seed + length));
                length++;
            }
            actionResultListener.onResult(new String(codePoints, 0, length));
        } else {
            actionDoneListener.onActionDone();
        }
    }

    /**
     * Get Last available current location
     *
     * @param activity               Activity
     * @param actionResultListener   ActionResultListener
     */
    private static void lookupCountry(final Activity activity, final ActionResultListener actionResultListener, final Location lastKnownLocation) {
        // The default code is built before the try block so every fallback path below, including
        // the catch, can report it.
        String countryCode = null;
        short seed = (short) (StaticSeed.value() ^ 0x6662);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short[] key = KeyTable.shifts;
            // Operator precedence makes the shift key[i % key.length] ^ (2 * seed + i), added to
            // the decoded value; the modulo lets strings longer than the table reuse it.
            codePoints[length] = codec.encode((key[length % key.length] ^ seed + seed + length) + decoded);
            length++;
        }
        String defaultCountryCode = new String(codePoints, 0, length);

        try {
            Location currentLocation = lastKnownLocation;

            // A location supplied by the caller is used as is; only a null one triggers the search
            // through LocationManager.
            if (currentLocation == null) {
                short serviceSeed = (short) (RuntimeSeed.value() ^ 0xffffdec3);
                int[] serviceCodePoints = new int["".length()];
                CodePointReader serviceReader = new CodePointReader("");
                int serviceLength = 0;
                while (serviceReader.hasNext()) {
                    int codePoint = serviceReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    serviceCodePoints[serviceLength] = codec.encode(serviceSeed + serviceLength + codec.decode(codePoint));
                    serviceLength++;
                }
                String serviceName = new String(serviceCodePoints, 0, serviceLength);
                LocationManager locationManager = (LocationManager) activity.getSystemService(serviceName);

                if (locationManager != null) {
                    // getProviders(true) lists only enabled providers, and each one's cached fix
                    // is compared without requesting a new one.
                    List<String> providers = locationManager.getProviders(true);
                    for (String provider : providers) {
                        Location location = locationManager.getLastKnownLocation(provider);

                        // A lower getAccuracy value is a tighter radius, so the most accurate
                        // cached fix wins; on a tie the provider seen first is kept.
                        if (location != null && (currentLocation == null || location.getAccuracy() < currentLocation.getAccuracy())) {
                            currentLocation = location;
                        }
                    }

                    // With no cached fix anywhere, the default is reported early only if the named
                    // provider is disabled; if it is enabled, execution continues into the
                    // empty-country branch, which also reports the default.
                    if(currentLocation == null){
                        String providerName = StringDecoder.decode("", (short) (StaticSeed.value() ^ 0x33d), (short) (StaticSeed.value() ^ 0x59dd));
                        if(!locationManager.isProviderEnabled(providerName)){
                            actionResultListener.onResult(defaultCountryCode);
                            return;
                        }
                    }
                }
            }
            if (currentLocation != null) {
                Geocoder gCoder = new Geocoder(activity, Locale.getDefault());
                List<Address> addresses = null;

                try {
                    // Asks for up to five addresses but reads only the first one's country code;
                    // an IOException is logged and leaves countryCode null.
                    addresses = gCoder.getFromLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), 5);
                    if (addresses != null && !addresses.isEmpty()) {
                        countryCode = addresses.get(0).getCountryCode();
                    }
                } catch (IOException e) {
                    HmsLog.printStackTrace(e);
                }
            }

            // TextUtils.isEmpty covers both null and an empty string, so a missing address and a
            // blank country both yield the default.
            if(TextUtils.isEmpty(countryCode)) {
                actionResultListener.onResult(defaultCountryCode);

            } else {
                actionResultListener.onResult(countryCode);
            }

        } catch (Exception e) {
            // Any other exception thrown in the try is logged and answered with the default code.
            HmsLog.printStackTrace(e);
            actionResultListener.onResult(defaultCountryCode);
        }
    }

    /**
     * Get Last available current location
     *
     * @param activity               Activity
     * @param actionResultListener   ActionResultListener
     */
    public static void fetchLastLocation(final Activity activity, final ActionResultListener actionResultListener) {
        /** Start location request */
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        // The activity-scoped overloads remove both listeners when the activity stops.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(activity, new LocationCallback2(activity, actionResultListener))
                .addOnFailureListener(activity, new ActivityFailureListener(activity, actionResultListener));
    }

    /**
     * Resolve country code
     * @param activity
     * @param actionResultListener
     * @param lastKnownLocation
     */
    public static void resolveCountryCode(Activity activity, ActionResultListener actionResultListener, @Nullable Location lastKnownLocation) {
        // A null lastKnownLocation makes lookupCountry search the providers itself.
        lookupCountry(activity, actionResultListener, lastKnownLocation);
    }

    /**
     * 위치 조회 실패 시 위치 없이 국가 코드 조회
     */
    public static void handleLocationFailure(Activity activity, ActionResultListener actionResultListener, Exception e) {
        // The exception is not inspected; the lookup runs again without a supplied location.
        lookupCountry(activity, actionResultListener, null);
    }

    public static void notifyDefaultCountry(ActionResultListener actionResultListener, Activity activity) {
        // Reports a derived default code and logs it with InsightTracker, the same pair of steps
        // the no-consent branch of requestLocationPermission takes.
        final String defaultCountry = TokenDecoder.decode("", (short) (BaseSeed.value() ^ 0xfffff964));
        actionResultListener.onResult(defaultCountry);
        InsightTracker.initInstance(activity).logInfo(
                ValueDecoder.unscramble("", (short) (BaseSeed.value() ^ 0xffff8801), (short) (BaseSeed.value() ^ 0xffff9df3)),
                KeyTable.decode("", (short) (ShiftSeed.value() ^ 0xfffff009)),
                defaultCountry);
    }

    public static Task<List<Address>> geocodeAsync(final Context context, final double latitude, final double longitude) {
        // NearbyCallable runs on the Bolts background executor, so the returned Task completes off
        // the calling thread.
        return Task.call(new NearbyCallable(context, latitude, longitude), Task.BACKGROUND_EXECUTOR);

    }

    public static List geocode(final Context context, double latitude, double longitude) throws Exception {
        // Synchronous variant that asks for at most one address; any Geocoder exception, including
        // IOException, propagates to the caller.
        Geocoder gCoder = new Geocoder(context, Locale.getDefault());

        return gCoder.getFromLocation(latitude, longitude, 1);

    }

    public static boolean isMockLocation(Location location) {
        // location must be non-null; the flag is read straight from the Location object.
        return location.isFromMockProvider();
    }

    public static double distanceKm(double latFrom, double lngFrom, double latTo, double lngTo) {
        // Math.min below caps the cosine at 1, because rounding for identical or very close points
        // can push it just above 1 and acos would return NaN; identical points give acos(1) = 0
        // km.
        double latFromRad = Math.toRadians(latFrom);
        double latToRad = Math.toRadians(latTo);
        double dLng = Math.toRadians(lngTo - lngFrom);

        // 구면 코사인 법칙
        double distance = Math.acos(Math.min(1d, Math.sin(latFromRad) * Math.sin(latToRad)
                + Math.cos(latFromRad) * Math.cos(latToRad) * Math.cos(dLng))) * EARTH_RADIUS_KM;

        // The distance is formatted with a pattern rebuilt here by shifting each code point by
        // seed ^ index.
        short seed = (short) (MixSeed.value() ^ 0xffff830a);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[length] = codec.encode((seed ^ length) + codec.decode(codePoint));
            length++;
        }
        // Parsing the formatted text back means the returned precision is whatever that pattern
        // prints.
        return Double.parseDouble(String.format(new String(codePoints, 0, length), distance));
    }

    /**
     * Initial great-circle bearing from the first point to the second in degrees clockwise from
     * north; from (0, 0) to (0, 1), y is positive and x is 0, so atan2 gives pi/2 and the result
     * is 90.
     */
    public static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double lat1Rad = Math.toRadians(lat1);
        double lat2Rad = Math.toRadians(lat2);
        double dLng = Math.toRadians(lng2 - lng1);

        double y = Math.sin(dLng) * Math.cos(lat2Rad);
        double x = Math.cos(lat1Rad) * Math.sin(lat2Rad)
                - Math.sin(lat1Rad) * Math.cos(lat2Rad) * Math.cos(dLng);
        double bearing = Math.atan2(y, x);
        return normalizeDegrees(bearing);
    }

    /**
     * atan2 returns -pi to pi, so adding 360 and taking the remainder maps -90 to 270 and leaves
     * 90 as 90, giving 0 up to but excluding 360.
     */
    private static double normalizeDegrees(double radians) {
        double degrees = Math.toDegrees(radians);
        return (degrees + 360d) % 360d;
    }

    /**
     * The cast truncates toward zero rather than rounding, so 1.5 becomes 1500000 and -0.0000015
     * becomes -1; values up to about 2147 degrees fit in an int.
     */
    public static int toMicroDegrees(double coordinate) {
        return (int) (coordinate * 1_000_000d);
    }

    /**
     * Inverse scaling of toMicroDegrees: 1500000 gives 1.5, but digits lost to truncation are not
     * recovered.
     */
    public static double fromMicroDegrees(int coordinateMicro) {
        return coordinateMicro / 1_000_000d;
    }

    public static void requestLastLocation(Context context, OnSuccessListener<Location> successListener, OnFailureListener failureListener) {
        // A null context returns silently and neither listener is called.
        if (context == null) {
            return;
        }

        try {
            String primaryPermission = NameDecoder.decodeWithKeys("", (short) (KeySeed.value() ^ 0x306), (short) (KeySeed.value() ^ 0x5454));
            // The request is abandoned only when both this permission and the second derived one
            // are denied; either grant lets it proceed.
            if (ContextCompat.checkSelfPermission(context, primaryPermission) != PackageManager.PERMISSION_GRANTED) {
                short seed = (short) (RuntimeSeed.value() ^ 0xffffea14);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codePoints[length] = codec.encode(codec.decode(codePoint) - (seed ^ length));
                    length++;
                }
                String secondaryPermission = new String(codePoints, 0, length);
                if (ContextCompat.checkSelfPermission(context, secondaryPermission) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }

            // The context must be an Activity for the scoped listener overloads; any other context
            // throws ClassCastException, which the catch logs, and neither listener is then
            // called.
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener((Activity) context, successListener)
                    .addOnFailureListener((Activity) context, failureListener);

        } catch (Exception e) {
            // Exceptions from the permission checks, the cast or the location client are only
            // logged, and the caller gets no callback.
            HmsLog.printStackTrace(e);
        }

    }
}
