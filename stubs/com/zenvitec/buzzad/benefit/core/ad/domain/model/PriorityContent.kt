/* Stand-in for the priority-content types of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.core.ad.domain.model

enum class PriorityContentClickEvent {
    NATIVE_OVERLAY_CLICK,
    NATIVE_OVERLAY_CLOSE,
}

enum class PriorityContentEntryType {
    NATIVE_OVERLAY,
}

/** A reply of the content server: the content's image and type, and the cursor for the next call. */
class PriorityContent(val cursor: String?, val imageUrl: String, val contentType: String)
