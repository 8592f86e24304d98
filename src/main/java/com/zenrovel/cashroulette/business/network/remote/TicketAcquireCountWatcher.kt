/*
 * After a request finishes, raises the stored ticket acquire total count if the request succeeded,
 * capped at 100.
 */
package com.zenrovel.cashroulette.business.network.remote

import com.zenrovel.cashroulette.business.network.service.INQWatcher
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.zenrovel.cashroulette.business.repository.preferences.TicketPreferences
import com.zenrovel.library.support.core.log.LogTracer

internal class TicketAcquireCountWatcher internal constructor(
) : INQWatcher {
    override fun onPostExecute(success: Boolean) {
        if (success) {
            try {
                // A missing preferences store, or a missing key, reads as 0.
                val count = AccountPreferences2.preferences?.getInt("ticket:acquire-total-count", 0) ?: 0
                // A read of 99 saves 100, while a read of 100 saves nothing, so the count stops at
                // 100.
                if (count < 100) {
                    TicketPreferences.saveAcquireTotalCount(count = count + 1)
                }
            } catch (e: Exception) {
                LogTracer.e(throwable = e) { "onPostExecute error" }
            }
        }
    }
}
