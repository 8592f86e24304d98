/* Stand-in for the states of the Hover floating-view library (io.mattcarroll.hover, not served). */
package io.mattcarroll.hover.state

sealed class HoverViewState {
    object Closed : HoverViewState()
    object Collapsed : HoverViewState()
    object Previewed : HoverViewState()
    object Hidden : HoverViewState()
}
