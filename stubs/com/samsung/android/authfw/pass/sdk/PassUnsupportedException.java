/*
 * Stand-in for the Samsung Pass SDK (com.samsung.android.authfw.pass, not served): thrown by
 * PassService.initialize on a device without a usable Samsung Pass.
 */
package com.samsung.android.authfw.pass.sdk;

public class PassUnsupportedException extends Exception {

    public static final int DEVICE_NOT_SUPPORTED = 0;
    public static final int VERSION_NOT_SUPPORTED = 1;

    private final int errorType;

    public PassUnsupportedException(int errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
