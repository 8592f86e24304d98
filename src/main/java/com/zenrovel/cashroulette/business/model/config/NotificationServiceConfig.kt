/*
 * Mutable holder of two icon resource ids and three strings, all defaulted.
 */
package com.zenrovel.cashroulette.business.model.config

class NotificationServiceConfig {
    var largeIconResourceId: Int = 0
    var smallIconResourceId: Int = 0

    var channelName: String = ""
    var title: String = ""
    var text: String = ""
}
