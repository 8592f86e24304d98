/*
 * Derives the calling app's facet ID from its signing certificate and checks a request's app ID
 * against it. getFacetID produces the ID from the caller's package, and getAppid uses it to decide
 * which app ID to return. Passing a null app ID gives null, and a missing facet ID or an
 * unrecognised app ID throws UAFException.
 */
package com.dorlerel.fido.client.process;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.dorlerel.fido.client.com.FIDOLog;
import com.dorlerel.fido.uaf.exception.UAFException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UAFFacetID {
    public static final String HttpsStr = "https";
    public static final String HttpStr = "http";

    /**
     * The tests run in this order. An app ID without "http" that equals the facet ID ignoring case
     * returns the computed facet ID. Any app ID containing "http", which includes "https", is
     * returned unchanged. Anything else, such as an app ID naming a different key hash, throws
     * code 6.
     */
    public static String getAppid(Activity activity, String appid, String facetId)
            throws PackageManager.NameNotFoundException, UAFException {

        String getfacetid = getFacetID(activity);
        FIDOLog.p(UAFFacetID.class, "appid := " + appid);
        FIDOLog.p(UAFFacetID.class, "getFacetID := " + getfacetid);
        String res = null;

        // A caller that cannot be identified, or that has no signature, ends here with code 25507.
        if (getfacetid == null) {
            throw new UAFException(25507);
        }

        if (appid == null) { // appid 값이 없는 경우
            FIDOLog.p(UAFFacetID.class, "in case that appid is null");
            res = null;
        } else if (appid.contains(HttpStr) == false && getfacetid.equalsIgnoreCase(appid)) { // facetid case
            FIDOLog.p(UAFFacetID.class, "in case that appid is facetid");
            res = getfacetid;
        } else {
            if (appid.contains(HttpsStr) == true || appid.contains(HttpStr)) {
                FIDOLog.p(UAFFacetID.class, "in case that appid is url");
                res = appid;
            } else {
                throw new UAFException(6);
            }
        }

        return res;
    }

    /**
     * getCallingPackage is non-null only when this activity was started for a result. Only the
     * first signing certificate is hashed, and NameNotFoundException propagates to the caller.
     */
    public static String getFacetID(Activity activity)
            throws PackageManager.NameNotFoundException {
        // 호출한 앱의 서명 인증서 해시값
        String packageName = activity.getCallingPackage();
        if (packageName == null) {
            return null;
        }
        PackageInfo info = activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        if (info.signatures == null || info.signatures.length == 0) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] hash = md.digest(info.signatures[0].toByteArray());
            // The 20-byte SHA-1 digest encodes to 28 Base64 characters with one padding sign;
            // NO_PADDING drops it, leaving 27 characters after the prefix.
            return "android:apk-key-hash:" + Base64.encodeToString(hash, Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
}
