/*
 * Stand-in for the pop icon and its interaction hub in the BuzzAd benefit SDK (an ad service, not
 * rebuilt): the icon is a plain view; the interactor keeps the listeners and the hover view and
 * passes the reward state on.
 */
package com.zenvitec.buzzad.benefit.pop.popicon

import android.content.Context
import android.view.View
import com.zenvitec.buzzad.benefit.pop.BuzzAdPopTheme
import io.mattcarroll.hover.HoverView
import io.mattcarroll.hover.state.HoverViewState

class PopIconView(context: Context) : View(context) {
    var theme: BuzzAdPopTheme? = null
        private set

    fun setTheme(theme: BuzzAdPopTheme) {
        this.theme = theme
    }
}

class HoverViewInteractor {
    enum class PopState { IDLE, REWARD_READY }

    interface ContentActivityInterface {
        fun open(stateType: HoverViewState)
        fun close()
    }

    interface OnPopInteractionListener {
        fun onPopModeChanged(state: PopState) {}
    }

    interface OnPreviewInteractionListener

    private var hoverView: HoverView? = null
    private var collapseOnDocked = false
    private var contentActivityInterface: ContentActivityInterface? = null
    private val popListeners = ArrayList<OnPopInteractionListener>()
    private val previewListeners = ArrayList<OnPreviewInteractionListener>()

    fun setHoverView(hoverView: HoverView) {
        this.hoverView = hoverView
    }

    fun setCollapseOnDocked(collapse: Boolean) {
        collapseOnDocked = collapse
    }

    fun setContentActivityInterface(contentActivityInterface: ContentActivityInterface) {
        this.contentActivityInterface = contentActivityInterface
    }

    fun addOnPopInteractionListener(listener: OnPopInteractionListener) {
        popListeners.add(listener)
    }

    fun removeOnPopInteractionListener(listener: OnPopInteractionListener) {
        popListeners.remove(listener)
    }

    fun addOnPreviewInteractionListener(listener: OnPreviewInteractionListener) {
        previewListeners.add(listener)
    }

    fun notifyPopModeChanged(state: PopState) {
        popListeners.toList().forEach { it.onPopModeChanged(state) }
    }

    fun onDestroy() {
        popListeners.clear()
        previewListeners.clear()
        contentActivityInterface = null
        hoverView = null
    }
}
