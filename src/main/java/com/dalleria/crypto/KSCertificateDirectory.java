package com.dalleria.crypto;

import android.os.Environment;

/** Where certificate folders are looked for. */
public interface KSCertificateDirectory {
    /** The external storage root (the NPKI folder of the accredited certificates lies below it). */
    String SDCARD_ROOT = Environment.getExternalStorageDirectory().getAbsolutePath();
}
