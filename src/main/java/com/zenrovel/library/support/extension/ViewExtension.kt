package com.zenrovel.library.support.extension

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.res.TypedArray
import android.os.SystemClock
import android.view.View
import android.widget.TextView

fun View.toVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A click runs the action unless the previous accepted click was less than delay ms ago.
 */
fun View.setOnClickWithDebounce(delay: Long = 1000L, action: () -> Unit) {
    setOnClickListener(DebounceClickListener(delay, action))
}

fun View.setOnClickWithDebounce(action: () -> Unit) = setOnClickWithDebounce(1000L, action)

private class DebounceClickListener(private val delay: Long, private val action: () -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < delay) return
        lastClickTime = now
        action()
    }
}

/**
 * Puts the drawable on the start side of the text.
 */
fun TextView.compoundDrawablesWithIntrinsicBounds(drawableResId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)
}

/**
 * Scales the view in from nothing and then runs onEnd.
 */
fun View.animateScaleIn(interpolator: TimeInterpolator, duration: Long, onEnd: () -> Unit) {
    AnimatorSet().apply {
        this.duration = duration
        this.interpolator = interpolator
        playTogether(
            ObjectAnimator.ofFloat(this@animateScaleIn, "scaleX", 0f, 1f),
            ObjectAnimator.ofFloat(this@animateScaleIn, "scaleY", 0f, 1f)
        )
        addListener(object : AnimatorEventCallback() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }
        })
        start()
    }
}
