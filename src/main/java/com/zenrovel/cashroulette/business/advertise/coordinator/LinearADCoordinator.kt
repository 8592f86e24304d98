package com.zenrovel.cashroulette.business.advertise.coordinator

import android.app.Activity
import android.view.View
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.LinearADLoader
import com.igaworks.ssp.AdSize

/**
 * One linear banner slot: the loader the view made for it and the view to tell the outcome.
 */
internal class LinearADCoordinator(
    val activity: Activity,
    val placement: LinearPlacement,
    val callback: ICoordinatorCallback,
) : BaseAdvertiseCoordinator() {

    interface ICoordinatorCallback {
        fun onNeedAgeVerification()
        fun oSuccess(adView: View)
        fun onFailure(backFillAvailable: Boolean)
    }

    var loader: LinearADLoader? = null

    /**
     * The main and sub screens use the small banner, the ticket screens the tall one.
     */
    fun adSize(): AdSize = when (placement) {
        LinearPlacement.MAIN, LinearPlacement.SUB -> AdSize.BANNER_320x50
        else -> AdSize.BANNER_320x100
    }

    fun release() {
        loader?.let {
            it.bannerAd?.setBannerEventCallbackListener(null)
            it.bannerAd?.stopAd()
            it.bannerAd = null
            it.activityRef.clear()
        }
        loader = null
    }
}
