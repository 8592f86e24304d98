/*
 * Handles a click on a card for one item: it logs the click, passes the item's basErtUnd to the
 * holder's selection callback, and then sends an event for the item.
 */
package app.support

import support.DialogHost

import android.view.View

class ViewActionLambda2(val host: CardViewHolder, val item: DialogHost) : (View) -> Unit{
    override fun invoke(view: View){
        onViewClicked(view)
    }

    fun onViewClicked(view: View){
        // Decoder keys are derived from runtime seed values
        InsightTracker.initInstance(host.binding.root.context)
            .logViewClick(host, host.binding.textBeforeSub01, ClassNameDecoder.decodeKey("", (PrimaryKeySeed.value() xor 0xFFFFC594.toInt()).toShort(), (PrimaryKeySeed.value() xor 0xFFFFD61A.toInt()).toShort()))
        // The selection callback runs before sendEvent, so it always sees the item first.
        host.onItemSelected.invoke(item.basErtUnd)
        host.sendEvent(item, StringDecoderD.decodeName("", (AltKeySeed.value() xor 0xFFFFD68C.toInt()).toShort()))
    }
}
