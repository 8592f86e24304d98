/*
 * Two-event listener; registerNotificationUpdateReceiver calls only onStatusChanged(false), and
 * does so immediately.
 */
package com.zenrovel.cashroulette

interface IUpdateNotification {
    fun onStatusChanged(isActive: Boolean)
    fun onTicketChanged()
}
