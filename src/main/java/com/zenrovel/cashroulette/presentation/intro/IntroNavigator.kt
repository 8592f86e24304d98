/*
 * Opens IntroActivity from any activity. The parcel is packed under IntroActivity.EXTRA_PARCEL so
 * that onCreate there can read it back, and the start uses the NONE transition value.
 */
package com.zenrovel.cashroulette.presentation.intro

import android.app.Activity
import android.content.Intent
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.model.parcel.IntroViewParcel
import com.zenrovel.library.support.extension.start

internal object IntroNavigator {

    fun start(activity: Activity, parcel: IntroViewParcel) {
        val intent = Intent(activity, IntroActivity::class.java).apply {
            this.putExtra(IntroActivity.EXTRA_PARCEL, parcel)
        }
        activity.start(intent, ActivityTransitionType.NONE.value, false)
    }
}
