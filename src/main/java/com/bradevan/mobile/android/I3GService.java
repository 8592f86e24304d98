/*
 * Hands device-identification functions to other components through a bound service. onBind gives
 * out the binder only for intents whose action equals the II3GService class name, and onBindo
 * gives a caller the same binder along with its own context. The binder's setters write the
 * collection server, sender endpoint and client credentials into the DeviceInfoManager held in
 * session, which runI3GMobile then uses for its send. getProtocolString stores a protocol string
 * and a trace key on that session, and getInfoString reads the trace key back. The remaining
 * getters build a fresh DeviceInfo on each call and return raw or SHA-256-hashed identifiers, and
 * getMDUInfo also writes static code fields on DeviceInfo.
 */
package com.bradevan.mobile.android;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.bradevan.mobile.android.app.II3GService;
import com.bradevan.mobile.android.info.CustomerInfo;
import com.bradevan.mobile.android.info.DeviceInfo;
import com.bradevan.mobile.android.info.DeviceInfo2;
import com.bradevan.mobile.android.info.DeviceInfoManager;
import com.bradevan.mobile.android.info.HashUtil;
import com.bradevan.mobile.android.info.SystemInfo;
import com.bradevan.mobile.android.util.NetworkUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class I3GService extends Service
{
    /**
     * Context used by every binder method; onCreate fills it with the service itself only when
     * onBindo has not already set one.
     */
    Context context;
    /**
     * Shared by all binder calls: setters write into it and the run and protocol methods read it;
     * onDestroy sets it to null.
     */
    private DeviceInfoManager session;
    /**
     * Read and written only by AsyncRunTask: reset in onPreExecute, incremented in runOnce.
     */
    int runCount = 0;
    /**
     * Set to 1 by AsyncRunTask when a send throws, and cleared to 0 in its onPostExecute.
     */
    int errorFlag = 0;
    /**
     * Copied onto session.extraParams at each runI3GMobile while non-null; setting it back to null
     * leaves the session's earlier value in place.
     */
    JSONObject externalParams = null;

    public void setExternalParams(JSONObject params){
        externalParams = params;
    }

    @Override
    public void onCreate() { // 서비스 최초 시작 시점에 call 된다 (이후에는 call 되지 않음)
        super.onCreate();
        // Creates a session only when none exists, so one made by onBindo is kept.
        if (session == null)
            session = new DeviceInfoManager();
        // A service the system binds collects with itself as context; onBindo may have set one.
        if (context == null)
            context = this;
    }

    @Override
    public void onDestroy() { // 서비스 최종 stop 처리 하는 시점에 call 된다.
        this.session = null;
        super.stopSelf();

        super.onDestroy();
        Log.i("I3GService", "on destroy");
    }

    @Override public IBinder onBind(Intent intent) { // bindService 호출 시 call 된다.
        // Any other action gets null, so the caller receives no binder.
        if(II3GService.class.getName().equals(intent.getAction())) {
            return binder;
        }
        return null;
    }

    /**
     * When a session already exists, for example because onCreate ran first, context_ is ignored
     * and the earlier context stays in use.
     */
    public IBinder onBindo(Context context_) {
        // session doubles as the marker of first use, so the context and the session are set
        // together.
        if (session == null) {
            this.context = context_;
            session = new DeviceInfoManager();
        }

        return binder;
    }

    private II3GService.Stub binder = new II3GService.Stub() {
        @Override
        public final void setCollServerInfo(String ip, int port, int timeout) {
            try {
                session.serverIp = ip;
                session.serverPort = port;
                session.timeout = timeout;
            }
            catch (Exception e) {
                Log.e("I3GService", "coll server info setting error", e.fillInStackTrace());
            }
        }

        @Override
        public final void setWasServerInfo(String host, int port, String path) {
            try {
                session.senderHost = host;
                session.senderPort = port;
                session.senderUrl = path;
            }
            catch (Exception e) {
                Log.e("I3GService", "coll WAS info setting error", e.fillInStackTrace());
            }
        }

        @Override
        public final void setPackageInfoConfig(String customerId, String accessKey, String secretKey) {
            try {
                session.clientId = customerId;
                session.clientKey = accessKey;
                session.clientSecret = secretKey;
            }
            catch (Exception e) {
                Log.e("I3GService", "package info setting error", e.fillInStackTrace());
            }
        }

        @Override
        public final int runI3GMobile() {
            int result = 0;

            // The external parameters are applied just before each send, so a change made through
            // setExternalParams counts from the next run.
            if (externalParams != null) {
                session.extraParams = externalParams;
            }

            try {
                result = session.send(context);
            }
            catch (Exception e) {
                Log.e("I3GService", "Run error.", e.fillInStackTrace());
            }

            return result;
        }

        @Override
        public final String getInfoString() {
            String result = null;

            try {
                result = session.sessionInfo;
            }
            catch (Exception e) {
                Log.e("I3GService", "info string get error.", e.fillInStackTrace());
            }

            return result;
        }

        @Override
        public final String getProtocolString(int idTypeCode, String eType, String ePhoneNumber
                , String eBirthDay, String eCheckValue, String encReqServerTime) {
            String result = null;
            
            try {
                DeviceInfo devInfo = new DeviceInfo(context);
                String convertedType = NetworkUtil.resolveDeviceKey(context, eType);
                if (devInfo.extraInfo != null) {
                    devInfo.extraInfo = null;
                }
                devInfo.extraInfo = new CustomerInfo(context, idTypeCode, convertedType, ePhoneNumber
                        , eBirthDay, eCheckValue, encReqServerTime);
                Log.i("I3G-DeviceInfoMgr", "setCustomerInfo end");
                int packetVer = CollectionInfoManager.getInstance().getPacketVer();
                Log.i("I3G-DeviceInfoMgr", "CollectionInfoManager.getInstance().getPacketVer : " + packetVer);
                session.protocolString = DeviceInfoManager.buildProtocolString(context, devInfo, packetVer);
                Log.i("I3G-DeviceInfoMgr", "setProtocolString end : " + session.protocolString);
                session.sessionInfo = devInfo.phoneInfo.getTraceKey();
                // A null from the builder becomes "", so on this path a null result only means an
                // exception was caught.
                if (session.protocolString == null) {
                    session.protocolString = "";
                }
                result = session.protocolString;
            }
            catch (Exception e) {
                Log.e("I3GService", "protocol string get error", e.fillInStackTrace());
            }
            
            return result;
        }

        @Override
        public final String getI3GAndVersion() {
            String result = null;

            try {
                session.version = "I3GAnd:1.0.0.0";
                result = session.version;
            }
            catch (Exception e) {
                Log.e("I3GService", "Version string get error", e.fillInStackTrace());
            }

            return result;
        }

        @Override
        public final Map runi3GGetEXData(boolean bolMsv) {
            final HashMap<String, String> localHashMap = new HashMap<String, String>();

            session.collectExtendedData(context, localHashMap, bolMsv);

            return localHashMap;
        }

        @Override
        public final Map runi3GGetPackageInfo() {
            final HashMap<String, String> localHashMap = new HashMap<String, String>();

            DeviceInfo deviceInfo = new DeviceInfo(context);
            deviceInfo.collectPackages(context, localHashMap, session.clientId, session.clientKey, session.clientSecret);

            return localHashMap;
        }

        @Override
        public final String getMAC() {
            try {
                DeviceInfo deviceInfo = new DeviceInfo(context);
                
                String macStr = deviceInfo.ethInfo.getWifiMacTag();

                if (macStr.equals(""))
                    return "";

                HashUtil hash = new HashUtil();
                macStr = hash.sha256Hash(deviceInfo.ethInfo.getWifiMacTag());

                return macStr;
            }
            catch (Exception e) {
                Log.e("I3GService", "getMAC error", e.fillInStackTrace());
                return null;
            }
        }

        @Override
        public final String getMACHDD() {
            try {
                DeviceInfo deviceInfo = new DeviceInfo(context);
                
                HashUtil hash = new HashUtil();
                String macHDDStr = deviceInfo.ethInfo.getWifiMacTag() + "$" + DeviceInfo2.buildPrefix(deviceInfo.phoneInfo.getImei());
                macHDDStr = hash.sha256Hash(macHDDStr);

                return macHDDStr;
            }
            catch (Exception e) {
                Log.e("I3GService", "getMACHDD error", e.fillInStackTrace());
                return null;
            }
        }

        @Override
        public final String getMDUInfo(int serviceType, int appId, int dataType) {
            try {
                String hashedMDUInfo = "";
                
                Log.i("I3G-DeviceInfoMgr", "getMDUInfo start");
                DeviceInfo devInfo = new DeviceInfo(context);

                String MAC = "";
                String devId = "";
                String userId = "";
                String retKey = "";

                // The static codes are cleared on each call so that codes from an earlier call do
                // not remain; each branch then sets only the codes it uses.
                DeviceInfo.authCode = "";
                DeviceInfo.idTypeCode = "";
                DeviceInfo.extraCode = "";
                DeviceInfo.widevineCode = "";

                HashUtil hashUtil = new HashUtil();

                switch (dataType) {
                    // Hashes the MAC tag alone, and sets authCode "M" only when that tag is
                    // non-empty.
                    case 11:
                        if (!devInfo.ethInfo.getWifiMacTag().equals("")) {
                            MAC = devInfo.ethInfo.getWifiMacTag();
                            hashedMDUInfo = hashUtil.sha256Hash(MAC);
                            DeviceInfo.authCode = "M";
                        }
                        break;
                    // Builds "<MAC tag>$<prefix of the type-21 device id>" on every call without
                    // storing it.
                    case 21:
                        devId = DeviceInfo2.buildPrefix(devInfo.getDeviceIdByType(context, dataType));
                        MAC = devInfo.ethInfo.getWifiMacTag();
                        retKey = MAC + "$" + devId;
                        DeviceInfo.authCode = "M";
                        hashedMDUInfo = hashUtil.sha256Hash(retKey);
                        break;
                    // On API 18 and above, reuses the key stored under I3G_AUTH_31 so repeated
                    // calls hash the same value. Below 18 retKey stays "" and the key is rebuilt
                    // on every call.
                    case 31:
                        if (Build.VERSION.SDK_INT >= 18) {
                            retKey = DeviceInfo.loadEncryptedValue("I3G_AUTH_31", context);
                        }

                        if (retKey == "") {
                            MAC = devInfo.getMacAddress();
                            // An all-zero, empty or 02-00-00-00-00-00 MAC is treated as unusable,
                            // and the Android ID in bracket form takes its place with authCode
                            // "A".
                            if (MAC.equals("00-00-00-00-00-00") || MAC.equals("") || MAC.equals("02-00-00-00-00-00")) {
                                userId = DeviceInfo.getAndroidId(context);
                                MAC = "[" + userId + ":1:0:wlan0];";
                                DeviceInfo.authCode = "A";
                            }
                            else {
                                MAC = devInfo.ethInfo.getWifiMacTag();
                                DeviceInfo.authCode = "M";
                            }
                            devId = DeviceInfo2.buildPrefix(devInfo.getDeviceIdByType(context, dataType));
                            retKey = MAC + "$" + devId;

                            if (Build.VERSION.SDK_INT >= 18) {
                                DeviceInfo.encryptAndStore("I3G_AUTH_31", retKey, context);
                                // The stored code is authCode followed by idTypeCode, and this
                                // branch leaves idTypeCode as cleared at the top.
                                DeviceInfo.encryptAndStore("I3G_AUTH_CODE_31", DeviceInfo.authCode + DeviceInfo.idTypeCode, context);
                            }
                        }
                        else {
                            String code = DeviceInfo.loadEncryptedValue("I3G_AUTH_CODE_31", context);
                            // The loaded code is split only when it has exactly two characters;
                            // otherwise both codes stay "" from the reset.
                            if (code.length() == 2) { // default authcode, idtypecode
                                DeviceInfo.authCode = code.substring(0, 1);
                                DeviceInfo.idTypeCode = code.substring(1);
                            }
                        }
                        hashedMDUInfo = hashUtil.sha256Hash(retKey);
                        break;
                    case 23:
                    case 24:
                        break;
                    case 41:
                        // Up to API 28 the key is rebuilt on each call from the MAC tag and the
                        // type-21 device id and then stored. From API 29 the stored key is reused
                        // or, when absent, built from the Android ID and the Widevine ID with
                        // codes "A" and "W".
                        if (Build.VERSION.SDK_INT <= 28) { // ~android 9
                            devId = DeviceInfo2.buildPrefix(devInfo.getDeviceIdByType(context, 21));
                            MAC = devInfo.ethInfo.getWifiMacTag();
                            retKey = MAC + "$" + devId;

                            DeviceInfo.authCode = "M";
                            if (Build.VERSION.SDK_INT >= 18) {
                                DeviceInfo.encryptAndStore("I3G_AUTH_41", retKey, context);
                                DeviceInfo.encryptAndStore("I3G_AUTH_CODE_41", DeviceInfo.authCode + DeviceInfo.idTypeCode, context);
                            }
                        }
                        else { // android 10 ~
                            if (Build.VERSION.SDK_INT >= 18) {
                                retKey = DeviceInfo.loadEncryptedValue("I3G_AUTH_41", context);
                            }

                            // No key is stored yet, so one is built and saved together with the
                            // two-letter code "AW".
                            if (retKey == "") {
                                userId = DeviceInfo.getAndroidId(context);
                                MAC = "[" + userId + ":1:0:wlan0];";
                                DeviceInfo.authCode = "A";

                                devId = DeviceInfo.getWidevineId(context);
                                devId = DeviceInfo2.buildPrefix(devId);

                                DeviceInfo.idTypeCode = "W";
                                retKey = MAC + "$" + devId;

                                if (Build.VERSION.SDK_INT >= 18) {
                                    DeviceInfo.encryptAndStore("I3G_AUTH_41", retKey, context);
                                    DeviceInfo.encryptAndStore("I3G_AUTH_CODE_41", DeviceInfo.authCode + DeviceInfo.idTypeCode, context);
                                }
                            }
                            else {
                                String code = DeviceInfo.loadEncryptedValue("I3G_AUTH_CODE_41", context);
                                if (code.length() == 2) { // default authcode, idtypecode
                                    DeviceInfo.authCode = code.substring(0, 1);
                                    DeviceInfo.idTypeCode = code.substring(1);
                                }
                            }
                        }
                        hashedMDUInfo = hashUtil.sha256Hash(retKey);
                        break;
                    // Joins the MAC tag, an IMEI prefix, the Android ID and the Widevine ID as
                    // "MAC$devId#[androidId]#[widevine]" and sets all four codes (M, I, A, W).
                    // Nothing is stored.
                    case 121:
                        String imeiVal = "";

                        if (Build.VERSION.SDK_INT <= 28) { // ~android 9
                            devId = DeviceInfo2.buildPrefix(devInfo.phoneInfo.getImei());
                        }
                        else { // android 10 ~
                            // From API 29 the IMEI comes only from the stored I3G_WDATA_IMEI
                            // value, used when it is longer than one character; otherwise the
                            // prefix of "" is used.
                            if (Build.VERSION.SDK_INT >= 18) {
                                String storedImei = DeviceInfo.loadEncryptedValue("I3G_WDATA_IMEI", context);
                                if (storedImei.length() > 1) {
                                    imeiVal = storedImei;
                                }
                            }
                            devId = DeviceInfo2.buildPrefix(imeiVal);
                        }

                        MAC = devInfo.ethInfo.getWifiMacTag();
                        DeviceInfo.authCode = "M";
                        DeviceInfo.idTypeCode = "I";
                        userId = DeviceInfo.getAndroidId(context);

                        DeviceInfo.extraCode = "A";
                        if (Build.VERSION.SDK_INT >= 18) {
                            retKey = DeviceInfo.getWidevineId(context);
                        }
                        else {
                            retKey = "WidevineId==================================";
                        }
                        DeviceInfo.widevineCode = "W";

                        MAC = MAC + "$" + devId;
                        MAC = MAC + "#[" + userId + "]#[" + retKey + "]";

                        retKey = MAC;
                        hashedMDUInfo = hashUtil.sha256Hash(retKey);

                        break;
                    case 410:
                        // Up to API 28 this matches type 41 but stores under the 410 names. From
                        // API 29 it prefers the 410 key, then the type-41 key whose code is "MI",
                        // and otherwise builds a new one.
                        if (Build.VERSION.SDK_INT <= 28) { // ~android 9
                            devId = DeviceInfo2.buildPrefix(devInfo.getDeviceIdByType(context, 21));
                            MAC = devInfo.ethInfo.getWifiMacTag();
                            retKey = MAC + "$" + devId;

                            DeviceInfo.authCode = "M";
                            if (Build.VERSION.SDK_INT >= 18) {
                                DeviceInfo.encryptAndStore("I3G_AUTH_410", retKey, context);
                                DeviceInfo.encryptAndStore("I3G_AUTH_CODE_410", DeviceInfo.authCode + DeviceInfo.idTypeCode, context);
                            }
                        }
                        else { // android 10 ~
                            String code = "";
                            retKey = ""; // 값을 확인한다.
                            if (Build.VERSION.SDK_INT >= 18) { 
                                retKey = DeviceInfo.loadEncryptedValue("I3G_AUTH_410", context);
                                if (retKey != "") {
                                    code = DeviceInfo.loadEncryptedValue("I3G_AUTH_CODE_410", context);
                                }
                                else {
                                    // fall back to the value stored for type 41
                                    code = DeviceInfo.loadEncryptedValue("I3G_AUTH_CODE_41", context);
                                    // The type-41 key is borrowed only when its stored code is
                                    // exactly "MI"; any other code clears both values so that a
                                    // new key is built.
                                    if ("MI".equals(code)) {
                                        retKey = DeviceInfo.loadEncryptedValue("I3G_AUTH_41", context);
                                    }
                                    else {
                                        retKey = "";
                                        code = "";
                                    }
                                }
                            }
                            else {
                                retKey = "";
                                code = "";
                            }

                            if(retKey == "") { // 값이 없는 경우임
                                // The new key puts the Widevine ID in the bracket slot and uses
                                // the Android ID prefix as the device part, so the stored code
                                // becomes "WA".
                                MAC = "[" + DeviceInfo.getWidevineId(context) + ":1:0:wlan0];";
                                DeviceInfo.authCode = "W";

                                devId = DeviceInfo.getAndroidId(context);
                                devId = DeviceInfo2.buildPrefix(devId);
                                DeviceInfo.idTypeCode = "A";

                                retKey = MAC + "$" + devId;

                                if (Build.VERSION.SDK_INT >= 18) {
                                    DeviceInfo.encryptAndStore("I3G_AUTH_410", retKey, context);
                                    DeviceInfo.encryptAndStore("I3G_AUTH_CODE_410", DeviceInfo.authCode + DeviceInfo.idTypeCode, context);
                                }
                            }
                            else if (code.length() == 2) { // default authcode, idtypecode
                                DeviceInfo.authCode = code.substring(0, 1);
                                DeviceInfo.idTypeCode = code.substring(1);
                            }
                        }
                        hashedMDUInfo = hashUtil.sha256Hash(retKey);
                        break;
                    default:
                        // Hashes "[400:<appId>:<Wi-Fi MAC>:<unique id>]"; for example, appId 7
                        // gives "[400:7:" followed by the MAC and the id. It sets codes "M" and
                        // "U".
                        SystemInfo systemInfo = new SystemInfo();
                        retKey = "[400:" + appId + ":" + devInfo.ethInfo.wifiInfo.getMacAddress() + ":" + systemInfo.getUniqueId(context) + "]";
                        retKey = hashUtil.sha256Hash(retKey);
                        hashedMDUInfo = retKey;
                        DeviceInfo.authCode = "M";
                        DeviceInfo.idTypeCode = "U";
                        break;
                }

                Log.i("I3G-DeviceInfoMgr", "getMDUInfo end");
                return hashedMDUInfo;
            } catch (Exception e) {
                Log.e("I3GService", "getMDUInfo error", e.fillInStackTrace());
                return null;
            }
        }

        @Override
        public final String getRemoteControlInfo() {
            String DisplayList = "";

            try {
                DeviceInfo deviceInfo = new DeviceInfo(context);
                
                DisplayList = deviceInfo.getDisplayList(context);

                return DisplayList;
            }
            catch (Exception e) {
                Log.e("I3GService", "getRemoteControlInfo error", e.fillInStackTrace());
                return "";
            }
        }

        /*****************************************************************************
         * 아래 함수는 추가적인 암호화를 하지 않고 보여주기만 할 때 사용한다.
        ******************************************************************************/
        @Override
        public final String getMACNormalString() {
            String macStr = "";

            try {
                DeviceInfo deviceInfo = new DeviceInfo(context);
                macStr = deviceInfo.getMacAddress();

                return macStr;
            }
            catch (Exception e) {
                Log.e("I3GService", "getMACNormalString error", e.fillInStackTrace());
                return null;
            }
        }

        @Override
        public final String getItem1() {
            String mac = "";

            try {
                DeviceInfo deviceInfo = new DeviceInfo(context);

                mac = deviceInfo.getMacAddress();

                return mac;
            }
            catch (Exception e) {
                Log.e("I3GService", "getItem1 error", e.fillInStackTrace());
                return null;
            }
        }

        @Override
        public final String getItem2(int dataType) {
            String devId = "";

            try {
                DeviceInfo deviceInfo = new DeviceInfo(context);
                devId = deviceInfo.getDeviceIdByType(context, dataType);

                return devId;
            }
            catch (Exception e) {
                Log.e("I3GService", "getItem2 error", e.fillInStackTrace());
                return null;
            }
        }

        @Override
        public final String getAndroidID() { 
            String userId = "";

            try {
                DeviceInfo deviceInfo = new DeviceInfo(context);

                userId = deviceInfo.getAndroidId(context);

                return userId;
            }
            catch (Exception e) {
                Log.e("I3GService", "getAndroidID error", e.fillInStackTrace());
                return null;
            }
        }

        @Override
        public final String getWidevineID() { 
            String userId = "";

            try {
                DeviceInfo deviceInfo = new DeviceInfo(context);
                userId = deviceInfo.getWidevineId(context);

                return userId;
            }
            catch (Exception e) {
                Log.e("I3GService", "getWidevineID error", e.fillInStackTrace());
                return null;
            }
        } 
        // MDU 정보를 체계화한 문자열을 반환한다.
        @Override
        public final String getMDUInfoValCode() { // mdu val code
            // Returns the device signature from DeviceInfo, or null on an exception.
            String codeStr = "";

            try {
                DeviceInfo deviceInfo = new DeviceInfo(context);
                codeStr = deviceInfo.getDeviceSignature();

                return codeStr;
            }
            catch (Exception e) {
                Log.e("I3GService", "getMDUInfoValCode error", e.fillInStackTrace());
                return null;
            }
        }

        // Runs one session.send off the main thread and tracks it through the service's runCount
        // and errorFlag; the private constructor limits creation to the enclosing code.
        public final class AsyncRunTask extends AsyncTask
        {
            private AsyncRunTask() {}

            @Override
            protected final Object doInBackground(Object[] paramArrayOfParams) {
                return runOnce();
            }

            @Override
            protected final void onPreExecute() {
                // Resetting the counter before each execution means runOnce returns 1 after a
                // single run.
                runCount = 0;
            }

            private Integer runOnce() {
                // runCount is returned whether or not send succeeds; a failure shows only in
                // errorFlag, which onPostExecute then clears.
                runCount++;
                try {
                    session.send(context);
                    return runCount;
                }
                catch (Exception e) {
                    errorFlag = 1;
                    Log.e("I3GService", "Run error.", e.fillInStackTrace());
                    return runCount;
                }
            }

            @Override
            protected final void onProgressUpdate(Object[] paramArrayOfProgress) {
                // NOOP
            }

            @Override
            protected final void onPostExecute(Object paramResult) {
                errorFlag = 0;
            }
        }
    };
}
