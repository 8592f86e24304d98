/*
 * Hook taking an Activity and returning a Boolean; setNotificationAction ignores it.
 */
package com.zenrovel.cashroulette

import android.app.Activity

interface INotificationAction {
    fun onActionMain(activity: Activity): Boolean
}
