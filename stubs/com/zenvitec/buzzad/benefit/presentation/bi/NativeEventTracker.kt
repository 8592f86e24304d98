/* Stand-in for the native ad event reporting of the BuzzAd benefit SDK (an ad service, not rebuilt): events are written to the log, not sent. */
package com.zenvitec.buzzad.benefit.presentation.bi

import com.zenvitec.lib.BuzzLog

class NativeEventTracker(private val unitId: String) {
    enum class EventType {
        NATIVE_TO_FEED_OVERLAY_SHOW,
        NATIVE_TO_FEED_OVERLAY_CLICK,
        NATIVE_TO_FEED_OVERLAY_CLOSE_CLICK,
    }

    enum class EventName { FEED_ENTRY }

    enum class EventAttributeKey {
        NATIVE_TYPE,
        OVERLAY_CONTENT_TYPE;

        override fun toString(): String = name.lowercase()
    }

    fun trackEvent(eventType: EventType, eventName: EventName, attributes: Map<String, Any?>) {
        BuzzLog.d("NativeEventTracker", "$unitId $eventName $eventType $attributes")
    }
}
