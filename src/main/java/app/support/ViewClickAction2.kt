/*
 * Click action for a card view holder that logs the click, notifies the owner's selection callback
 * and sends an event. invoke and onViewClicked pass fixed action codes into handleClick. There,
 * one route does the click work, another forwards to onViewClicked, and unknown routes return
 * null.
 */
package app.support

import support.DialogHost

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewClickAction2(
    val owner: CardViewHolder,
    val model: DialogHost
) : Lambda<Unit>(1), Function1<View, Unit> {

    fun onViewClicked(v: View) {
        handleClick(302104, v)
    }

    override fun invoke(p1: View) {
        handleClick(755326, p1)
    }

    private fun handleClick(action: Int, vararg args: Any?): Any? {
        return when (action % (0xc8a6e02f.toInt() xor CipherKey.value())) {
            1 -> {
                // The analytics tracker is created from the context of the card's root view.
                val tracker = InsightTracker.initInstance(owner.binding.root.context)
                // The tracker needs the owner as a Dispatchable. If the owner does not implement
                // it, this cast throws ClassCastException.
                val screen = owner as Dispatchable
                val closeView = owner.binding.viewDisabled2
                val viewLabel = run {
                    val shift = (CipherSeed.value() xor 0x491e).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        // Adds twice the shift plus the index to each code point.
                        codes[count] = codec.encode(shift + shift + count + codec.decode(point))
                        count++
                    }
                    String(codes, 0, count)
                }
                // Logs the click on viewDisabled2 before the selection callback runs.
                tracker.logViewClick(screen, closeView, viewLabel)
                // Passes the model's basErtUnd to the owner's onItemSelected callback.
                owner.onItemSelected.invoke(model.basErtUnd)
                val clickLabel = run {
                    val shift = (CipherOffset.value() xor 0xffffa249.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        // Subtracts the shift plus the index from each code point.
                        codes[count] = codec.encode(codec.decode(point) - (shift + count))
                        count++
                    }
                    String(codes, 0, count)
                }
                // The event is sent last, after the selection callback has run.
                owner.sendEvent(model, clickLabel)
                null
            }
            5663 -> {
                onViewClicked(args[0] as View)
                Unit
            }
            else -> null
        }
    }

    fun dispatch(action: Int, vararg args: Any?): Any? = handleClick(action, *args)
}
