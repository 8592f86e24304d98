/*
 * A no-op callback for places requiring a () -> Unit.
 */
package com.zenrovel.cashroulette.business.widget.dialog

internal object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
