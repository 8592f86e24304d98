/*
 * A reusable callback that does nothing when invoked and returns Unit.
 */
package com.zenrovel.cashroulette.business.helper

internal object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
