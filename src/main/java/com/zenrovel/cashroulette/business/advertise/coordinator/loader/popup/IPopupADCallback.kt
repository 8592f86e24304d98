/*
 * Receives a popup banner load result: the ad view with its network code, or a failure flag.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

import android.view.View

interface IPopupADCallback {
    fun onLoadSuccess(view: View, currentNetwork: Int)
    fun onLoadFailed(isBlocked: Boolean = false)
}
