/*
 * Adapts a Samsung Health result callback to HealthDataLoader. The constructor fixes the loader
 * and a start time, and onResult passes each result to handle. When the reduced index is case
 * 7778, handle hands the result to the loader's onResult together with the stored start time.
 */
package app.support;

import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

public final class AggregateResultListener implements HealthResultHolder.ResultListener {
    public final HealthDataLoader owner;
    public final long startTime;

    private Object handle(int n, Object... objArr) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7778: {
                // The cast assumes the holder delivered an aggregate query result; any other
                // BaseResult subtype throws ClassCastException here.
                HealthResultHolder.BaseResult result = (HealthResultHolder.BaseResult) objArr[0];
                this.owner.onResult(this.startTime, (HealthDataResolver.AggregateResult) result);
                return null;
            }
            default:
                return null;
        }
    }

    public AggregateResultListener(HealthDataLoader healthDataLoader, long j) {
        this.owner = healthDataLoader;
        this.startTime = j;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // com.samsung.android.sdk.healthdata.HealthResultHolder.ResultListener
    public final void onResult(HealthResultHolder.BaseResult baseResult) {
        handle(1048355, baseResult);
    }
}
