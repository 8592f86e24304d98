/*
 * Stand-in for the native-overlay storage and settings of the BuzzAd benefit SDK (an ad service,
 * not rebuilt): timestamps, last click and cursor are kept in the DataStore; with no remote
 * settings the overlay is off and its interval is one hour.
 */
package com.zenvitec.buzzad.benefit.nativead.infrastructure

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayRepository
import com.zenvitec.buzzad.benefit.nativead.domain.RemoteConfigRepository
import io.reactivex.Single

class NativeOverlayRepositoryImpl(private val dataStore: DataStore) : NativeOverlayRepository {
    override fun saveLastHiddenTimestamp(timestamp: Long) = dataStore.set(HIDDEN, timestamp)

    override fun loadLastHiddenTimestamp(): Long = dataStore.get(HIDDEN, Long::class.java) ?: 0L

    override fun saveLastClosedTimestamp(timestamp: Long) = dataStore.set(CLOSED, timestamp)

    override fun loadLastClosedTimestamp(): Long = dataStore.get(CLOSED, Long::class.java) ?: 0L

    override fun saveLastClickEvent(event: PriorityContentClickEvent) = dataStore.set(CLICK, event.name)

    override fun loadLastClickEvent(): PriorityContentClickEvent? =
        dataStore.get(CLICK, String::class.java)?.let { PriorityContentClickEvent.valueOf(it) }

    override fun saveLastPriorityContentCursor(cursor: String?) = dataStore.set(CURSOR, cursor ?: "")

    override fun loadLastPriorityContentCursor(): String? = dataStore.get(CURSOR, String::class.java)?.ifEmpty { null }

    private companion object {
        const val HIDDEN = "native-overlay-last-hidden"
        const val CLOSED = "native-overlay-last-closed"
        const val CLICK = "native-overlay-last-click"
        const val CURSOR = "native-overlay-cursor"
    }
}

class NativeRemoteConfig(private val unitId: String) : RemoteConfigRepository {
    override fun nativeOverlayDisplayIntervalSec(): Single<Long> = Single.just(3600L)

    override fun isNativeOverlayEnabled(): Single<Boolean> = Single.just(false)
}
