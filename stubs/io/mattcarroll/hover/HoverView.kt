/*
 * Stand-in for the Hover floating-view library (io.mattcarroll.hover, not served): a view that
 * keeps its state (closed, collapsed, previewed, hidden) and tells its listeners of each change.
 * It draws no floating icon over other apps.
 */
package io.mattcarroll.hover

import android.content.Context
import android.graphics.Point
import android.view.View
import android.widget.FrameLayout
import io.mattcarroll.hover.state.HoverViewState

fun interface OnExitListener {
    fun onExit()
}

/** What the view shows: its icon view. */
interface HoverContent {
    val contentView: View
}

class HoverView(context: Context) : FrameLayout(context) {
    interface HoverViewIdleAction {
        fun changeState(iconView: View?)
        fun restoreState(iconView: View?)
    }

    open class DefaultOnStateChangeListener {
        open fun onClosed() {}
        open fun onCollapsed() {}
        open fun onPreviewed() {}
        open fun onHidden() {}
    }

    var state: HoverViewState = HoverViewState.Closed
        private set
    private val stateListeners = ArrayList<DefaultOnStateChangeListener>()
    private var idleAction: HoverViewIdleAction? = null
    private var idleTimeInMillis = INFINITE_IDLE
    private var onExitListener: OnExitListener? = null
    private var content: HoverContent? = null
    private var positionToHide: Point? = null
    var isAddedToWindow = false
        private set

    fun setIdleAction(action: HoverViewIdleAction) {
        idleAction = action
    }

    fun setIdleTimeInMillis(millis: Long) {
        idleTimeInMillis = millis
    }

    fun setOnExitListener(listener: OnExitListener) {
        onExitListener = listener
    }

    fun addOnStateChangeListener(listener: DefaultOnStateChangeListener) {
        stateListeners.add(listener)
    }

    fun setHoverContent(content: HoverContent) {
        this.content?.let { removeView(it.contentView) }
        this.content = content
        addView(content.contentView)
    }

    fun setPositionToHide(point: Point) {
        positionToHide = point
    }

    fun addToWindow() {
        isAddedToWindow = true
    }

    fun collapse() = moveTo(HoverViewState.Collapsed) { it.onCollapsed() }

    fun preview() = moveTo(HoverViewState.Previewed) { it.onPreviewed() }

    fun hide() = moveTo(HoverViewState.Hidden) { it.onHidden() }

    fun close() {
        isAddedToWindow = false
        moveTo(HoverViewState.Closed) { it.onClosed() }
    }

    private fun moveTo(newState: HoverViewState, notify: (DefaultOnStateChangeListener) -> Unit) {
        state = newState
        stateListeners.toList().forEach(notify)
    }

    companion object {
        const val INFINITE_IDLE = -1L
    }
}
