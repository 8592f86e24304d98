/* Stand-in for the engine SDK's device metadata (com.telsarix.enginesdk, not served). */
package com.telsarix.enginesdk;

import android.content.Context;
import android.provider.Settings;

public final class MetadataManager {

    public enum ID {
        METADATA_ID_ANDROID_ID
    }

    private static Context context;

    private MetadataManager() {
    }

    static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** The value on this device; null before initialize or when the platform has none. */
    public static String getString(ID id) {
        if (context == null) {
            return null;
        }
        switch (id) {
            case METADATA_ID_ANDROID_ID:
                return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            default:
                return null;
        }
    }
}
