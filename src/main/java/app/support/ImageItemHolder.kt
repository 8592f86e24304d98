/*
 * Binds a DialogHost into a promotion list row: it loads the item's imagePath as a bitmap into
 * promoIcon, and it wires a click on promoLayer that runs the item's first-button listener and
 * then reports a timed event. getLogClass builds its tag one character at a time from a reader.
 */
package app.support

import support.DialogHost

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ImageItemHolder(
    val binding: MainTopPromotionBinding
) : BindingViewHolder(binding), Dispatchable {

    /**
     * Calls the Dispatchable interface's own body explicitly.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? = super<Dispatchable>.dispatch(id, *args)

    override fun bind(item: DialogHost) {
        // DiskCacheStrategy.ALL keeps both the fetched source and the resized bitmap on disk.
        Glide.with(binding.root)
            .asBitmap()
            .load(item.imagePath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.promoIcon)

        ClickBinder.bindClick(binding.promoLayer, this) {
            // The listener is nullable, so a click with no listener still sends the event.
            item.firstButtonClickListener?.invoke()
            EventReporter.sendTimedEvent(
                binding.root.context,
                Qvv.Bj("", (qa.ij() xor 0xffffdc37.toInt()).toShort()),
                "",
                0
            )
        }
    }

    override fun getLogClass(): String {
        // tag text is decoded at runtime
        val key = (Qj.ij() xor 0x1384).toShort()
        val offset = (Qj.ij() xor 0x1105).toShort()
        val codes = IntArray("".length)
        val reader = qj("")
        var count = 0
        while (reader.eaj()) {
            val ch = reader.Caj()
            val codec = Ei.ij(ch)
            // Each code moves down by key plus its position and up by offset, so the character at
            // count 2 moves down by key + 2.
            codes[count] = codec.Qq(codec.oq(ch) - (key + count) + offset)
            count++
        }
        // Only the first count entries become the tag.
        return String(codes, 0, count)
    }
}
