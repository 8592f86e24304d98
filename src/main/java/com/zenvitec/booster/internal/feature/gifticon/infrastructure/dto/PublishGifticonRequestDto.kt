/*
 * Gson payload carrying a single gifticon id, serialized under the key gifticon_id.
 */
package com.zenvitec.booster.internal.feature.gifticon.infrastructure.dto

import com.google.gson.annotations.SerializedName

internal data class PublishGifticonRequestDto(
    @SerializedName("gifticon_id")
    val gifticonId: String
)
