/*
 * The three landing targets that INotificationLanding.onLanding receives as its second argument.
 */
package com.zenrovel.cashroulette

enum class NotificationLandingType {
    APP,
    ROULETTE_MAIN,
    ROULETTE_TICKET_BOX
}
