/*
 * Adds the receivable video ticket count to an incoming value and passes the sum on. The count is
 * read from LiveDataRepository when the last sync is recent; otherwise it is fetched through
 * TicketRemote.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.model.TicketType
import com.zenrovel.cashroulette.business.network.remote.TicketRemote
import com.zenrovel.cashroulette.business.repository.livedata.LiveDataRepository
import com.zenrovel.cashroulette.business.repository.livedata.VideoTicketCallback
import com.zenrovel.cashroulette.business.repository.livedata.VideoTicketCountResponse
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import org.joda.time.DateTime

internal class VideoTicketSyncCallback(private val callback: (value: Int) -> Unit) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // The incoming value becomes the offset, so with a value of 2 and a count of 3 the
        // callback receives 5.
        val offsetCallback = OffsetIntCallback(
                callback = callback,
                offset = value
        )
        val currentTime = DateTime().millis
        // Missing preferences give 0, which makes the elapsed time large enough to force a remote
        // fetch.
        val refreshTime = AccountPreferences2.preferences?.getLong("ticket:video:receivable-sync-time", 0L) ?: 0L
        // the cached count is used until the last sync is at least 10 minutes old
        when ((currentTime - refreshTime) < 600000L) {
            true -> {
                offsetCallback(LiveDataRepository.receivableCount)
            }
            else -> {
                TicketRemote.getTicketCount(
                        tag = "VideoTicket@LiveData",
                        giveType = TicketType.VIDEO,
                        response = VideoTicketCountResponse(VideoTicketCallback(offsetCallback))
                )
            }
        }
    }
}
