/*
 * Returns the device's installed-package list and reuses the previous result for a short window,
 * so repeated calls within it skip the PackageManager query. All state is static, and every read
 * and write happens under one lock, so concurrent callers see one refresh at a time. The
 * PackageManager method is looked up and invoked by reflection. An Exception during the refresh
 * leaves the previous list in place.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class InstalledPackageCache {
    private static long lastRefreshTime;
    private static final int CACHE_TIMEOUT_MS = 5000;
    private static List<PackageInfo> cachedPackages = new ArrayList<>();
    private static final Object lock = new Object();

    private InstalledPackageCache() {
    }

    public static List<PackageInfo> getInstalledPackages(Context context) throws Throwable {
        synchronized (lock) {
            long elapsed = SystemClock.elapsedRealtime();
            long threshold = lastRefreshTime;
            // The offset added to lastRefreshTime comes from combining these constant masks.
            long mask = ~5988235149826586208L & 0x273a644688688882L | ~2826681970227447938L & 0x531a7c2448ebf660L;
            long carry = (mask | 0x74201862c0836d6aL) & (~mask | ~8367714920070081898L);
            // bitwise addition of the offset to the last refresh time
            while (carry != 0L) {
                long sum = threshold ^ carry;
                carry = (threshold & carry) << 1;
                threshold = sum;
            }
            // Before the threshold, the same list object is returned, so all callers in that
            // window share one instance.
            if (elapsed < threshold) {
                return cachedPackages;
            }
            try {
                PackageManager pm = context.getPackageManager();
                int classMask = ~802213189 & 0x2fd0d201 | ~802214401 & 0x2fd0cd45;
                int classKey = SecureRandomUtil.nextInt3();
                Class<?> managerClass = Class.forName(StringDecoder2.decode("",
                        (short) ((classKey | classMask) & (~classKey | ~classMask))));
                Class[] paramTypes = {int.class};
                // The reflected method is looked up with one int parameter and invoked with 0.
                Object[] invokeArgs = {0};
                int methodMask = ~-1302232140 & 0x4d9e0499 | ~1302201497 & 0xb26183b4;
                int methodKey = KeyTable.getKey();
                Method getInstalledPackages = managerClass.getMethod(NetworkUtils.decodeText("",
                        (short) (~methodMask & methodKey | ~methodKey & methodMask)), paramTypes);
                Object result;
                try {
                    // The invoked method's own failure is rethrown as its cause, which is why this
                    // method declares Throwable. A cause that is an Exception lands in the outer
                    // catch, while an Error propagates out.
                    getInstalledPackages.setAccessible(true);
                    result = getInstalledPackages.invoke(pm, invokeArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                cachedPackages = (List) result;
            } catch (Exception ex) {
                // On failure, the old list is returned and lastRefreshTime is not updated, so the
                // next call tries the query again.
                return cachedPackages;
            }
            // The timestamp is taken after the query finishes, so the reuse window is measured
            // from the end of the refresh.
            lastRefreshTime = SystemClock.elapsedRealtime();
            return cachedPackages;
        }
    }
}
