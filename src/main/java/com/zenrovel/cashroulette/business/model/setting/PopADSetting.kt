package com.zenrovel.cashroulette.business.model.setting

/**
 * Where the popup ad of a ticket screen appears: after interval collected pieces, at a height rate,
 * with its close button scaled and placed by rates.
 */
data class PopADSetting(
    val interval: Int,
    val position: Float,
    val exclude: Boolean,
    val excludePosition: Float,
    val closeButtonSizeRate: Float,
    val closeButtonPositionRate: Float,
    val centerInParent: Boolean,
) {
    companion object {
        fun empty() = PopADSetting(
            interval = 5,
            position = 1.0f,
            exclude = false,
            excludePosition = 1.0f,
            closeButtonSizeRate = 1.0f,
            closeButtonPositionRate = 1.0f,
            centerInParent = true,
        )
    }
}
