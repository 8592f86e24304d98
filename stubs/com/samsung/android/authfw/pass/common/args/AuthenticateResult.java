/*
 * Stand-in for the Samsung Pass SDK (com.samsung.android.authfw.pass, not served): the result of a
 * bind, unbind or authenticate call. The stand-in never produces one (its listeners get null).
 */
package com.samsung.android.authfw.pass.common.args;

public class AuthenticateResult {
}
