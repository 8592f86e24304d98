/*
 * Receives linear ad load results; by default a failure is reported as not blocked.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

import android.view.View

internal interface ILinearADCallback {
    fun onLoadSuccess(view: View)
    fun onLoadFailed(isBlocked: Boolean = false)
}
