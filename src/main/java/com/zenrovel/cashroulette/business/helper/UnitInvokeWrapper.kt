/*
 * Same as UnitInvokeAdapter: forwards each invoke call to the wrapped lambda.
 */
package com.zenrovel.cashroulette.business.helper

internal class UnitInvokeWrapper(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block.invoke()
}
