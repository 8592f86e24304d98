/*
 * Wraps an Int callback so that each value reaches it with a fixed offset added.
 */
package com.zenrovel.cashroulette.business.manager

internal class OffsetIntCallback(
        private val callback: (value: Int) -> Unit,
        private val offset: Int
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        callback(offset + value)
    }
}
