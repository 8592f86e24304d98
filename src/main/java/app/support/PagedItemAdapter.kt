/*
 * RecyclerView adapter base for ViewPager2 pages that keeps an untyped item list, replaces it as a
 * whole and sends range notifications for the difference.
 */
package app.support

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

abstract class PagedItemAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {

    val items: MutableList<Any> = mutableListOf()

    companion object {
        @JvmStatic
        fun requestPagerTransform(pager: ViewPager2) {
            applyPagerTransform(pager)
        }

        private fun applyPagerTransform(pager: ViewPager2) {
            pager.requestTransform()
        }
    }

    fun submitItems(pager: ViewPager2, newItems: List<Any>?) {
        // A null list is ignored, but an empty list clears every item.
        if (newItems == null) return

        // The offscreen limit follows the new count only when both lists are non-empty and their
        // sizes differ, so going from 3 pages to 5 sets it to 5.
        if (items.size > 0 && newItems.isNotEmpty() && items.size != newItems.size) {
            pager.offscreenPageLimit = newItems.size
        }
        val oldSize = items.size
        items.clear()
        items.addAll(newItems)
        // With 3 old and 5 new items, positions 0 to 2 are reported changed and then 2 are
        // inserted at position 3.
        notifyItemRangeChanged(0, minOf(oldSize, items.size))
        if (items.size > oldSize) notifyItemRangeInserted(oldSize, items.size - oldSize)
        if (items.size < oldSize) notifyItemRangeRemoved(items.size, oldSize - items.size)
        pager.post(ViewPagerTask(pager))
    }
}
