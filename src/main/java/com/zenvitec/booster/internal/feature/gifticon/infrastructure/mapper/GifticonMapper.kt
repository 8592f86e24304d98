/*
 * Converts remote gifticon records into domain Gifticon values. The date string is parsed without
 * a timezone and reformatted for display, and the state string becomes a Gifticon.State. List
 * conversion runs each record through toEntity and then sorts the result.
 */
package com.zenvitec.booster.internal.feature.gifticon.infrastructure.mapper

import com.zenvitec.booster.internal.feature.gifticon.domain.Gifticon
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.dto.GifticonRemoteDto
import com.zenvitec.booster.internal.library.date.toDateWithoutTimezone
import com.zenvitec.booster.internal.library.date.toKoKRRepresentation

class GifticonMapper {

    fun toEntities(gifticonRemoteDtos: List<GifticonRemoteDto>): List<Gifticon> {
        // The order comes from Gifticon's natural ordering, not from the input list.
        return gifticonRemoteDtos.map { toEntity(it) }.sorted()
    }

    fun toEntity(dto: GifticonRemoteDto): Gifticon {
        val date = toDateWithoutTimezone(dto.date).toKoKRRepresentation()
        val id = dto.id
        val tagText = dto.tagText
        val title = dto.title
        // Only these four strings are recognised; any other value, including an empty one, maps to
        // Canceled.
        val state = when (dto.state) {
            "idle" -> Gifticon.State.Idle
            "downloaded" -> {
                // A missing imageUrl becomes an empty string, so Published never carries null.
                Gifticon.State.Published(imageUrl = dto.imageUrl.orEmpty())
            }
            "expired" -> Gifticon.State.Expired
            "used" -> Gifticon.State.Used
            else -> Gifticon.State.Canceled
        }
        return Gifticon(
            id = id,
            tagText = tagText,
            title = title,
            date = date,
            state = state
        )
    }
}
