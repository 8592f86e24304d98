/*
 * Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata, not served): a pending
 * answer of the health app, handed to its listener once set.
 */
package com.samsung.android.sdk.healthdata;

import android.os.Handler;
import android.os.Looper;

public class HealthResultHolder<T extends HealthResultHolder.BaseResult> {

    public static class BaseResult {
    }

    public interface ResultListener<T extends BaseResult> {
        void onResult(T result);
    }

    private final T result;

    HealthResultHolder(T result) {
        this.result = result;
    }

    public void setResultListener(ResultListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }
}
