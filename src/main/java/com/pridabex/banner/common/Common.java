/*
 * Static helpers shared across the SDK: screen-unit conversion, connectivity checks, URL syntax
 * matching, truncation of number strings, random IDs, advertising ID lookup and the ad URL
 * request. The connectivity checks look only at the currently active network. The ad ID lookup
 * runs on a background thread and reports through a callback. The ad URL request appends the ADID
 * stored by EnPreference and falls back to MobConstant.AD_URL whenever no server URL is available.
 */
package com.pridabex.banner.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.pridabex.banner.network.model.HanaPacket;
import com.pridabex.banner.network.model.HanaRetrofitApi;
import com.pridabex.banner.network.module.IResponse;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class Common {
    /**
     * Scales by the horizontal pixel density over the 160dpi baseline and rounds to the nearest
     * pixel: 10dp at an xdpi of 320 gives 20px.
     */
    public static int dpToPx(Context context, int dp) { return Math.round(dp * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));}
    public static boolean isNetworkAvailable(Context mContext) { // 네트워크 이용가능 상태인지 체크
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // True only if the active network reports Wi-Fi, cellular or ethernet transport. With no
        // active network the capabilities are null and the result is false.
        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
            return true;
        return false;
    }
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
    public static boolean isMobileDataConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /**
     * Accepts an optional http, https or ftp scheme and www prefix, then a host with at least one
     * alphabetic suffix of two or more letters after a dot, then at most one path segment with no
     * further slashes. The whole string must match.
     */
    private static final String URL_REGEX = "^((https?|ftp)://)?(www\\.)?[a-zA-Z0-9-]+(\\.[a-zA-Z]{2,})+(/[a-zA-Z0-9-_.?&=]*)?$";
    private static final Pattern URL_PATTERN = Pattern.compile(URL_REGEX);

    public static boolean isValidURL(String url) {
        return URL_PATTERN.matcher(url).matches();
    }

    /**
     * Drops everything from the first dot onward, so "12.50" becomes "12". A string with no dot
     * comes back unchanged, and null or empty input gives an empty string.
     */
    public static final String IntPoint(String param){
        if(TextUtils.isEmpty(param)) return "";
        try{
            int idx = (param.indexOf("."));
            if(idx>=0)
                param =param.substring(0,idx);
        }catch (Exception e){ e.printStackTrace();}
        return param;
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    public static void getAdidWithAdvertisingIdInfo(Context context, Listener.EnAdidCallback listener)
    {
        // The callback runs on this worker thread, not the caller's. The exception is a null
        // context, where an empty ID is reported at once on the calling thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        if (context == null) {
            listener.onReceived("");
        } else {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        String adid = "";
                        AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        if(idInfo != null){
                            // Every path without a usable ID reports an empty string: no info,
                            // limited tracking, an empty ID, or an ID beginning with "00".
                            // Exceptions are logged and also report empty.
                            if(!idInfo.isLimitAdTrackingEnabled()) {
                                adid = idInfo.getId();

                                if (TextUtils.isEmpty(adid)) {
                                    adid = "";
                                } else {
                                    if (adid.startsWith("00"))
                                        adid = "";
                                }
                            }else{
                                adid = "";
                            }
                        }
                        listener.onReceived(adid);
                    } catch (Exception e) {
                        LogPrint.e(e.toString());
                        listener.onReceived("");
                    }
                }
            });
        }
    }


    public static void httpGetAdUrl(Context context, Listener.GetUrlListener listener){
        // Branches on MobConstant.COMPANY_CODE. For a code that matches none of the three
        // branches, the listener is never called.
        if("HANA".equals(MobConstant.COMPANY_CODE)) {
            HanaRetrofitApi api = new HanaRetrofitApi(context);

            api.setListener(new HanaRetrofitApi.Listener<IResponse>() {
                @Override
                public void onReceived(IResponse response) {
                    HanaPacket.getUrl.Response result = (HanaPacket.getUrl.Response) response;
                    if(response == null || result.AdUrl == null){
                        if(listener != null) listener.urlReceived(MobConstant.AD_URL, true);
                    }else {
                        // Appends the stored ADID, or a freshly generated placeholder when none is
                        // stored, straight onto the server URL with no separator.
                        String retUrl = result.AdUrl+ EnPreference.getADID(context);
                        if(listener != null) listener.urlReceived(retUrl, true);
                    }

                }

                @Override
                public void onError(String errMsg) {
                    // Still hands back the default URL, but with the flag false, unlike the
                    // null-result and success paths, which pass true.
                    if(listener != null) listener.urlReceived(MobConstant.AD_URL, false);
                }
            });

            HanaPacket.getUrl.Request param = new HanaPacket.getUrl.Request();
            param.OsType = "A";
            param.ClientCode = "HANA";
            api.getAdUrl(param);
        }else if("BC".equals(MobConstant.COMPANY_CODE)){
            if(listener != null) listener.urlReceived(MobConstant.AD_URL, true);
        }else if("HANAPAY".equals(MobConstant.COMPANY_CODE)){
            if(listener != null) listener.urlReceived(MobConstant.AD_URL, true);
        }
    }

}
