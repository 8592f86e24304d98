/* Stand-in for the engine SDK's context (com.telsarix.enginesdk, not served): its working folder. */
package com.telsarix.enginesdk;

import android.content.Context;

import java.io.File;

public final class SDKContext {

    private SDKContext() {
    }

    /** The engine's folder in the app's files, created if missing, with a trailing separator. */
    public static String getWorkingDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "enginesdk");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
