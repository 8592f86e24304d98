/*
 * Hook receiving an Activity and NotificationLandingType; setNotificationLanding accepts but
 * ignores it.
 */
package com.zenrovel.cashroulette

import android.app.Activity

interface INotificationLanding {
    fun onLanding(activity: Activity, landingType: NotificationLandingType)
}
