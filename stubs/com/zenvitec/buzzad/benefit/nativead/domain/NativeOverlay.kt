/*
 * Stand-in for the native-overlay types of the BuzzAd benefit SDK (an ad service, not rebuilt):
 * the overlay's content, the kinds of native ad, and where its timestamps and settings come from.
 */
package com.zenvitec.buzzad.benefit.nativead.domain

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContent
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent
import io.reactivex.Single

class NativeOverlayContent(private val imageUrl: String, private val contentType: String) {
    fun getImageUrl(): String = imageUrl

    fun getContentType(): String = contentType

    override fun toString(): String = "NativeOverlayContent(contentType=$contentType, imageUrl=$imageUrl)"

    companion object {
        /** The content shown when the server gives none: no image. */
        @JvmStatic
        fun getLocalDefault(): NativeOverlayContent = NativeOverlayContent("", "local_default")

        @JvmStatic
        fun fromPriorityContentResponse(content: PriorityContent): NativeOverlayContent =
            NativeOverlayContent(content.imageUrl, content.contentType)
    }
}

enum class NativeType(val key: String) {
    NATIVE("native"),
    CAROUSEL("carousel"),
}

interface NativeOverlayRepository {
    fun saveLastHiddenTimestamp(timestamp: Long)
    fun loadLastHiddenTimestamp(): Long
    fun saveLastClosedTimestamp(timestamp: Long)
    fun loadLastClosedTimestamp(): Long
    fun saveLastClickEvent(event: PriorityContentClickEvent)
    fun loadLastClickEvent(): PriorityContentClickEvent?
    fun saveLastPriorityContentCursor(cursor: String?)
    fun loadLastPriorityContentCursor(): String?
}

interface RemoteConfigRepository {
    fun nativeOverlayDisplayIntervalSec(): Single<Long>
    fun isNativeOverlayEnabled(): Single<Boolean>
}
