package com.bradevan.mobile.android;

import android.content.pm.PackageManager;

import com.bradevan.mobile.android.info.DeviceResult;

import java.io.IOException;

/** Receives the result of an I3GServiceCallAsyncTask run. */
public interface I3GAsyncResponse {
    void i3GProcessFinish(DeviceResult result) throws IOException, PackageManager.NameNotFoundException;
}
