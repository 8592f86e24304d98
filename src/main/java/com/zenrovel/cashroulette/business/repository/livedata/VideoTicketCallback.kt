/*
 * Turns a (Boolean, Int) video ticket count result into an OffsetIntCallback call. It saves the
 * current time as the video sync time only after a successful fetch, and forwards the count either
 * way.
 */
package com.zenrovel.cashroulette.business.repository.livedata

import com.zenrovel.cashroulette.business.manager.OffsetIntCallback
import com.zenrovel.cashroulette.business.repository.preferences.TicketPreferences
import org.joda.time.DateTime

internal class VideoTicketCallback(
    private val callback: OffsetIntCallback
) : (Boolean, Int) -> Unit {
    override fun invoke(result: Boolean, count: Int) {
        if (result) {
            TicketPreferences.saveVideoReceivableSyncTime(DateTime().millis)
        }
        // After a failure the count forwarded here is -1, as set by VideoTicketCountResponse.
        callback(count)
    }
}
