package com.bradevan.mobile.android.info;

/** Result of a send run, as the decimal text of its return code. */
public final class DeviceResult {

    public String result;

    public void setResult(String result) {
        this.result = result;
    }
}
