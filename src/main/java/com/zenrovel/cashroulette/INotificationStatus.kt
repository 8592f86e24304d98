/*
 * Status listener; setNotificationStatus calls it with false and code -9000.
 */
package com.zenrovel.cashroulette

interface INotificationStatus {
    fun onStatus(isActive: Boolean, code: Int, reason: String?)
}
