package com.zenrovel.cashroulette.business.advertise.coordinator

import android.view.View
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.IPopupADCallback
import com.zenrovel.cashroulette.business.helper.AdExclusionHelper

/**
 * Native popup results for the touch ticket: a success goes to the ticket callback with whether
 * the popup is excluded for its network; a failure that is not a block tries once more.
 */
class PopupADCallback internal constructor(private val coordinator: PopupADCoordinator) : IPopupADCallback {
    override fun onLoadSuccess(view: View, currentNetwork: Int) {
        coordinator.callback.oSuccess(view, AdExclusionHelper.isPopAdExcluded(AdPlacementType.TouchTicket, currentNetwork))
    }

    override fun onLoadFailed(isBlocked: Boolean) {
        coordinator.callback.onFailure(isBlocked)
    }
}
