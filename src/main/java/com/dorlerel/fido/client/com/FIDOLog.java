/*
 * Writes verbose Android log lines tagged with a fixed name and the caller's class, only while
 * printable is true.
 */
package com.dorlerel.fido.client.com;

import android.util.Log;

public class FIDOLog {
    public static final String entity = "Acme_FIDOClient";
    public static final String LOGPREFIX = "[FClient]";
    /**
     * Static boolean defaults to false, so nothing logs until it is set.
     */
    public static boolean printable;


    public static void p(Class cls, String s){
        if (printable) {
            Log.v(entity, LOGPREFIX+"["+cls.getSimpleName()+"] "+s);
        }
    }
}
