/*
 * Stand-in for the Samsung Pass SDK (com.samsung.android.authfw.pass, not served): Samsung Pass is a
 * device service this machine does not have.
 */
package com.samsung.android.authfw.pass.sdk.listener;

import com.samsung.android.authfw.pass.common.args.AuthenticateResult;

public interface UnbindListener {
    void onFinished(int result, AuthenticateResult authenticateResult);
}
