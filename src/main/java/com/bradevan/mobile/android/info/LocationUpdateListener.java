package com.bradevan.mobile.android.info;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Takes the first location fix for a DeviceInfo2 ("latitude_longitude") and ends the looper the
 * collector waits on.
 */
final class LocationUpdateListener implements LocationListener {

    private final DeviceInfo2 target;

    LocationUpdateListener(DeviceInfo2 target) {
        this.target = target;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        target.location = location.getLatitude() + "_" + location.getLongitude();
        target.quitLooper();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
