/*
 * Saves the ticket balance, the video and touch receivable counts with their sync times, and an
 * acquire total into the local settings store. Each setter writes one key in its own edit
 * transaction, and a write is skipped while preferences is null.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit

internal object TicketPreferences {
    fun saveBalance(balance: Int) {
        LocalSettingsPreferences.preferences?.edit {
            putInt("ticket:balance", balance)
        }
    }

    fun saveVideoReceivableCount(count: Int) {
        LocalSettingsPreferences.preferences?.edit {
            putInt("ticket:video:receivable-count", count)
        }
    }

    /**
     * Saved apart from the video receivable count, so a count and its sync time can be changed
     * independently.
     */
    fun saveVideoReceivableSyncTime(time: Long) {
        LocalSettingsPreferences.preferences?.edit {
            putLong("ticket:video:receivable-sync-time", time)
        }
    }

    fun saveAcquireTotalCount(count: Int) {
        LocalSettingsPreferences.preferences?.edit {
            putInt("ticket:acquire-total-count", count)
        }
    }

    fun saveTouchReceivableCount(count: Int) {
        LocalSettingsPreferences.preferences?.edit {
            putInt("ticket:touch:receivable-count", count)
        }
    }

    fun saveTouchReceivableSyncTime(time: Long) {
        LocalSettingsPreferences.preferences?.edit {
            putLong("ticket:touch:receivable-sync-time", time)
        }
    }

    /**
     * Removes five ticket keys, each in its own edit transaction; the acquire total count key is
     * not among them, so it keeps its value.
     */
    fun clear() {
        listOf(
            "ticket:balance",
            "ticket:touch:receivable-count",
            "ticket:touch:receivable-sync-time",
            "ticket:video:receivable-count",
            "ticket:video:receivable-sync-time",
        ).forEach { key -> LocalSettingsPreferences.preferences?.edit { remove(key) } }
    }
}
