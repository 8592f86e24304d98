package com.zenrovel.library.support.extension

import android.animation.Animator

/**
 * Animator listener with empty callbacks, so a subclass overrides only what it needs.
 */
abstract class AnimatorEventCallback : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
