package com.bradevan.mobile.android.info;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.bradevan.mobile.android.CollectionInfoManager;
import com.bradevan.mobile.android.io.PacketBuffer;
import com.bradevan.mobile.android.util.ByteFormatter;
import com.bradevan.mobile.android.util.NetworkUtil;
import com.bradevan.mobile.android.util.PermissionChecker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * Gathers phone, SIM, locale, model and location values into fields and writes them to a
 * PacketBuffer as tagged fields. Getters return "" for null and cap the byte length where a limit
 * applies.
 */
final public class DeviceInfo2 {

    private static final String               logTag = "I3G-PIM";
    public int protocolVersion = 0x0003;
    String deviceSerial;

    String version = "1.0";
    String traceKey;
    String phoneNumber;
    private String imei;
    String usimSerialNumber;
    private String imsi;
    String os;
    String language;
    String model;
    String location;
    private Looper looper;
    int certCount;
    String countryCode;

    private void setDeviceSerial(String s) {
        this.deviceSerial = s;
    }

    private String getDeviceSerial() {
        return deviceSerial == null ? "" : deviceSerial;
    }

    final synchronized void setLooper(Looper looper) {
        this.looper = looper;
    }
    private void setCertCount(int data) { this.certCount = data; }

    private int getCertCount() {
        return certCount;
    }

    private void setTraceKey(String traceKey) {
        this.traceKey = traceKey;
    }

    private void setLanguage(String language) {
        this.language = language;
    }

    private void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    private void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Keeps the leading run of digits and dots and then at most its first three characters. For
     * example, "4.4.2" gives "Android4.4", "10" gives "Android10", and a release with no leading
     * digit gives "Android".
     */
    private void setOsFromRelease(String osRelease) {
        char[] a = osRelease.toCharArray();
        String t = "";
        for (int i = 0; i < osRelease.length(); i++) {
            if ((a[i] >= '0' && a[i] <= '9') || a[i] == '.') {
                t += a[i];
            } else {
                break;
            }
        }
        if (t.length() >= 3) {
            this.os = "Android" + t.substring(0, 3);
        } else {
            this.os = "Android" + t;
        }
    }

    private String getVersion() {
        if (version == null) {
            return "";
        }
        return 8 < version.getBytes().length ? NetworkUtil.truncate(version, 8) : version;
    }

    private String getModel() {
        if (model == null) {
            return "";
        }
        if (8 < model.getBytes().length) {
            model.substring(0, 8);
        }
        return model;
    }

    private String getLocation() {
        return location == null ? "" : location;
    }

    private static void stopLooper(DeviceInfo2 _this) {
        _this.quitLooper();
    }

    private void setVersion(String i3gVersion) {
        this.version = i3gVersion;
    }

    private void setModel(String model) {
        this.model = model;
    }

    /**
     * Stored as one string joined by an underscore, for example 37.5 and 127.0 give "37.5_127.0".
     */
    private void setLocation(double latitude, double longitude) {
        this.location = latitude + "_" + longitude;
    }

    public final String getTraceKey() {
        if (traceKey == null) {
            return "";
        }
        return 23 < traceKey.getBytes().length ? NetworkUtil.truncate(traceKey, 23) : traceKey;
    }

    /**
     * Dashes are removed before the 16-byte limit is applied. So "010-1234-5678" becomes
     * "01012345678" (11 bytes) and is kept whole.
     */
    private String getPhoneNumber() {
        if (phoneNumber == null)
            return "";
        
        String phoneNumberResult = phoneNumber.replace("-", "");
        if (phoneNumberResult.getBytes().length > 16) {
            phoneNumberResult = NetworkUtil.truncate(phoneNumberResult, 16);
        }

        return phoneNumberResult;
    }

    private String getLanguage2() {
        if (language == null) {
            return "";
        }
        return language.getBytes().length > 3 ? NetworkUtil.truncate(language, 3) : language;
    }

    private String getCountryCode2() {
        return countryCode == null ? "" : countryCode;
    }

    /**
     * The default locale's language code, capped at 3 bytes. Two-letter codes such as "en" pass
     * unchanged.
     */
    public static String getDefaultLanguage() {
        String localeLanguage = java.util.Locale.getDefault().getLanguage();
        if (localeLanguage.getBytes().length > 3)
            return NetworkUtil.truncate(localeLanguage, 3);
        else
            return localeLanguage;
    }

    /**
     * Counts ".der" files below /mnt/sdcard/NPKI. A missing directory gives an empty list, and any
     * exception during the walk also leaves the count at 0.
     */
    public final int countCerts() {
        int ret = 0;
        try {
            ArrayList files = listFilesWithSuffix(new File("/mnt/sdcard/NPKI"), ".der");

            ret = files.size();
        } catch (Exception e) {
            e.getLocalizedMessage();
        }

        return ret;
    }

    // Collects paths below f whose path contains "cn" and whose name ends with suffix
    private ArrayList<String> listFilesWithSuffix(File f, String suffix) {
        ArrayList<String> pathList = new ArrayList<String>();

        if (f.isDirectory()) {
            // listFiles returns null when the directory can't be read. The loop then throws, and
            // countCerts catches it. "cn" is matched against the lowercased full path, but the
            // suffix match is case-sensitive.
            File[] subList = f.listFiles();

            for (int i = 0; i < subList.length; i++) {
                if (subList[i].isDirectory()) {
                    pathList.addAll(listFilesWithSuffix(subList[i], suffix));
                } else {
                    String path = subList[i].getAbsolutePath();
                    if (path.toLowerCase().indexOf("cn") >= 0 && subList[i].getName().endsWith(suffix))
                        pathList.add(path);
                }
            }
        }

        return pathList;
    }

    /**
     * Telephony values are read only when telephonyManager is non-null. The identity, OS, locale,
     * model, version and certificate fields are filled after that. Location and country code are
     * filled only when "GPSLocation" is allowed.
     */
    public final void collectDeviceInfo(Context paramContext, TelephonyManager telephonyManager) {

        if (telephonyManager != null) {

            if ( PermissionChecker.hasPermission(paramContext, Manifest.permission.READ_PHONE_STATE) || PermissionChecker.hasPermission(paramContext, Manifest.permission.READ_PHONE_NUMBERS)) {
                // Returning here skips every later step. deviceSerial, os, language, model,
                // version, certCount and location all stay unset for this call.
                if (ActivityCompat.checkSelfPermission(paramContext, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(paramContext, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(paramContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Each getter has its own try so that a SecurityException from one still lets the
                // others run. The affected field becomes "".
                try {
                    phoneNumber = telephonyManager.getLine1Number();
                }
                catch (SecurityException se) {
                    phoneNumber = "";
                }

                try{
                    saveImei(paramContext, telephonyManager.getDeviceId());
                }
                catch (SecurityException se) {
                    saveImei(paramContext, "");
                }

                try{
                    usimSerialNumber = telephonyManager.getSimSerialNumber();
                }
                catch (SecurityException se) {
                    usimSerialNumber = "";
                }


                try{
                    setImsi(telephonyManager.getSubscriberId());
                }
                catch (SecurityException se) {
                    setImsi("");
                }
                Log.i(logTag, "setInfo 1 end");
            } else {
                Log.i(logTag, "READ_PHONE_STATE Permission denied");
                // saveImei restores a stored IMEI when this value is empty.
                saveImei(paramContext, SystemInfo.getDeviceId(paramContext));
            }
        }

        deviceSerial = DeviceInfo.getAndroidId(paramContext);

        this.setOsFromRelease(android.os.Build.VERSION.RELEASE);

        this.setLanguage(getDefaultLanguage());

        this.setModel(android.os.Build.MODEL);

        this.setVersion(NetworkUtil.getVersionName(paramContext));

        this.setCertCount(countCerts());
        Log.i(logTag, "setInfo 2 end");

        if(CollectionInfoManager.getInstance().isAllowed("GPSLocation")) {
            try {
                LocationManager locationManager = (LocationManager) paramContext.getSystemService(Context.LOCATION_SERVICE);
                if (locationManager != null) {
                    String provider = locationManager.getBestProvider(new Criteria(), false);
                    LocationListener locationListener = new LocationUpdateListener(this);
                    Location location = null;

                    if ( PermissionChecker.hasPermission(paramContext, Manifest.permission.ACCESS_FINE_LOCATION) ) {
                        try {
                            // 100 ms minimum interval and 0 m minimum distance. The same listener
                            // is registered for the best provider, GPS and network. These calls
                            // need a Looper on the calling thread; without one the
                            // RuntimeException branch below runs.
                            locationManager.requestLocationUpdates(provider, 100, 0, locationListener);
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 0, locationListener);
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 0, locationListener);

                            // The first non-null last-known location wins, tried in this order:
                            // best provider, GPS, network.
                            location = locationManager.getLastKnownLocation(provider);
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(provider);
                            }
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            }
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            }

                        } catch (RuntimeException e) {
                            // No looper on this thread: run one for up to a second to receive updates
                            Looper.prepare();
                            // Stored so that quitLooper, called through stopLooper, can end the
                            // Looper.loop() below.
                            setLooper(Looper.myLooper());

                            locationManager.requestLocationUpdates(provider, 100, 0, locationListener);
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 0, locationListener);
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 0, locationListener);

                            location = locationManager.getLastKnownLocation(provider);
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(provider);
                            }
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            }
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            }

                            // Looper.loop() blocks this thread until the looper quits. The timer
                            // is scheduled 1000 ms out before entering the loop.
                            Timer timer = new Timer();
                            timer.schedule(new LocationTimeoutTask(this), 1000);

                            Looper.loop();
                            // These run only after the loop has returned. The timer, the looper
                            // reference and the listener registration are all released here.
                            timer.cancel();
                            stopLooper(this);
                            setLooper(null);
                            locationManager.removeUpdates(locationListener);
                        }
                    }
                    if (location != null) {
                        this.setLocation(location.getLatitude(), location.getLongitude());

                        Geocoder gcd = new Geocoder(paramContext, Locale.getDefault());

                        List<Address> addresses = null;
                        try {
                            // Asks for one address. A Geocoder failure is only printed, so
                            // countryCode keeps its previous value.
                            addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (addresses != null && addresses.size() > 0) {
                            // Only the first address's country code is used.
                            this.setCountryCode(addresses.get(0).getCountryCode());
                        }
                    } else {
                        Log.w("DeviceInfo", "Location Object is null.");
                    }
                } else {
                    Log.w("DeviceInfo", "locationManager Object is null.");
                }
            } catch (IllegalArgumentException localIllegalArgumentException) {
                Log.e("DeviceInfo", "init- GPS error", localIllegalArgumentException.fillInStackTrace());
            } catch (SecurityException localSecurityException) {
                Log.e("DeviceInfo", "init- GPS error", localSecurityException.fillInStackTrace());
            } catch (Exception localException) {
                Log.e("DeviceInfo", "init- GPS error", localException.fillInStackTrace());
            }
        }
    }

    /**
     * Runs the same location and country-code steps as collectDeviceInfo, without touching the
     * telephony or device fields.
     */
    private void locateGps(Context context) {

        if(CollectionInfoManager.getInstance().isAllowed("GPSLocation")) {
            try {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                if (locationManager != null) {
                    String provider = locationManager.getBestProvider(new Criteria(), false);
                    LocationListener locationListener = new LocationUpdateListener(this);
                    Location location = null;

                    if ( PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ) {
                        try {
                            locationManager.requestLocationUpdates(provider, 100, 0, locationListener);
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 0, locationListener);
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 0, locationListener);

                            location = locationManager.getLastKnownLocation(provider);
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(provider);
                            }
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            }
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            }

                        } catch (RuntimeException e) {
                            // No looper on this thread: run one for up to a second to receive updates
                            Looper.prepare();
                            setLooper(Looper.myLooper());

                            locationManager.requestLocationUpdates(provider, 100, 0, locationListener);
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 0, locationListener);
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 0, locationListener);

                            location = locationManager.getLastKnownLocation(provider);
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(provider);
                            }
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            }
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            }

                            Timer timer = new Timer();
                            timer.schedule(new LocationTimeoutTask(this), 1000);

                            Looper.loop();
                            timer.cancel();
                            stopLooper(this);
                            setLooper(null);
                            locationManager.removeUpdates(locationListener);
                        }
                    }
                    if (location != null) {
                        this.setLocation(location.getLatitude(), location.getLongitude());

                        Geocoder gcd = new Geocoder(context, Locale.getDefault());

                        List<Address> addresses = null;
                        try {
                            addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (addresses != null && addresses.size() > 0) {
                            this.setCountryCode(addresses.get(0).getCountryCode());
                        }
                    } else {
                        Log.w("DeviceInfo", "Location Object is null.");
                    }
                } else {
                    Log.w("DeviceInfo", "locationManager Object is null.");
                }
            } catch (IllegalArgumentException localIllegalArgumentException) {
                Log.e("DeviceInfo", "init- GPS error", localIllegalArgumentException.fillInStackTrace());
            } catch (SecurityException localSecurityException) {
                Log.e("DeviceInfo", "init- GPS error", localSecurityException.fillInStackTrace());
            } catch (Exception localException) {
                Log.e("DeviceInfo", "init- GPS error", localException.fillInStackTrace());
            }
        }
    }

    /**
     * Does nothing when no looper is set. It shares this object's lock with setLooper.
     */
    final synchronized void quitLooper() {
        if (looper == null) {
            return;
        }

        looper.quit();
    }

    /**
     * Writes a one-byte tag, then the value, for each field that has content. Returns the buffer
     * position afterwards. If an exception occurs, it is logged and the returned position covers
     * only what was written before it.
     */
    public final int encodeInfo(Context paramContext, PacketBuffer paramWriteBuffer) {
        try {
            // The trace key is the only field written even when empty.
            byte[] traceKey = ByteFormatter.pack(ByteFormatter.parse(getTraceKey()));
            paramWriteBuffer.putByte((byte) 0x01);
            paramWriteBuffer.putBytes(traceKey, (short) traceKey.length);

            String phoneNumber = getPhoneNumber();
            if (phoneNumber.length() > 0) {
                paramWriteBuffer.putByte((byte) 0x02);
                paramWriteBuffer.putString(phoneNumber);
            }

            // When "IMEI" is not allowed the value is "", so tag 0x03 is left out entirely.
            String imeiSerialNumber = CollectionInfoManager.getInstance().isAllowed("IMEI")
                    ? getImei()
                    : "";
            if (imeiSerialNumber.length() > 0) {
                paramWriteBuffer.putByte((byte) 0x03);
                paramWriteBuffer.putString(imeiSerialNumber);
            }

            // The USIM serial (0x05) is written before the IMSI (0x04), so tags do not appear in
            // numeric order.
            String usimSerialNumber = getUsimSerialNumber();
            if (usimSerialNumber.length() > 0) {
                paramWriteBuffer.putByte((byte) 0x05);
                paramWriteBuffer.putString(usimSerialNumber);
            }

            String imsi = getImsi();
            if (imsi.length() > 0) {
                paramWriteBuffer.putByte((byte) 0x04);
                paramWriteBuffer.putString(imsi);
            }

            getOs();
            
            // Built from Build here rather than from the os field. It gives, for example,
            // "Android19" for the SDK level or "Android4.4.2" for the release. The "Android"
            // prefix means tag 0x06 is always written.
            String os = CollectionInfoManager.getInstance().isAllowed("OSVersionSDKLevel")
                    ? "Android"+Build.VERSION.SDK
                    : "Android"+Build.VERSION.RELEASE;
            if (os.length() > 0) {
                paramWriteBuffer.putByte((byte) 0x06);
                paramWriteBuffer.putString(os);
            }

            String osLangauge = getLanguage2();
            if (osLangauge.length() > 0) {
                paramWriteBuffer.putByte((byte) 0x07);
                paramWriteBuffer.putString(osLangauge);
            }

            // When location is not collected the field is sent as a blank
            String location = CollectionInfoManager.getInstance().isAllowed("GPSLocation")
                    ? getLocation()
                    : " ";
            // The " " used when location is not allowed has length 1, so tag 0x50 is still
            // written. When location is allowed but none was found, the value is "" and the tag is
            // left out.
            if (location.length() > 0) {
                paramWriteBuffer.putByte((byte) 0x50);
                paramWriteBuffer.putString(location);
            }

            String model = getModel();
            if (model.length() > 0) {
                paramWriteBuffer.putByte((byte) 0x51);
                paramWriteBuffer.putString(model);
            }

            // Always written with a fixed length of 8, and getVersion keeps the version within 8
            // bytes.
            String i3gVersion = getVersion();
            byte[] versionInBytes = NetworkUtil.toBytes(i3gVersion);
            paramWriteBuffer.putByte((byte) 0x53);
            paramWriteBuffer.putBytes(versionInBytes, (short) 8);

            // Only the low 8 bits are sent. For example, 300 certificates are sent as 44.
            if (certCount > 0) {
                paramWriteBuffer.putByte((byte) 0x5C);
                paramWriteBuffer.putByte((byte) (0xFF & certCount));
            }

            String androidId = getDeviceSerial();
            if (androidId.length() > 0) {
                paramWriteBuffer.putByte((byte) 0x5D);
                paramWriteBuffer.putString(androidId);
            }

            // From API 18 on the value comes from DeviceInfo.getWidevineId. Below that a fixed
            // string is sent.
            String widevineId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
                                    ? DeviceInfo.getWidevineId(paramContext)
                                    : "WidevineId==================================";
            if (widevineId.length() > 0) {
                paramWriteBuffer.putByte((byte) 0x5E);
                paramWriteBuffer.putString(widevineId);
            }

            // Same blank-versus-empty rule as the location field: " " when not allowed, and tag
            // 0x60 is then still written.
            String countryCode = CollectionInfoManager.getInstance().isAllowed("GPSLocation")
                    ? getCountryCode2()
                    : " ";
            if (countryCode.length() > 0) {
                paramWriteBuffer.putByte((byte) 0x60);
                paramWriteBuffer.putString(countryCode);
            }

        } catch (Exception e) {
            Log.e("ProtocolManager", "Data set error:" + e.getMessage(), e.fillInStackTrace());
        }

        return paramWriteBuffer.getPosition();
    }

    /**
     * Never returns null.
     */
    public final String getImei() {

        return this.imei == null ? "" : this.imei;
    }

    // Stores a known IMEI, otherwise restores it from stored values ("x" marks that none was found)
    public final void saveImei(Context context, String imei) {

        // The field is set first. A non-empty value is kept as given and, on API 18 and later,
        // also stored. Below API 18 nothing is stored or restored.
        this.imei = imei;

        if (imei == null || imei.getBytes().length == 0) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {

                this.imei = DeviceInfo.loadEncryptedValue("I3G_WDATA_IMEI", context);

                // "x" means an earlier call found nothing. The method returns without searching
                // again or rewriting the store.
                if (this.imei.equals("x")) {
                    this.imei = "";
                    return;
                }
                if ((this.imei == null) || (this.imei.getBytes().length == 0)) {

                    String auth_code_41 = DeviceInfo.loadEncryptedValue("I3G_AUTH_CODE_41", context);

                    // The code value must be exactly two characters with "I" as the second one.
                    // Only then is the paired value read.
                    if (auth_code_41.length() == 2 && auth_code_41.substring(1).equals("I")) {

                        String wsec6 = DeviceInfo.loadEncryptedValue("I3G_AUTH_41", context);

                        this.imei = extractAuthValue(wsec6);
                    }
                }
                // The second source is tried only when the first yielded nothing.
                if ((this.imei == null) || (this.imei.getBytes().length == 0)) {

                    String auth_code_31 = DeviceInfo.loadEncryptedValue("I3G_AUTH_CODE_31", context);

                    if (auth_code_31.length() == 2 && auth_code_31.substring(1).equals("I")) {

                        String wsec1 = DeviceInfo.loadEncryptedValue("I3G_AUTH_31", context);

                        this.imei = extractAuthValue(wsec1);
                    }
                }
                // Whatever was found is stored. When nothing was found, "x" is stored so later
                // calls stop at the check above.
                if ((this.imei != null) && (this.imei.getBytes().length > 0)) {
                    DeviceInfo.encryptAndStore("I3G_WDATA_IMEI", this.imei, context);
                } else {
                    DeviceInfo.encryptAndStore("I3G_WDATA_IMEI", "x", context);
                }
            }
        }
        else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {

                DeviceInfo.encryptAndStore("I3G_WDATA_IMEI", imei, context);
            }
        }
    }

    // Returns the part before the first ':' of the third '['-separated section
    private static String extractAuthValue(String paramString) {
        // For example, "a[b[c:d" splits into "a", "b" and "c:d", giving "c". Fewer than three
        // sections gives "".
        if ((paramString == null) || (paramString.getBytes().length == 0)) {
            return "";
        }

        String[] arrayOfString1 = paramString.trim().split("\\[");

        if (arrayOfString1.length < 3) {
            return "";
        }

        String[] arrayOfString2 = arrayOfString1[2].trim().trim().split("\\:");

        if (arrayOfString2.length <= 0) {
            return "";
        }

        return arrayOfString2[0].trim();
    }

    /**
     * Capped at 20 bytes.
     */
    private String getUsimSerialNumber() {
        return this.usimSerialNumber == null
                ? ""
                : this.usimSerialNumber.getBytes().length > 20
                    ? NetworkUtil.truncate(this.usimSerialNumber, 20)
                    : this.usimSerialNumber;
    }

    /**
     * Capped at 16 bytes.
     */
    private String getOs() {
        return this.os == null
                ? ""
                : this.os.getBytes().length > 16
                    ? NetworkUtil.truncate(this.os, 16)
                    : this.os;
    }

    private String getImsi() {
        if (this.imsi == null) {
            return "";
        }
        if (26 < this.imsi.getBytes().length) {
            this.imsi.substring(0, 26);
        }
        return this.imsi;
    }

    private void setUsimSerialNumber(String usimSerialNumber) {
        this.usimSerialNumber = usimSerialNumber;
    }

    public final void setImsi(String imsi) {
        if (imsi != null && 26 < imsi.length())
            this.imsi.substring(0, 26);
        this.imsi = imsi;
    }

    /**
     * A multi-line summary for logging. It shows the default locale's language rather than the
     * stored language field. A format failure is logged and "" is returned.
     */
    private String describe() {
        String result = "";
        try {
            result = String.format(
                    "TraceKey: %s\n" +
                            "PhoneNumber: %s\n" +
                            "IMEI SerialNum: %s\n" +
                            "USIM SerialNum: %s\n" +
                            "IMSI SerialNum: %s\n" +
                            "Os: %s\n" +
                            "OsLanguage: %s\n" +
                            "I3G Version: %s\n" +
                            "Device Model: %s\n" +
                            "GPS Location: %s\n",
                    getTraceKey(),
                    getPhoneNumber(),
                    getImei(),
                    getUsimSerialNumber(),
                    getImsi(),
                    getOs(),
                    getDefaultLanguage(),
                    getVersion(),
                    getModel(),
                    getLocation()
                    );
        } catch (Exception e) {
            Log.e("DeviceInfo", "string format error", e.fillInStackTrace());
        }

        return result;
    }

    private String buildHeader() {

        return buildPrefix(getImei());
    }

    /**
     * Five bracketed sections with the token in the first one. For example, "abc" gives
     * "[abc::];[::];[::];[::];[::];".
     */
    public static String buildPrefix(String token) {
        String str = "[" + token + "::];";
        str += "[::];";
        str += "[::];";
        str += "[::];";

        return str + "[::];";
    }
}
