/*
 * Receives a health data result callback and passes it, as a read result, to the held loader
 * through a fixed key sent to a private dispatcher.
 */
package app.support;

import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

public final class HealthResultListener implements HealthResultHolder.ResultListener {
    public final HealthDataLoader reader;

    public HealthResultListener(HealthDataLoader healthDataReader) {
        this.reader = healthDataReader;
    }

    // Selects the work by the key modulo a runtime value.
    private Object handle(int arg1, Object... args) {
        switch (arg1 % (0xc8a6e02f ^ DispatchKey.value())) {
            case 7778:
                // The result is cast to a read result, so any other result type arriving here
                // throws ClassCastException before the loader sees it.
                HealthResultHolder.BaseResult baseResult = (HealthResultHolder.BaseResult) args[0];
                this.reader.onResult((HealthDataResolver.ReadResult) baseResult);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // com.samsung.android.sdk.healthdata.HealthResultHolder.ResultListener
    public final void onResult(HealthResultHolder.BaseResult baseResult) {
        handle(623173, baseResult);
    }
}
