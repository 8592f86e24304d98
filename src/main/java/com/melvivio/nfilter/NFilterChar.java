package com.melvivio.nfilter;

import android.app.Activity;

/**
 * The full-screen keypad activity NFilter starts for this keypad kind. Declares no members, so it
 * behaves exactly as a plain Activity (as com.dalleria.license.LicenseActivity does).
 */
public final class NFilterChar extends Activity {
}
