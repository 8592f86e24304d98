/*
 * Declares a final Activity subclass with no members, so Activity's inherited behavior applies
 * unchanged.
 */
package com.dalleria.license;

import android.app.Activity;

public final class LicenseActivity extends Activity {
}
