/*
 * Gathers a device's network and telephony state once, at construction, and writes it as
 * tag-prefixed binary fields into a PacketBuffer. The constructor reads the proxy host and Wi-Fi
 * details first. It then fills six interface slots, either from native bytes via NetworkInfoParser
 * or from java.net.NetworkInterface, and sets the proxy, VPN and rooting status bits. It also
 * records roaming, airplane mode, SIM and network-operator values, and links the Wi-Fi interface
 * to a slot. The VPN state travels through SharableStorage's "vpn" key, which hasFlag reads back.
 * buildReport releases wifiInfo and the interface array, so serialize has to run before it.
 */
package com.bradevan.mobile.android.info;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.bradevan.mobile.android.CollectionInfoManager;
import com.bradevan.mobile.android.SharableStorage;
import com.bradevan.mobile.android.io.PacketBuffer;
import com.bradevan.mobile.android.util.NetworkUtil;
import com.bradevan.mobile.android.util.PermissionChecker;
import com.bradevan.mobile.android.util.ReflectionUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/**
 * Holds a single snapshot: nothing re-reads the device after construction, and after buildReport
 * the instance no longer has its interface or Wi-Fi data.
 */
public final class EthInfoManager
{
    private static final String TAG = "EthInfoManager";

    /**
     * Six fixed slots filled from index 0 upward; unused slots hold an empty EthInfoManager2, so
     * loops over the whole array can call getName() until buildReport clears them.
     */
    private EthInfoManager2[] interfaces;
    /**
     * Taken from the native header byte or from the Java interface list size, so it can disagree
     * with the number of filled slots and may exceed six.
     */
    private byte interfaceCount;
    private String proxyHost;

    /**
     * Bit set sent under tag 79; addFlag adds to it, and the VPN step sets or clears the value-2
     * bit.
     */
    private short statusFlags;

    private String networkOperatorName;

    /**
     * Assigned null before construction, so a WifiInfo constructor that throws leaves null here;
     * assignInterfaceIdentities, serialize and the Wi-Fi MAC getters then fail inside their own
     * catch blocks, or in the caller for the getters.
     */
    public WifiInfo wifiInfo;

    private boolean mobileNetwork = false;

    public static final String SU_BINARY_PATH  = "/system/bin/su";
    public static final String SU_XBINARY_PATH = "/system/xbin/su";
    public static final String SUPERUSER_APK_PATH = "/system/app/SuperUser.apk";
    public static final String SU_DATA_PATH = "/data/data/com.noshufou.android.su";
    public static final String ROOT_DIR_PATH = "/";

    /**
     * Checked by anyFileExists, which counts only regular files, so an entry that is a directory,
     * such as "/", never sets ROOTING.
     */
    public String[] suPaths = { SU_BINARY_PATH, SU_XBINARY_PATH,
            SUPERUSER_APK_PATH, SU_DATA_PATH, ROOT_DIR_PATH };

    /**
     * Used later by serialize for network detail and by the Java interface scan for the Wi-Fi
     * manager and the permission check, so it must outlive construction.
     */
    Context context;
    private String simCountryIso;
    private String simOperator;
    private String simState;
    private String simOperatorName;
    private String airplaneMode;
    private String networkCountryIso;
    private String networkOperator;
    private String roamingFlag;

    /**
     * The three try blocks are independent, so a proxy or Wi-Fi failure still lets interface
     * collection run. Their order matters: initFromManager reads proxyHost to set PROXY, and
     * assignInterfaceIdentities reads wifiInfo and the filled slots.
     */
    public EthInfoManager(Context context, TelephonyManager systemService, String networkType)
    {
        this.context = context;
        try
        {
            setMobileNetwork(networkType);
            updateProxyHost(context);
        }
        catch (Exception e)
        {
            Log.e(TAG, "init error", e.fillInStackTrace());
        }

        try
        {
            wifiInfo = null;
            wifiInfo = new WifiInfo(context, networkType);
        }
        catch (Exception e) {
            Log.e(TAG, "Wifi init error", e.fillInStackTrace());
            Log.e(TAG, e.toString());
        }

        try
        {
            initFromManager(systemService);
            // Must follow initFromManager, because it matches slots against the Wi-Fi MAC and may
            // append the Wi-Fi entry after the last counted slot.
            assignInterfaceIdentities();
        }
        catch (Exception e) {
            Log.e(TAG, "eth init error", e.fillInStackTrace());
        }
    }
    /**
     * One File per path, in the same order; paths are not checked for null or existence here.
     */
    private static File[] toFileArray(String[] paths) {
		File[] ret = new File[paths.length];
		for (int i = 0; i < paths.length; i++) {
			ret[i] = new File(paths[i]);
		}
		return ret;
	}

    /**
     * Returns true at the first entry that exists and is a regular file; null entries and
     * directories are skipped, and an empty argument list gives false.
     */
    private static boolean anyFileExists(File... files) {
		boolean result = false;
		for (File f : files) {
			if (f != null && f.exists()) {
				if (f.isFile()) {
					result = true;
					break;
				}
			}
		}
		return result;
	}
    /**
     * Runs the same sequence as the constructor with the helper bodies written out inline, ending
     * with assignInterfaceIdentities, so a change to one path has to be repeated in the other.
     */
    private void initWithContext(Context context, TelephonyManager systemService, String networkType)
    {
        this.context = context;
        try
        {
            mobileNetwork = "MOBILE".equals(networkType);
            // VERSION.SDK is the string form of the API level and is parsed to compare with
            // Honeycomb (API 11).
            if (Integer.parseInt(android.os.Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB) {
                proxyHost = android.net.Proxy.getHost(context);
            } else {
                proxyHost = System.getProperty("http.proxyHost");
            }

            if (proxyHost != null)
            {
                if (proxyHost.indexOf(':') > 0) {
                    proxyHost = proxyHost.split(":")[0];
                }
            }
            else
                proxyHost = "";
        }
        catch (Exception e)
        {
            Log.e(TAG, "init error", e.fillInStackTrace());
        }

        try
        {
            wifiInfo = null;
            wifiInfo = new WifiInfo(context, networkType);
        }
        catch (Exception e) {
            Log.e(TAG, "Wifi init error", e.fillInStackTrace());
            Log.e(TAG, e.toString());
        }

        try{

            networkOperatorName = systemService.getNetworkOperatorName();

            String p = getProxyHost();
            if ((p != null) && (p.length() > 0)) {
                addFlag("PROXY");
            }


            interfaces = null;
            interfaces = new EthInfoManager2[6];

            for (int n = 0; n < interfaces.length; n++) {
                interfaces[n] = new EthInfoManager2();
            }

            byte[] networkData = null;
            int networkDataSize = 0;
            // Native collection is chosen by CollectionInfoManager; "EthMethod" in shared storage
            // records which path actually supplied the data.
            if(CollectionInfoManager.getInstance().isbUseNDK())
            {
                SharableStorage.getInstance().put("EthMethod", "useNDK");
                networkData = null;
                NetworkInfoParser parser = null;

                try
                {
                    parser = new NetworkInfoParser();
                    // up to five attempts
                    int retryCount = 5;
                    for (int i = 1; i <= retryCount; i++)
                    {
                        networkData = parser.getInfo();
                        if (networkData != null)
                            break;
                    }
                }
                catch (Exception e) {
                    // The exception is only captured, not logged; networkData stays null and the
                    // Java fallback below takes over.
                    e.fillInStackTrace();
                }
                finally
                {
                    parser = null;
                }

                if ((networkData != null) && (networkData.length > 0))
                {
                    networkDataSize = networkData.length;
                    parseNetworkInfo(networkData, networkDataSize);
                }
                else
                {
                    SharableStorage.getInstance().put("EthMethod", "useNDKFailed.usePureJava");
                    fillInterfacesFromApi();
                }
            }
            else
            {
                SharableStorage.getInstance().put("EthMethod", "usePureJava");
                fillInterfacesFromApi();
            }
            SharableStorage shared = SharableStorage.getInstance();
            shared.put("vpn", 0);
            for (int n = 0; n < interfaces.length; n++)
            {
                int start = interfaces[n].getName().indexOf("ppp");
                if (start >= 0) {
                    shared.put("vpn", 1);
                    break;
                }
            }

            File files[] = new File[suPaths.length];

            Runtime.getRuntime();
            for (int i = 0; i < suPaths.length; i++)
                files[i] = new File(suPaths[i]);
            if ( anyFileExists(files) )
                addFlag("ROOTING");


            if (hasFlag("VPN"))
                statusFlags = (short)(statusFlags + 2);
            else {
                // Masking with 0xFD clears the value-2 bit and everything above the low byte, so
                // only bits 1, 4 and 8 can survive it.
                statusFlags = (short)(statusFlags & 0xFD);
            }

            Boolean roaming = systemService.isNetworkRoaming();
            Objects.toString(roaming);
            roamingFlag = "N";
            if (roaming)
                roamingFlag = "Y";

            boolean isAirplainMode = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                isAirplainMode = Settings.Global.getInt(this.context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
            } else {
                isAirplainMode = Settings.System.getInt(this.context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
            }
            setAirplaneMode(isAirplainMode);
            setSimState(String.valueOf(systemService.getSimState()));

            String simOperator = systemService.getSimCountryIso().toUpperCase();
            String simOperatorCode = String.valueOf(systemService.getSimOperator());
            String simOperatorName = String.valueOf(systemService.getSimOperatorName());
            setSimOperatorName(simOperatorName);
            setSimOperator(simOperatorCode);
            setSimCountryIso(simOperator);

            String networkOperator;
            if (systemService.getPhoneType() == 2) {
                networkOperator = getCdmaCountryCode().toUpperCase();
            } else {
                networkOperator = systemService.getNetworkCountryIso().toUpperCase();
            }
            String networkOperatorCode = String.valueOf(systemService.getNetworkOperator());
            Log.i("aaa", "systemService.getNetworkCountryIso() : " + systemService.getNetworkCountryIso());
            setNetworkCountryIso(networkOperator);
            setNetworkOperator(networkOperatorCode);

            // Runs inside the same try, so any throw above, such as a null country ISO, skips the
            // Wi-Fi linking as well.
            assignInterfaceIdentities();

        } catch(Exception e) {
            Log.e(TAG, "eth init error", e.fillInStackTrace());
        }
    }

    /**
     * Returns null for null input or if UTF-8 were unsupported; serialize treats both null and
     * zero-length as "omit tag 100".
     */
    private static byte[] toUtf8Bytes(String str) {
        try {
            return str == null ? null : str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills the operator name, the interface slots, the VPN and rooting state, roaming, airplane
     * mode, SIM and network-country values in that order. Any exception propagates to the
     * constructor's catch and skips every later step, including assignInterfaceIdentities.
     */
    private void initFromManager(TelephonyManager systemService)
    {
        networkOperatorName = systemService.getNetworkOperatorName();

        String p = getProxyHost();
        if ((p != null) && (p.length() > 0)) {
            // Proxy must already be resolved by updateProxyHost; an empty host sets no bit.
            addFlag("PROXY");
        }

        interfaces = null;
        // Each call replaces the slots, so data from an earlier collection is never mixed in.
        interfaces = new EthInfoManager2[6];

        for (int n = 0; n < interfaces.length; n++) {
            interfaces[n] = new EthInfoManager2();
        }

        byte[] networkData = null;
        int networkDataSize = 0;
        if(CollectionInfoManager.getInstance().isbUseNDK())
        {
            SharableStorage.getInstance().put("EthMethod", "useNDK");
            networkData = null;
            NetworkInfoParser parser = null;

            try
            {
                parser = new NetworkInfoParser();
                // up to five attempts
                int retryCount = 5;
                // At most five native calls; the loop stops at the first non-null result, even an
                // empty array, which then counts as a failure below and falls back to the Java
                // scan.
                for (int i = 1; i <= retryCount; i++)
                {
                    networkData = parser.getInfo();
                    if (networkData != null)
                        break;
                }
            }
            catch (Exception e) {
                e.fillInStackTrace();
            }
            finally
            {
                parser = null;
            }

            // Only a non-empty native result is parsed; null or zero length leads to the
            // NetworkInterface scan.
            if ((networkData != null) && (networkData.length > 0))
            {
                networkDataSize = networkData.length;
                parseNetworkInfo(networkData, networkDataSize);
            }
            else
            {
                SharableStorage.getInstance().put("EthMethod", "useNDKFailed.usePureJava");
                fillInterfacesFromApi();
            }
        }
        else
        {
            SharableStorage.getInstance().put("EthMethod", "usePureJava");
            fillInterfacesFromApi();
        }
        SharableStorage shared = SharableStorage.getInstance();
        // Reset to 0 first, then set to 1 if any slot name contains "ppp", e.g. "ppp0". Empty slot
        // names never match.
        shared.put("vpn", 0);
        for (int n = 0; n < interfaces.length; n++)
        {
            int start = interfaces[n].getName().indexOf("ppp");
            if (start >= 0) {
                shared.put("vpn", 1);
                break;
            }
        }

        File files[] = new File[suPaths.length];

        Runtime.getRuntime();
        for (int i = 0; i < suPaths.length; i++)
            files[i] = new File(suPaths[i]);
        // Sets the value-8 bit when any su path is an existing regular file.
        if ( anyFileExists(files) )
            addFlag("ROOTING");


        // hasFlag("VPN") reads the shared "vpn" value just written, not statusFlags. A match adds
        // 2, which sets the bit only because nothing has added it before in this instance.
        if (hasFlag("VPN"))
            statusFlags = (short)(statusFlags + 2);
        else {
            statusFlags = (short)(statusFlags & 0xFD);
        }

        // The Boolean is unboxed in the if below; roamingFlag ends as "Y" or "N".
        Boolean roaming = systemService.isNetworkRoaming();
        Objects.toString(roaming);
        roamingFlag = "N";
        if (roaming)
            roamingFlag = "Y";

		boolean isAirplainMode = false;
        // Settings.Global exists from API 17; older releases read the same key name through
        // Settings.System. A missing value defaults to 0, meaning off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isAirplainMode = Settings.Global.getInt(this.context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        } else {
            isAirplainMode = Settings.System.getInt(this.context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        }
        setAirplaneMode(isAirplainMode);
        // The numeric SIM state is kept as its decimal string, e.g. 5 becomes "5".
        setSimState(String.valueOf(systemService.getSimState()));

        // toUpperCase throws on a null country ISO, which ends this method and leaves the later
        // fields unset.
        String simOperator = systemService.getSimCountryIso().toUpperCase();
        String simOperatorCode = String.valueOf(systemService.getSimOperator());
        String simOperatorName = String.valueOf(systemService.getSimOperatorName());
        setSimOperatorName(simOperatorName);
        setSimOperator(simOperatorCode);
        setSimCountryIso(simOperator);

        String networkOperator;
        // Phone type 2 is TelephonyManager.PHONE_TYPE_CDMA; those devices derive the country from
        // the home operator property instead of getNetworkCountryIso.
        if (systemService.getPhoneType() == 2) {
            networkOperator = getCdmaCountryCode().toUpperCase();
        } else {
            networkOperator = systemService.getNetworkCountryIso().toUpperCase();
        }
        String networkOperatorCode = String.valueOf(systemService.getNetworkOperator());
        Log.i("aaa", "systemService.getNetworkCountryIso() : " + systemService.getNetworkCountryIso());
        setNetworkCountryIso(networkOperator);
        setNetworkOperator(networkOperatorCode);
    }

    /**
     * Reads the CDMA home operator numeric code through the hidden SystemProperties class and maps
     * its first three digits (the mobile country code) to a two-letter country.
     */
    private static String getCdmaCountryCode() {
        try {
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            // get is static, so the Class object passed as receiver is ignored by invoke.
            String plmnCode = (String)SystemProperties.getMethod("get", new Class[] { String.class }).invoke(SystemProperties, new Object[] { "ro.cdma.home.operator.numeric" });
            if (plmnCode.length() < 3)
                return "";
            // A non-numeric prefix throws NumberFormatException, which this catch list does not
            // include, so it reaches the caller.
            int mcc = Integer.parseInt(plmnCode.substring(0, 3));

            String network = String.valueOf(mcc);
            // For example, "310004" gives mcc 310, which maps to "US"; a code not listed is
            // returned as its three digits, such as "505".
            switch (mcc) {
                case 204: network = "NL"; break;
                case 232: network = "AT"; break;
                case 247: network = "LV"; break;
                case 255: network = "UA"; break;
                case 262: network = "DE"; break;
                case 283: network = "AM"; break;
                case 310: network = "US"; break;
                case 311: network = "US"; break;
                case 312: network = "US"; break;
                case 316: network = "US"; break;
                case 330: network = "PR"; break;
                case 404: network = "IN"; break;
                case 405: network = "IN"; break;
                case 406: network = "IN"; break;
                case 414: network = "MM"; break;
                case 434: network = "UZ"; break;
                case 440: network = "JP"; break;
                case 441: network = "JP"; break;
                case 450: network = "KR"; break;
                case 455: network = "MO"; break;
                case 460: network = "CN"; break;
                case 619: network = "SL"; break;
                case 634: network = "SD"; break;
            }
            return network;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                | InvocationTargetException | NullPointerException e) {
            // property unavailable or plmnCode is null
        }
        // A null return makes the caller's toUpperCase throw, which ends the rest of that init
        // block. A property shorter than three digits gives an empty string instead.
        return null;
    }

    /**
     * Parses native data: byte 0 is the interface count, and each slot consumes its own record and
     * returns the offset after it.
     */
    private int parseNetworkInfo(byte[] nInfo, int nInfoSize)
    {
        if ((nInfo != null) && (nInfoSize > 0))
        {
            try {
                int offset = 1;
                // A header above 127 reads as negative, so the loop parses nothing, but the
                // negative count is still returned.
                interfaceCount = nInfo[0];
                // Stops at the header count, the end of the buffer or the sixth slot, whichever
                // comes first; e.g. header 3 parses slots 0 to 2 starting at offset 1.
                for (int n = 0; (n < interfaceCount) && (offset < nInfoSize) && (n < interfaces.length); n++) {
                    offset = interfaces[n].parseNetworkInfo(nInfo, offset);
                }
            } catch (Exception e) {
                // A malformed record leaves the earlier slots parsed and interfaceCount at the
                // header value.
                Log.e(TAG, "network info parse error", e.fillInStackTrace());
            }
        }
        return interfaceCount;
    }

    /**
     * Same "ppp" scan as the init paths: resets shared "vpn" to 0, then sets 1 on the first slot
     * name containing "ppp".
     */
    private void updateVpnFromInterfaces()
    {
        SharableStorage shared = SharableStorage.getInstance();
        shared.put("vpn", 0);
        for (int n = 0; n < interfaces.length; n++)
        {
            int start = interfaces[n].getName().indexOf("ppp");
            if (start >= 0) {
                shared.put("vpn", 1);
                break;
            }
        }
    }

    /**
     * Builds interface records from java.net.NetworkInterface, then rebuilds all six slots from
     * them. Returns the record count, which may exceed the slots.
     */
    private int fillInterfacesFromApi() {
        long start = System.currentTimeMillis();
        try
        {
            java.util.List result = new ArrayList();
            // getNetworkInterfaces can return null when there are no interfaces; the resulting
            // exception is caught below, leaving the slots from initFromManager untouched.
            java.util.List netIFs = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (int i = 0; i < netIFs.size(); i++)
            {
                NetworkInterface nif = (NetworkInterface)netIFs.get(i);
                HashMap info = new HashMap();
                // The call goes through ReflectionUtil; a null result counts as not loopback, so
                // the name "lo" is the other test.
                Boolean isLoopback = (Boolean)ReflectionUtil.invoke(nif, "isLoopback");
                boolean isLocalHost = (nif.getName().equalsIgnoreCase("lo")) || ((isLoopback != null) && (isLoopback.booleanValue()));

                // Loopback interfaces and any name containing "p2p" are left out.
                if ((isLocalHost) || (nif.getName().toLowerCase().indexOf("p2p") >= 0)) continue;
                info.put("name", nif.getName());

                byte[] macAddress = (byte[])ReflectionUtil.invoke(nif, "getHardwareAddress");
                if (macAddress != null)
                    info.put("mac", macAddress);
                java.util.List addrs = Collections.list(nif.getInetAddresses());
                // Interfaces with no addresses are dropped entirely, even if they have a MAC.
                if (addrs.size() > 0)
                {
                    for (int j = 0; j < addrs.size(); j++)
                    {
                        if ((addrs.get(j) instanceof Inet4Address))
                        {
                            addrs.get(j).toString();
                            info.put("inet", NetworkUtil.ipv4ToInt(addrs.get(j).toString().replaceAll("[^0-9.]", "")));
                        }
                    }
                    result.add(info);
                }
            }
            long duration = System.currentTimeMillis() - start;
            Log.i("getNetworkInfoFromAPI", duration + "ms " + result.toString());
            // The byte cast keeps the full record count, but only the first six records reach
            // slots.
            interfaceCount = (byte)result.size();
            // Every slot gets a new object; slots past the record list keep an empty one.
            for (int i = 0; i < interfaces.length; i++) {
                EthInfoManager2 ethI = new EthInfoManager2();

                if (i < result.size()) {
                    HashMap info = (HashMap)result.get(i);
                    ethI.setName(info.get("name").toString());

                    if (info.containsKey("mac")) {
                        ethI.setMacAddress((byte[])info.get("mac"));
                    }

                    if (info.containsKey("inet"))
                    {
                        ethI.clientIp = (Integer)info.get("inet");
                    }
                    // Names containing "wlan0" or "eth0" get the gateway from the Wi-Fi manager's
                    // DHCP info, and only when ACCESS_WIFI_STATE is granted; "wifi" is the
                    // Context.WIFI_SERVICE name.
                    if (((ethI.getName().indexOf("wlan0") >= 0) || (ethI.getName().indexOf("eth0") >= 0)) &&
                            (PermissionChecker.hasPermission(context, "android.permission.ACCESS_WIFI_STATE")))
                    {
                        int ip = ((WifiManager)context.getSystemService("wifi")).getDhcpInfo().gateway;
                        ethI.gatewayIp = NetworkUtil.convertDhcpAddress(ip);
                    }
                }

                interfaces[i] = ethI;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return interfaceCount;
    }

    /**
     * Copies Wi-Fi DNS servers onto the slot whose MAC equals the Wi-Fi MAC, ignoring case, and
     * onto any "ppp0" slot. It records the matched index in wifiInfo.ethIndex.
     */
    private void assignInterfaceIdentities() {
        boolean ethWifiFound = false;
        for (int n = 0; n < interfaces.length; n++) {
            if (interfaces[n].getName().length() > 0) {
                interfaces[n].getName();
                interfaces[n].getMacAddressString();

                this.wifiInfo.getMacAddress();
                // Both MACs are compared as formatted strings, so the slot's format and WifiInfo's
                // must use the same separators to match.
                if (interfaces[n].getMacAddressString().toUpperCase().equals(this.wifiInfo.getMacAddress().toUpperCase())) {
                    ethWifiFound = true;
                    interfaces[n].dns1 = wifiInfo.dns1;
                    interfaces[n].dns2 = wifiInfo.dns2;
                    wifiInfo.ethIndex = (byte)n;
                } else {
                    int isPPP = interfaces[n].getName().indexOf("ppp0");
                    if (isPPP >= 0) {
                        interfaces[n].dns1 = wifiInfo.dns1;
                        interfaces[n].dns2 = wifiInfo.dns2;
                    }
                }
            }
        }

        // No interface matches the Wi-Fi MAC: append an entry for the Wi-Fi interface
        if ((!ethWifiFound) && (interfaceCount + 1 < interfaces.length)) {
            // For example, a count of 2 becomes 3, and slot 2 receives the Wi-Fi entry, with
            // ethIndex set to 2.
            interfaceCount = (byte)(interfaceCount + 1);
            // An empty Wi-Fi interface name falls back to "wlan0".
            String ethWifiName = wifiInfo.getInterfaceName().equals("") ? "wlan0" : wifiInfo.getInterfaceName();
            interfaces[(interfaceCount - 1)].setName(ethWifiName);
            // A blank or null Wi-Fi MAC string gives a null MAC here.
            interfaces[(interfaceCount - 1)].setMacAddress(parseMacString(wifiInfo.getMacAddress()));
            if (wifiInfo.dnsAvailable) {
                interfaces[(interfaceCount - 1)].dns1 = wifiInfo.dns1;
                interfaces[(interfaceCount - 1)].dns2 = wifiInfo.dns2;
            }
            wifiInfo.ethIndex = (byte)(interfaceCount - 1);
        }

        for (int n = 0; n < interfaces.length; n++) {
            interfaces[n].getName();
            interfaces[n].getMacAddressString();
        }
    }

    private int getInterfaceCount()
    {
        return interfaceCount;
    }

    /**
     * Parses a MAC of the form "AA:BB:CC:DD:EE:FF", with any single separator, by fixed positions.
     * Null or blank input gives null.
     */
    private static byte[] parseMacString(String macString)
    {
        byte[] mac = new byte[6];
        if (macString == null)
            return null;
        if (macString.trim().length() == 0) {
            return null;
        }

        // Each pair is parsed as hex, e.g. "AA" becomes 0xAA. A string shorter than sixteen
        // characters throws StringIndexOutOfBoundsException; non-hex digits throw
        // NumberFormatException.
        mac[0] = ((byte)(Integer.parseInt(macString.substring(0, 2), 16) & 0xFF));
        mac[1] = ((byte)(Integer.parseInt(macString.substring(3, 5), 16) & 0xFF));
        mac[2] = ((byte)(Integer.parseInt(macString.substring(6, 8), 16) & 0xFF));
        mac[3] = ((byte)(Integer.parseInt(macString.substring(9, 11), 16) & 0xFF));
        mac[4] = ((byte)(Integer.parseInt(macString.substring(12, 14), 16) & 0xFF));
        mac[5] = ((byte)(Integer.parseInt(macString.substring(15), 16) & 0xFF));

        return mac;
    }

    /**
     * Only a non-empty host sets PROXY.
     */
    private void addProxyFlag(String proxyHost)
    {
        if (proxyHost != null) {
            if (proxyHost.length() > 0)
                addFlag("PROXY");
        }
    }

    private void setNetworkOperatorName(String name)
    {
        networkOperatorName = name;
    }

    /**
     * Truncates to 16 bytes, measured in the platform default charset, using NetworkUtil.truncate.
     * The report uses this form; serialize sends the untruncated getOperatorNameBytes instead.
     */
    private String getNetworkOperatorName() {
        String ret = "";
        // Throws if networkOperatorName was never set, e.g. when TelephonyManager access failed
        // earlier.
        if (networkOperatorName.getBytes().length > 16)
            ret = NetworkUtil.truncate(networkOperatorName, 16);
        else {
            ret = networkOperatorName;
        }
        return ret;
    }

    /**
     * Full operator name in UTF-8 for tag 78; null when no name was read.
     */
    private byte[] getOperatorNameBytes() {
        try {
            return networkOperatorName == null ? null : networkOperatorName.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Before Honeycomb the host comes from android.net.Proxy; later releases read the
     * http.proxyHost system property.
     */
    private void updateProxyHost(Context context)
    {
        if (Integer.parseInt(android.os.Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB)
            proxyHost = android.net.Proxy.getHost(context);
        else {
            proxyHost = System.getProperty("http.proxyHost");
        }
        if (proxyHost != null)
        {
            if (proxyHost.indexOf(':') > 0)
                proxyHost = proxyHost.split(":")[0];
        }
        else
            proxyHost = "";
    }

    private String getProxyHost()
    {
        return proxyHost == null ? "" : proxyHost;
    }

    /**
     * Same su-path check as the init paths, adding ROOTING once per call.
     */
    private void checkRootFiles()
    {
        File files[] = new File[suPaths.length];

        Runtime.getRuntime();
        for (int i = 0; i < suPaths.length; i++)
            files[i] = new File(suPaths[i]);
        if ( anyFileExists(files) )
            addFlag("ROOTING");
    }

    /**
     * Same VPN bit update as the init paths; calling it twice while VPN is set adds 2 twice and
     * carries into the value-4 bit.
     */
    private void checkVpnFlag()
    {
        if (hasFlag("VPN"))
            statusFlags = (short)(statusFlags + 2);
        else
            statusFlags = (short)(statusFlags & 0xFD);
    }

    // status bits: 1 proxy, 2 VPN, 4 remote, 8 rooting
    private void addFlag(String flag)
    {
        // Values are added, not OR-ed, so each flag must be added at most once: a second PROXY
        // turns 1 into 2, which reads as VPN. Unknown names change nothing.
        if ("PROXY".equals(flag)) {
            statusFlags = (short)(statusFlags + 1);
        }
        if ("VPN".equals(flag)) {
            statusFlags = (short)(statusFlags + 2);
            Log.e("VPN", "VPN USED!!");
        }
        if ("REMOTE".equals(flag))
            statusFlags = (short)(statusFlags + 4);
        if ("ROOTING".equals(flag))
            statusFlags = (short)(statusFlags + 8);
    }

    /**
     * Splits the flags little-endian, e.g. 9 gives {9, 0}.
     */
    private byte[] getStatusBytes()
    {
        byte[] result = new byte[2];
        result[0] = ((byte)(statusFlags & 0xFF));
        result[1] = ((byte)((statusFlags & 0xFF00) >> 8));
        return result;
    }

    /**
     * Answers false for an unknown name. PROXY, REMOTE and ROOTING test statusFlags bits 1, 4 and
     * 8.
     */
    private boolean hasFlag(String flag)
    {
        boolean result = false;

        if (("PROXY".equals(flag)) &&
                ((statusFlags & 0x1) > 0))
            result = true;
        if ("VPN".equals(flag)) {
            // VPN is read from shared storage rather than statusFlags; a missing value counts as
            // 0, and a non-Integer value throws ClassCastException.
            Object vpn = SharableStorage.getInstance().get("vpn");
            result = (vpn != null ? ((Integer)vpn).intValue() : 0) == 1;
        }

        if ("REMOTE".equals(flag))
        {
            result = (statusFlags & 0x4) > 0;
        }

        if ("ROOTING".equals(flag))
        {
            result = (statusFlags & 0x8) > 0;
        }

        return result;
    }

    /**
     * Same "Y"/"N" rule as the init paths; a null Boolean throws on unboxing.
     */
    private void setRoamingFlag(Boolean roaming) {
        Objects.toString(roaming);
        roamingFlag = "N";
        if (roaming)
            roamingFlag = "Y";
    }

    private String getRoamingFlag() {
        return roamingFlag == null ? "" : roamingFlag;
    }

    /**
     * Stored as "Y" or "N", so tag 98 is always written once set.
     */
    private void setAirplaneMode(boolean mode) {
        airplaneMode = "N";
        if (mode)
            airplaneMode = "Y";
    }

    private String getAirplaneMode() {
        return airplaneMode == null ? "" : airplaneMode;
    }

    private void setSimState(String simState) {
        this.simState = simState;
    }

    /**
     * These getters turn null into "", and serialize omits any tag whose value is empty.
     */
    private String getSimState() {
        return simState == null ? "" : simState;
    }

    private void setSimOperatorName(String simOperatorName) {
        this.simOperatorName = simOperatorName;
    }

    private String getSimOperatorName() {
        return simOperatorName == null ? "" : simOperatorName;
    }

    private void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    private String getSimOperator() {
        return simOperator == null ? "" : simOperator;
    }

    private void setSimCountryIso(String simCountryIso) {
        this.simCountryIso = simCountryIso;
    }

    private String getSimCountryIso() {
        return simCountryIso == null ? "" : simCountryIso;
    }

    private void setNetworkCountryIso(String networkCountryIso) {
        this.networkCountryIso = networkCountryIso;
    }

    private String getNetworkCountryIso() {
        return networkCountryIso == null ? "" : networkCountryIso;
    }

    private void setNetworkOperator(String networkOperator) {
        this.networkOperator = networkOperator;
    }

    private String getNetworkOperator() {
        return networkOperator == null ? "" : networkOperator;
    }


    // Writes each value as a tag byte followed by its data
    public final int serialize(PacketBuffer protocol)
    {
        // Tags are written in a fixed order, and any exception stops writing but keeps what is
        // already in the buffer.
        try
        {
            // Tag 8 carries the count as one byte, and only when the count is positive.
            if (interfaceCount > 0) {
                protocol.putByte((byte)8);
                protocol.putByte((byte)(interfaceCount & 0xFF));
            }

            // All six slots are written with their index, whatever interfaceCount says.
            for (byte i = 0; i < interfaces.length; i = (byte)(i + 1)) {
                interfaces[i].writeEthernetData(protocol, i);
            }

            String proxyIP = getProxyHost();
            // Tag 70 is sent only when ipv4ToInt returns nonzero for the proxy host.
            int ip = NetworkUtil.ipv4ToInt(proxyIP);
            if (ip != 0) {
                protocol.putByte((byte)70);
                protocol.putInt(ip);
            }

            getNetworkOperatorName();
            // Tag 78 carries the full UTF-8 name with a short length, not the 16-byte form used in
            // the report.
            byte[] nameBytes = getOperatorNameBytes();
            if ((nameBytes != null) && (nameBytes.length > 0)) {
                protocol.putByte((byte)78);
                protocol.putBytes(nameBytes, (short)nameBytes.length);
            }

            WifiInfo wifiInfoManager1 = wifiInfo;
            
            // Masking and casting keep the low eight bits; a value that reads as negative omits
            // tag 71.
            byte index = (byte)(wifiInfoManager1.ethIndex & 0xFF);
            if (index >= 0) {
                protocol.putByte((byte)71);
                protocol.putByte(index);
            }

            // A null wifiInfo fails here or above, and the tags after it are not written.
            String wifiData = wifiInfoManager1.getWifiData();
            if (wifiData.length() > 0) {
                protocol.putByte((byte)72);
                protocol.putString(wifiData);
            }

            byte[] statusBytes = getStatusBytes();
            protocol.putByte((byte)79);
            // Tag 79 is always written; the two bytes recombine little-endian to the low 16 bits,
            // e.g. {9, 0} gives 9.
            protocol.putShort(
                            (short)((statusBytes[0] & 0xFF) + ((statusBytes[1] & 0xFF) << 8))
                        );
            String networkDetailInfo = NetworkUtil.getNetworkDetailInfo(context, true);
            if (networkDetailInfo.length() > 0) {
                protocol.putByte((byte)95);
                protocol.putString(networkDetailInfo);
            }

            String roamingFlag = getRoamingFlag();

            if (roamingFlag.length() > 0) {
                protocol.putByte((byte)97);
                protocol.putString(roamingFlag);
            }

            String airplaneMode = getAirplaneMode();

            if (airplaneMode.length() > 0) {
                protocol.putByte((byte)98);
                protocol.putString(airplaneMode);
            }

            String simState = getSimState();

            if (simState.length() > 0) {
                protocol.putByte((byte)99);
                protocol.putString(simState);
            }

            String simOperatorName = getSimOperatorName();
            // SIM operator name goes as UTF-8 bytes with a length, unlike the other SIM fields,
            // which use putString.
            byte[] simOperatorNameBytes = toUtf8Bytes(simOperatorName);

            if ((simOperatorNameBytes != null) && (simOperatorNameBytes.length > 0)) {
                protocol.putByte((byte)100);
                protocol.putBytes(simOperatorNameBytes, (short)simOperatorNameBytes.length);
            }

            String simOperator = getSimOperator();

            if (simOperator.length() > 0) {
                protocol.putByte((byte)101);
                protocol.putString(simOperator);
            }

            String simCountryIso = getSimCountryIso();

            if (simCountryIso.length() > 0) {
                protocol.putByte((byte)102);
                protocol.putString(simCountryIso);
            }

            String networkOperator = getNetworkOperator();

            if (networkOperator.length() > 0) {
                protocol.putByte((byte)103);
                protocol.putString(networkOperator);
            }

            String networkCountryIso = getNetworkCountryIso();

            if (networkCountryIso.length() > 0) {
                protocol.putByte((byte)104);
                protocol.putString(networkCountryIso);
            }

        }
        catch (Exception e)
        {
            Log.e(TAG, "Data set Error", e.fillInStackTrace());
        }
        // Returns the buffer position even after an error, so callers see how much was written.
        return protocol.getPosition();
    }

    /**
     * Builds a multi-line text summary of the first interfaceCount slots plus Wi-Fi, proxy,
     * rooting and VPN state. It returns "" if formatting throws, and it always releases wifiInfo
     * and the slots afterwards.
     */
    private String buildReport()
    {
        String report = "";
        try
        {
            String interfacesLog = "";
            for (int n = 0; n < interfaceCount; n++)
            {
                String interfaceLog = "";
                // Empty slots still add an empty string, so the ETH numbers in the text follow
                // slot indexes.
                if (interfaces[n].getName().length() > 0) {
                    interfaceLog = "[ETH" + n + "]Interface name: " + interfaces[n].getName() + "\n";
                    interfaceLog = interfaceLog + "[ETH" + n + "]ClientIPv4: " + interfaces[n].getClientIpAddress() + "\n";
                    interfaceLog = interfaceLog + "[ETH" + n + "]MacAddress: " + interfaces[n].getMacAddressString() + "\n";
                    interfaceLog = interfaceLog + "[ETH" + n + "]GatewayIPv4: " + NetworkUtil.intToIp(interfaces[n].gatewayIp) + "\n";
                    interfaceLog = interfaceLog + "[ETH" + n + "]Dns1IPv4: " + NetworkUtil.intToIp(interfaces[n].dns1) + "\n";
                    interfaceLog = interfaceLog + "[ETH" + n + "]DNS2IPv4: " + NetworkUtil.intToIp(interfaces[n].dns2) + "\n";
                }

                interfacesLog = interfacesLog + interfaceLog;
            }

            // getWifiMacTag must run here, before the finally block clears wifiInfo.
            report = String.format("%s%sProxyIPv4: %s\nProxyFlag: %s\n3G_SSID: %s\nGetMacValue: %s\nRooting : %s\nVPN Flag: %s\n", 
                    interfacesLog, 
                    wifiInfo.getReport(), 
                    getProxyHost(), 
                    hasFlag("PROXY") ? "TRUE" : "FALSE", 
                    getNetworkOperatorName(), 
                    getWifiMacTag(), 
                    hasFlag("ROOTING") ? "TRUE" : "FALSE", 
                    hasFlag("VPN") ? "TRUE" : "FALSE");

        } catch (Exception e) {
            Log.e(TAG, "set protocol string error", e.fillInStackTrace());
        } finally {
            // After this, serialize and the MAC getters have no Wi-Fi or interface data and fail
            // on null.
            wifiInfo = null;

            for (int n = 0; n < interfaces.length; n++) {
                interfaces[n] = null;
            }
            interfaces = null;
        }
        return report;
    }

    private void setMobileNetwork(String networkType)
    {
        // Only the exact string "MOBILE" counts, and null gives false.
        mobileNetwork = "MOBILE".equals(networkType);
    }

    private boolean isMobileNetwork()
    {
        return mobileNetwork;
    }

    /**
     * Wraps the Wi-Fi MAC as "[MAC:1:0:wlan0];", e.g. "AA-BB-CC-DD-EE-FF" gives
     * "[AA-BB-CC-DD-EE-FF:1:0:wlan0];". Empty or all-zero MACs give "".
     */
    public final String getWifiMacTag()
    {
        String m = wifiInfo.getMacAddress();
        if ((m.equals("00-00-00-00-00-00")) || (m.equals(""))) {
            return "";
        }
        m = "[" + m + ":1:0:wlan0];";

        return m;
    }

    /**
     * Same MAC filter as getWifiMacTag, returning the bare MAC.
     */
    private String getWifiMac()
    {
        String m = wifiInfo.getMacAddress();
        if ((m.equals("00-00-00-00-00-00")) || (m.equals(""))) {
            return "";
        }
        return m;
    }
}
