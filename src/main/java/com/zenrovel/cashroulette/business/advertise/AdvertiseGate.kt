package com.zenrovel.cashroulette.business.advertise

import android.os.Build
import com.zenrovel.cashroulette.CashRouletteConfig
import com.igaworks.ssp.AdPopcornSSP

/**
 * Whether ads may be requested: the ad SDK runs from API 21, and only after initialize.
 */
internal object AdvertiseGate {
    private var initialized = false

    fun allowAdsApiLevel(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    fun initialize() {
        val context = CashRouletteConfig.appContext ?: return
        if (allowAdsApiLevel()) {
            if (!AdPopcornSSP.isInitialized(context)) {
                AdPopcornSSP.init(context)
            }
            initialized = true
        }
    }

    fun isAvailable(): Boolean = initialized && allowAdsApiLevel()
}
