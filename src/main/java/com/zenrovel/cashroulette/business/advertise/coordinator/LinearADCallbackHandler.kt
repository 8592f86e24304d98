package com.zenrovel.cashroulette.business.advertise.coordinator

import android.view.View
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.ILinearADCallback

/**
 * Passes a linear loader's outcome to the coordinator's view; the back-fill is shown on failure.
 */
internal class LinearADCallbackHandler(private val coordinator: LinearADCoordinator) : ILinearADCallback {
    override fun onLoadSuccess(view: View) {
        coordinator.callback.oSuccess(view)
    }

    override fun onLoadFailed(isBlocked: Boolean) {
        coordinator.callback.onFailure(true)
    }
}
