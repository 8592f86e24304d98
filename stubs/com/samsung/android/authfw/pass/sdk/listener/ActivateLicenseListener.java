/*
 * Stand-in for the Samsung Pass SDK (com.samsung.android.authfw.pass, not served): Samsung Pass is a
 * device service this machine does not have.
 */
package com.samsung.android.authfw.pass.sdk.listener;

public interface ActivateLicenseListener {
    void onFinished(int result);
}
