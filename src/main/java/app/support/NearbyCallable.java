/*
 * Holds a context and a pair of coordinates fixed at creation, and when run as a Callable passes
 * them to LocationHelper.geocode and returns its result. call and dispatch both route through
 * dispatch2 with a selector.
 */
package app.support;

import android.content.Context;

import java.util.concurrent.Callable;

public final class NearbyCallable implements Callable {
    /**
     * These are final, so each instance can only geocode the one point given to its constructor.
     */
    public final double latitude;
    public final double longitude;
    public final Context context;

    public NearbyCallable(Context context2, double d, double d2) {
        this.context = context2;
        this.latitude = d;
        this.longitude = d2;
    }


    /**
     * Only remainder 1705 geocodes; any other remainder returns null without calling
     * LocationHelper.
     */
    private Object dispatch2(int i, Object... objArr) throws Exception {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {

            case 1705: {
                return LocationHelper.geocode(context, latitude, longitude);
            }

            default: {
                return null;
            }


        }
    }

    public Object dispatch(int i, Object... objArr) throws Exception {
        return dispatch2(i, objArr);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Exceptions from geocode pass straight out to whoever runs the Callable.
        return dispatch2(382131);
    }
}
