/*
 * Relays popup ad load results to the coordinator's ticket callback and logs each result.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator

import android.view.View
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.IPopupADCallback
import com.zenrovel.cashroulette.business.helper.AdExclusionHelper
import com.zenrovel.library.support.core.log.LogTracer

internal class PopupADLoadCallback(
    private val coordinator: PopupADCoordinator
) : IPopupADCallback {
    override fun onLoadSuccess(view: View, maxTicket: Int) {
        LogTracer.i {
            "AdvertiseCoordinator -> ${PopupADCoordinator.TAG} -> TOUCH_TICKET -> SSP -> onLoadSuccess"
        }
        // The second argument is whether AdExclusionHelper excludes the touch-ticket popup for
        // this maxTicket value.
        coordinator.callback.oSuccess(view, AdExclusionHelper.isPopAdExcluded(AdPlacementType.TouchTicket, maxTicket))
    }

    override fun onLoadFailed(apiLevelLimited: Boolean) {
        LogTracer.i {
            "AdvertiseCoordinator -> ${PopupADCoordinator.TAG} -> TOUCH_TICKET -> SSP -> onLoadFailed { apiLevelLimited: $apiLevelLimited }"
        }
        // An API-level limit ends the attempt with onFailure(true). Any other failure calls
        // loadPopupAd again, which builds a new loader; this code applies no retry count or delay.
        when (apiLevelLimited) {
            true -> coordinator.callback.onFailure(true)
            else -> coordinator.loadPopupAd()
        }
    }
}
