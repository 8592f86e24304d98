/*
 * Click handler usable as a Kotlin (View) -> Unit. onClick and invoke both route through
 * dispatchClick. One branch forwards the view to onClick. The other runs the presenter's optional
 * firstButtonClickListener, which is skipped when null.
 */
package app.support

import support.DialogHost

import android.view.View

class ViewClickAction4(@JvmField val presenter: DialogHost) : (View) -> Unit {

    private fun dispatchClick(i: Int, vararg os: Any?): Any? = when(i % (0xC8A6E02F.toInt() xor RandomSource2.nextInt())) {
        5663 -> {
            onClick(os[0] as View)
            Unit
        }

        1 -> {
            val view = os[0] as View
            presenter.firstButtonClickListener?.invoke()
            null
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchClick(i, *os)


    fun onClick(v: View) { dispatchClick(234970, v) }
    override fun invoke(p1: View) { dispatchClick(408467, p1) }

}
