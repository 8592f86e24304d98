/*
 * Returns the constant 10 on every call, for any place that expects a no-argument Int function.
 */
package com.zenrovel.cashroulette.presentation.ticket

internal object TenValueProvider : () -> Int {
    override fun invoke(): Int {
        return 10
    }
}
