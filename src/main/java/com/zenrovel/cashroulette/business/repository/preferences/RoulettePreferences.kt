package com.zenrovel.cashroulette.business.repository.preferences

/**
 * Angles at which the wheel may stop for a result that is not put on the winner board.
 */
internal object RoulettePreferences {
    val resultAngles: List<Float> = listOf(30f, 150f, 210f, 270f, 330f, 45f)
}
