package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.license.LicenseException;

/**
 * The KSW library's licence state. The library runs only under a licence that its vendor issues
 * for the app and that the vendor's core verifies; no licence ships with this app and no verifier
 * key is in it, so the state stays RSL_ERR_LICENSEFILE_NOT_EXIST and every KSW entry point that
 * asks for the state (certificate relay, push and QR relay, file manager) refuses.
 */
public final class RSKSWLibrary {
    public static Context appContext;
    public static Context m;
    public static Context libraryKey;

    private static RSKSWLibrary instance;

    private RSKSWLibrary() {
    }

    public static synchronized RSKSWLibrary getInstance(Context context) {
        if (instance == null) {
            instance = new RSKSWLibrary();
        }
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            m = appContext;
            libraryKey = appContext;
        }
        return instance;
    }

    /** 0 when a verified licence covers the app, else a negative LicenseException code. */
    public static int getLibraryState(Context context) {
        return LicenseException.RSL_ERR_LICENSEFILE_NOT_EXIST;
    }
}
