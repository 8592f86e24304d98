/*
 * Navigation callback that opens RouletteMainActivity with the landing type from the intro parcel.
 * It serves as the completion action passed to the ticket-ad sync.
 */
package com.zenrovel.cashroulette.presentation.intro

import android.content.Intent
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.model.LandingType
import com.zenrovel.cashroulette.business.model.parcel.RouletteMainParcel
import com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity
import com.zenrovel.library.support.extension.start

internal class IntroToRouletteMainAction(private val activity: IntroActivity) : (() -> Unit) {
    override fun invoke() {
        // Nothing happens when the intro activity reports that it is no longer active.
        if (activity.isActive()) {
            val parcel = RouletteMainParcel(activity.parcel?.landingType ?: LandingType.NONE)
            val intent = Intent(activity, RouletteMainActivity::class.java).apply {
                this.putExtra("parcel:roulette-main", parcel)
                // If RouletteMainActivity is already in the task, CLEAR_TOP closes the activities
                // above it.
                this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity.start(intent, ActivityTransitionType.NONE.value, true)
        }
    }
}
