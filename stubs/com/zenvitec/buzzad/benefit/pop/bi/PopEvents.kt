/*
 * Stand-in for the pop event reporting of the BuzzAd benefit SDK (an ad service, not rebuilt):
 * events are written to the log, not sent.
 */
package com.zenvitec.buzzad.benefit.pop.bi

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zenvitec.buzzad.benefit.pop.BuzzAdPopTheme
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.pophovercontent.PopHoverContent
import com.zenvitec.buzzad.benefit.pop.preview.domain.model.PopParams
import com.zenvitec.lib.BuzzLog

/** One showing of the pop, named so its events can be told apart. */
class PopEventSession(val sessionId: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PopEventSession> {
            override fun createFromParcel(parcel: Parcel) = PopEventSession(parcel.readString().orEmpty())
            override fun newArray(size: Int) = arrayOfNulls<PopEventSession>(size)
        }
    }
}

class AttributeMapBuilderImpl

class PopEventTracker(private val unitId: String, private val attributeMapBuilder: AttributeMapBuilderImpl) {
    enum class EventType { SHOW, CLICK, POP_CLOSE_DRAG }

    enum class EventName { POP, INAPP_POP }

    fun trackEvent(eventType: EventType, eventName: EventName, attributeMap: Map<String, Any?>) {
        BuzzLog.d("PopEventTracker", "$unitId $eventName $eventType $attributeMap")
    }

    fun buildSessionAttributeMap(session: PopEventSession?): Map<String, Any?> =
        mapOf("session_id" to session?.sessionId)

    fun buildPurposeScreenAttributeMap(popParams: PopParams): Map<String, Any?> =
        mapOf("open_feed" to popParams.openFeed, "show_preview" to popParams.showPreview)

    fun buildIconAttributeMap(context: Context, popConfig: PopConfig, content: PopHoverContent?,
                              theme: BuzzAdPopTheme): Map<String, Any?> =
        mapOf("idle_mode" to popConfig.popIdleMode.name, "has_message" to (content?.messageView != null))
}
