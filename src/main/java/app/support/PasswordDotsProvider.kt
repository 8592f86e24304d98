/*
 * PasswordDotsProvider supplies, as a List of ImageViews, the first six children of the activity's
 * binding.contentLayout in child order. Both invoke and getDotViews forward through dispatch.
 */
package app.support

import android.widget.ImageView
import kr.co.callevio.hmscustomer.ui.check.HmsRenewPasswordChangeActivity

class PasswordDotsProvider(private val activity: HmsRenewPasswordChangeActivity) : Function0<List<ImageView>> {

    override fun invoke(): List<ImageView> = dispatch(386_087) as List<ImageView>

    private fun dispatchPrivate(i: Int, vararg os: Any?): Any? = when (i % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
        1 -> {
            // The layout must have at least six children, each an ImageView; otherwise getChildAt
            // yields null or a different view, and the cast throws.
            activity.binding.contentLayout
                    .let { V ->
                        (0 until 6).map { i ->
                            V.getChildAt(i) as ImageView
                        }
                    }
        }

        // getDotViews re-enters dispatch with another code, so this branch returns whatever that
        // call produces.
        5661 -> {
            getDotViews()
        }

        else -> {
            null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchPrivate(i, * os)

    fun getDotViews(): List<ImageView> = dispatch(749_664) as List<ImageView>

}
