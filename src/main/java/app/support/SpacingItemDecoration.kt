/*
 * Gives every RecyclerView item horizontal offsets: spacing plus startPadding on the left and
 * spacing plus endPadding on the right, with top and bottom left unchanged. For example, spacing
 * 8, startPadding 4 and endPadding 2 give left 12 and right 10.
 */
package app.support

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
        private val endPadding: Int,
        private val spacing: Int,
        private val startPadding: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        outRect.left = spacing + startPadding
        outRect.right = spacing + endPadding
    }
}
