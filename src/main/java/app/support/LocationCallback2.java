package app.support;

import android.app.Activity;
import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import kr.co.callevio.hmscustomer.widget.ActionResultListener;

/**
 * 마지막 위치를 받으면 그 위치의 국가 코드를 찾아 넘긴다(LocationHelper.fetchLastLocation).
 */
public final class LocationCallback2 implements OnSuccessListener<Location> {

    public final Activity activity;
    public final ActionResultListener listener;

    public LocationCallback2(Activity activity, ActionResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Location location) {
        LocationHelper.resolveCountryCode(activity, listener, location);
    }
}
