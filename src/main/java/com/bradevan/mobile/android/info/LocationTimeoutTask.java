package com.bradevan.mobile.android.info;

import java.util.TimerTask;

/** Ends the location wait of a DeviceInfo2 when no fix came in time. */
final class LocationTimeoutTask extends TimerTask {

    private final DeviceInfo2 target;

    LocationTimeoutTask(DeviceInfo2 target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.quitLooper();
    }
}
