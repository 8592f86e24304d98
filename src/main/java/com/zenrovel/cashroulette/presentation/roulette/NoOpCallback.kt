/*
 * Shared do-nothing callback for places that require a completion handler.
 */
package com.zenrovel.cashroulette.presentation.roulette

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
