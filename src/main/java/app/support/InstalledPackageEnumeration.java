/*
 * Adapts the installed-package list returned by InstalledPackageCache into a single-pass
 * Enumeration that yields each package name as a String.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Enumeration;
import java.util.Iterator;

public class InstalledPackageEnumeration implements Enumeration {
    private final Iterator<PackageInfo> packages;

    /**
     * The iterator is taken once here, so the enumeration cannot restart, and anything thrown by
     * the cache propagates to the caller.
     */
    public InstalledPackageEnumeration(Context context) throws Throwable {
        this.packages = InstalledPackageCache.getInstalledPackages(context).iterator();
    }

    @Override
    public String nextElement() {
        PackageInfo info = this.packages.next();
        return info.packageName;
    }

    @Override
    public boolean hasMoreElements() {
        return this.packages.hasNext();
    }
}
