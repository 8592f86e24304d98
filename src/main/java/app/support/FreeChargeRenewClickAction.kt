/*
 * Click action that tells HmsFreeChargeRenewMainFragment to handle a back key press. invoke and
 * onBackClick both pass fixed action codes into handleClick. There, one route calls
 * fragment.onBackKeyPressed(false), another forwards to onBackClick, and any other route returns
 * null.
 */
package app.support

import android.view.View
import kotlin.jvm.internal.Lambda
import kr.co.callevio.hmscustomer.ui.freecharge.HmsFreeChargeRenewMainFragment

// HmsFreeChargeRenewMainFragment
class FreeChargeRenewClickAction(
    val fragment: HmsFreeChargeRenewMainFragment
) : Lambda<Unit>(1), Function1<View, Unit> {

    fun onBackClick(v: View) {
        handleClick(111891, v)
    }

    override fun invoke(p1: View) {
        handleClick(1057429, p1)
    }

    private fun handleClick(action: Int, vararg args: Any?): Any? {
        return when (action % (0xc8a6e02f.toInt() xor CipherKey.value())) {
            1 -> {
                fragment.onBackKeyPressed(false)
                null
            }
            5663 -> {
                // The first argument must be a View; any other type throws ClassCastException
                // here.
                onBackClick(args[0] as View)
                Unit
            }
            else -> null
        }
    }

    fun dispatch(action: Int, vararg args: Any?): Any? = handleClick(action, *args)
}
