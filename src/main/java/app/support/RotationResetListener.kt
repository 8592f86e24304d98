/*
 * Puts the host's iconSeventh back to zero rotation when an animation ends, so the icon is left
 * upright.
 */
package app.support

import android.animation.Animator

class RotationResetListener(
    private val host: ActionDispatcher
) : Animator.AnimatorListener {
    /**
     * Android also calls onAnimationEnd after a cancel, so the reset still happens.
     */
    override fun onAnimationCancel(p0: Animator) {}

    override fun onAnimationEnd(p0: Animator) {
        host.binding.iconSeventh.rotation = 0f
    }

    override fun onAnimationRepeat(p0: Animator) {}

    override fun onAnimationStart(p0: Animator) {}
}
