/*
 * Animator listener that shows the host activity's title text on one animation event and hides it
 * on another. Each callback sends a fixed id to dispatchAnimation, which reduces it modulo a
 * runtime value and calls one of four private handlers. Two of those handlers are empty. Which
 * callback reaches which handler depends on that runtime value.
 */
package app.support

import android.animation.Animator
import android.view.View
import kr.co.callevio.hmscustomer.ui.check.HmsRenewInputCharPasswordDialogActivity

class PasswordViewAnimatorListener(
    @JvmField val hostActivity: HmsRenewInputCharPasswordDialogActivity
) : Animator.AnimatorListener {

    private fun dispatchAnimation(
        methodId: Int,
        vararg args: Any?
    ) : Any? {
        // Only remainders 6752, 6756, 6764 and 6768 reach a handler; every other remainder returns
        // null and does nothing.
        when (methodId % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
            6752 -> on(args[0] as Animator)
            6756 -> onc(args[0] as Animator)
            6764 -> onr(args[0] as Animator)
            6768 -> ons(args[0] as Animator)
            else -> return null
        }
        return null
    }

    fun dispatchCall(methodId: Int, vararg args: Any?): Any? = dispatchAnimation(methodId, *args)
    override fun onAnimationCancel(animator: Animator) { dispatchAnimation(1024951, animator) }
    override fun onAnimationEnd(animator: Animator) { dispatchAnimation(62701, animator) }
    override fun onAnimationRepeat(animator: Animator) { dispatchAnimation(745238, animator) }
    override fun onAnimationStart(animator: Animator) { dispatchAnimation(644541, animator) }
    private fun on(animation: Animator) {

    }
    private fun onc(animation: Animator) {
        // GONE removes the title from layout entirely, so the surrounding views can move into its
        // space.
        hostActivity.binding.titleTextView.visibility= View.GONE
    }
    private fun onr(animation: Animator) {

    }
    private fun ons(animation: Animator) {
        hostActivity.binding.titleTextView.visibility= View.VISIBLE
    }
}
