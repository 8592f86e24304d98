/*
 * Plays a 1.25-second spin on an image view. The view shrinks to 30% scale and grows back while it
 * turns five times around the X axis with ease-in-out pacing. The callback is passed to a
 * TicketPopupEndListener attached to the set.
 */
package com.zenrovel.cashroulette.business.manager

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.zenrovel.cashroulette.presentation.ticket.VideoTicketShowAcquireButtonAction

internal object ViewAnimations {

    fun playSpinAnimation(
        targetView: AppCompatImageView,
        callback: VideoTicketShowAcquireButtonAction
    ) {
        val animatorSet =
            AnimatorSet().apply {
                // The duration and interpolator set here apply to each child animator and replace
                // their own values.
                duration = 1250
                interpolator = AccelerateDecelerateInterpolator()
                val scaleX =
                    ObjectAnimator.ofFloat(targetView, "scaleX", 1.0f, 0.3f, 1.0f)
                val scaleY =
                    ObjectAnimator.ofFloat(targetView, "scaleY", 1.0f, 0.3f, 1.0f)
                val rotateX =
                    ObjectAnimator.ofFloat(targetView, "rotationX", 0f, 360f * 5)
                playTogether(scaleX, scaleY, rotateX)
                addListener(TicketPopupEndListener(callback))
            }
        animatorSet.start()
    }
}
