package com.zenrovel.cashroulette.business.advertise

import android.app.Activity
import com.igaworks.ssp.AdPopcornSSP

/**
 * Makes sure the ad SDK is set up for the activity, then runs the ad action on it.
 */
internal object AdDisplayHelper {
    fun initialize(activity: Activity, onSetup: () -> Unit) {
        if (activity.isFinishing) return
        if (!AdPopcornSSP.isInitialized(activity)) {
            AdPopcornSSP.init(activity)
        }
        onSetup()
    }
}
