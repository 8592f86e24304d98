/*
 * Runs the owner's onDismiss callback when invoked as a function or on a view click. Both entry
 * points forward a fixed code to one private selector, which picks its branch by the code's
 * remainder against a divisor mixed from RandomSource2.
 */
package app.support

import android.view.View

/**
 * Click action handler for card item.
 */
class ClickAction(private val owner: CardViewHolder) : ((Any?) -> Any?) {

    /**
     * Branch 1 runs the callback and returns null, branch 5663 reads its first argument as a View,
     * and any other remainder returns null.
     */
    private fun dispatchClick(i: Int, vararg a: Any?): Any? = when (i % (-0x37591fd1 xor RandomSource2.nextInt())) {
        1 -> {
            // A missing onDismiss raises the exception Kotlin uses for an unset lateinit property,
            // with the property name assembled character by character below.
            val handler = owner.onDismiss ?: run {
                val s = (MaskSource.nextInt() xor -0x1caa).toShort()
                val codes = IntArray("".length)
                val reader = CodeReader("")
                var n = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val shift = CharShift.of(c)
                    val value = shift.toValue(c)
                    val table = StringDecoder2.table
                    codes[n] = shift.fromValue(value - (table[n % table.size].toInt() xor (s + n)))
                    n++
                }
                throw UninitializedPropertyAccessException("lateinit property " + String(codes, 0, n) + " has not been initialized")
            }
            handler()
            null
        }
        5663 -> onViewClicked(a[0] as View)
        else -> null
    }

    fun dispatch(i: Int, vararg a: Any?): Any? = dispatchClick(i, *a)

    override fun invoke(p1: Any?): Any? = dispatchClick(956728, p1)

    fun onViewClicked(view: View) {
        dispatchClick(850365, view)
    }
}
