/*
 * Handles an item click by passing the item's basErtUnd to the owner's onLabelChange callback and
 * then sending an event for the item under a route id built at runtime. Both invoke and the
 * view-click method forward a fixed code to one private selector.
 */
package app.support

import support.DialogHost

import android.view.View

/**
 * Click action handler for item view.
 */
class ItemClickAction(private val owner: ActionDispatcher, private val item: DialogHost) : ((Any?) -> Any?) {

    private fun dispatchItemClick(i: Int, vararg a: Any?): Any? = when (i % (-0x37591fd1 xor RandomSource2.nextInt())) {
        1 -> {
            // A missing callback raises the lateinit-style exception before any event is sent.
            val handler = owner.onLabelChange ?: throw UninitializedPropertyAccessException(
                "lateinit property " + WordDecoder.decode("", (SeedSource.nextInt() xor 0x3094).toShort()) + " has not been initialized"
            )
            handler(item.basErtUnd)
            val s = (OffsetSource.nextInt() xor -0x3cb3).toShort()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var n = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val shift = CharShift.of(c)
                // Each route id character is shifted by the salt plus its position.
                codes[n] = shift.fromValue(s + n + shift.toValue(c))
                n++
            }
            val routeId = String(codes, 0, n)
            owner.sendEvent(item, routeId)
            null
        }
        5663 -> onItemViewClicked(a[0] as View)
        else -> null
    }

    fun dispatch(i: Int, vararg a: Any?): Any? = dispatchItemClick(i, *a)

    override fun invoke(p1: Any?): Any? = dispatchItemClick(777704, p1)

    fun onItemViewClicked(view: View) {
        dispatchItemClick(637774, view)
    }
}
