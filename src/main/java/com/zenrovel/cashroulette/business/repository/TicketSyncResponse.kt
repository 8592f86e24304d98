/*
 * Handles the result of the touch-ticket ads sync. It copies the two ad flags into
 * TouchTicketAdsStore and TouchTicketPreferences, then runs the caller's callback on both success
 * and error.
 */
package com.zenrovel.cashroulette.business.repository

import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTouchTicketAvailable
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketPreferences
import com.zenrovel.library.support.core.log.LogTracer

internal class TicketSyncResponse(
    private val callback: () -> Unit
) : INQResponse<BaseResponse> {
    override fun onError(error: NetworkError) {
        // The callback runs on error too, so a caller waiting for the sync always continues.
        callback.invoke()
        LogTracer.e { "TouchTicketAdsDataStore::synchronization::onError '$error'" }
    }

    override fun onSuccess(success: BaseResponse) {
        // This cast relies on the request being built with ResTouchTicketAvailable as
        // responseClass, as TouchTicketAdsStore.synchronize does. Any other type throws
        // ClassCastException.
        val result = success as ResTouchTicketAvailable
        TouchTicketAdsStore.apply {
            // Each flag is written to memory and preferences only when it changed, which avoids
            // needless preference writes.
            if (this.showPopAd != result.showPopAD) {
                this.showPopAd = result.showPopAD
                TouchTicketPreferences.saveShowPopAd(result.showPopAD)
            }
            if (this.showInterstitial != result.showInterstitial) {
                this.showInterstitial = result.showInterstitial
                TouchTicketPreferences.saveShowInterstitial(result.showInterstitial)
            }
        }
        callback.invoke()
        LogTracer.i { "TouchTicketAdsDataStore::synchronization::onSuccess $result" }
    }
}
