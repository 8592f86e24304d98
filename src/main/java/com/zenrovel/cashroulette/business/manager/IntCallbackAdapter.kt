/*
 * Adapts an Int callback to a (Boolean, Int) function and drops the Boolean.
 */
package com.zenrovel.cashroulette.business.manager

internal class IntCallbackAdapter(private val callback: (value: Int) -> Unit) : (Boolean, Int) -> Unit {
    override fun invoke(flag: Boolean, value: Int) {
        callback(value)
    }
}
