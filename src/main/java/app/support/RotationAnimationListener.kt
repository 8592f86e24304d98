package app.support

import android.animation.ValueAnimator
import android.view.View

import kotlin.jvm.functions.Function1

class RotationAnimationListener(private val dispatcher: ActionDispatcher, private val onRotationStart: (Int, ValueAnimator) -> Unit, private val value: Int, private val holder: CoinPopupConfig) :
    Function1<View, Unit> {

    override fun invoke(view: View) {
        startRotation(view)
    }

    private fun startRotation(view: View) {
        if(dispatcher.animationOf().isRunning) {
            return
        }

        onRotationStart(value, dispatcher.animationOf())

        dispatcher.applyConfig(holder, CipherUtil.decodeWithKey("", (MersenneTwister.nextInt() xor 0xffffe29c.toInt()).toShort()))

        dispatcher.animationOf().addUpdateListener { onRotationUpdate(dispatcher, it) }
        dispatcher.animationOf().addListener(RotationResetListener(dispatcher))
        dispatcher.animationOf().start()
    }

    companion object {
        /**
         * 애니메이션 값으로 회전 각도를 갱신
         */
        private fun onRotationUpdate(dispatcher: ActionDispatcher, animation: ValueAnimator) {
            dispatcher.getContentBinding().rotationView.rotation = animation.animatedValue as Float
        }
    }
}
