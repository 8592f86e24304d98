/*
 * This click callback starts the dispatcher's shared rotation animation. It first reports the
 * start through onRotationStart and sends an event to the dialog host. It then attaches listeners
 * that turn the icon and reset afterwards.
 */
package app.support

import support.DialogHost

import android.animation.ValueAnimator
import android.view.View


class RotationAnimationListener(private val dispatcher: ActionDispatcher, private val onRotationStart: (Int, ValueAnimator) -> Unit, private val value: Int, private val holder: DialogHost) :
    Function1<View, Unit> {

    override fun invoke(view: View) {
        startRotation(view)
    }

    private fun startRotation(view: View) {
        // Returning early while the animation runs stops overlapping starts and keeps more
        // listeners from piling onto the running animator.
        if(dispatcher.animation.isRunning) {
            return
        }

        onRotationStart(value, dispatcher.animation)

        dispatcher.sendEvent(holder, CipherUtil.decodeWithKey("", (MersenneTwister.nextInt() xor 0xffffe29c.toInt()).toShort()))

        dispatcher.animation.addUpdateListener { onRotationUpdate(dispatcher, it) }
        dispatcher.animation.addListener(RotationResetListener(dispatcher))
        dispatcher.animation.start()
    }

    companion object {
        /**
         * 애니메이션 값으로 회전 각도를 갱신
         */
        @JvmStatic
        fun onRotationUpdate(dispatcher: ActionDispatcher, animation: ValueAnimator) {
            // animatedValue is cast to Float, so the animator must produce float values or this
            // cast throws.
            dispatcher.binding.iconSeventh.rotation = animation.animatedValue as Float
        }
    }
}
