/*
 * Applies the server's answer to a video ticket count request to LiveDataRepository, then reports
 * to the callback. It follows the same steps as TouchTicketCountResponse but uses the video
 * preference, event name and log action. On success a changed receivable count is stored, saved,
 * posted and announced after a delay, while the limit count is only assigned. On error the
 * receivable count is reset to -1 the same way.
 */
package com.zenrovel.cashroulette.business.repository.livedata

import com.zenrovel.cashroulette.business.manager.AppEventManager
import com.zenrovel.cashroulette.business.manager.VideoTicketLogAction
import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTicketCount
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.repository.preferences.TicketPreferences
import com.zenrovel.library.support.core.log.LogTracer

internal class VideoTicketCountResponse(
    private val callback: (Boolean, Int) -> Unit
) : INQResponse<BaseResponse> {
    override fun onError(error: NetworkError) {
        LogTracer.e { "VideoTicket@LiveData -> synchronization -> TicketType.VIDEO -> getTicketCount -> error -> $error" }
        LiveDataRepository.apply {
            // If the count is already -1 from an earlier failure, the save, post and event are
            // skipped.
            if (receivableCount != -1) {
                receivableCount = -1
                TicketPreferences.saveVideoReceivableCount(receivableCount)
                postValue(receivableCount)
                AppEventManager.postDelayedEvent("zenrovel-action:ticket-video:condition:update", 300104, VideoTicketLogAction)
            }
        }
        // receivableCount is -1 at this point whether or not the reset just happened.
        callback.invoke(false, LiveDataRepository.receivableCount)
    }

    override fun onSuccess(response: BaseResponse) {
        // The cast expects the request behind this handler to have declared ResTicketCount as its
        // response class.
        val resTicketCount = response as ResTicketCount
        LogTracer.i { "VideoTicket@LiveData -> synchronization -> TicketType.VIDEO -> getTicketCount -> success -> $response" }
        LiveDataRepository.apply {
            if (receivableCount != resTicketCount.receivableCount) {
                receivableCount = resTicketCount.receivableCount
                TicketPreferences.saveVideoReceivableCount(receivableCount)
                postValue(receivableCount)
                AppEventManager.postDelayedEvent("zenrovel-action:ticket-video:condition:update", 300104, VideoTicketLogAction)
            }
            // The limit count is not saved or posted, so only in-memory readers see the new value.
            if (limitCount != resTicketCount.limitCount) {
                limitCount = resTicketCount.limitCount
            }
        }
        // The count comes straight from the response; it matches the field the block above just
        // wrote.
        callback.invoke(true, resTicketCount.receivableCount)
    }
}
