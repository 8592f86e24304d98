/*
 * Turns the (Boolean, Int) result of a touch ticket count fetch into a VideoTicketSyncCallback
 * call. It records the current time as the touch sync time only on success.
 */
package com.zenrovel.cashroulette.business.repository.livedata

import com.zenrovel.cashroulette.business.manager.VideoTicketSyncCallback
import com.zenrovel.cashroulette.business.repository.preferences.TicketPreferences
import org.joda.time.DateTime

internal class TouchTicketCallback(
    private val callback: VideoTicketSyncCallback
) : (Boolean, Int) -> Unit {
    override fun invoke(result: Boolean, count: Int) {
        if (result) {
            TicketPreferences.saveTouchReceivableSyncTime(DateTime().millis)
        }
        // The count is forwarded either way; after a failure TouchTicketCountResponse passes -1.
        callback(count)
    }
}
