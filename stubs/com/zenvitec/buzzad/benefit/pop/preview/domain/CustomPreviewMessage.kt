/*
 * Stand-in for the custom preview message of the pop in the BuzzAd benefit SDK (an ad service, not
 * rebuilt): with no remote message configured there is none to show; shown time and counts are
 * kept in the local store.
 */
package com.zenvitec.buzzad.benefit.pop.preview.domain

import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.pop.preview.domain.model.CustomPreviewMessage
import com.zenvitec.buzzad.benefit.pop.util.PopRemoteConfig

class CustomPreviewMessageRepository(private val localStore: DataStore, private val remoteConfig: PopRemoteConfig) {
    /** None unless the remote settings enable one; they never do here. */
    fun getMessage(unitId: String): CustomPreviewMessage? = null

    fun increase(key: String) {
        localStore.set(key, (localStore.get(key, Int::class.java) ?: 0) + 1)
    }

    fun setLastShownTime(unitId: String, time: Long) {
        localStore.set("custom-preview-last-shown-$unitId", time)
    }
}

class CustomPreviewMessageUseCase(private val unitId: String, private val repository: CustomPreviewMessageRepository) {
    fun getMessage(): String? = repository.getMessage(unitId)?.message

    fun getLandingUrl(): String? = repository.getMessage(unitId)?.landingUrl

    fun getIconUrl(): String? = repository.getMessage(unitId)?.iconUrl

    fun increaseClickCount() = repository.increase("custom-preview-clicks-$unitId")

    fun increaseImpressionCount() = repository.increase("custom-preview-impressions-$unitId")

    fun setLastShownTime(time: Long) = repository.setLastShownTime(unitId, time)
}

object Injection {
    @JvmStatic
    fun getCustomPreviewMessageRepository(localStore: DataStore, remoteConfig: PopRemoteConfig) =
        CustomPreviewMessageRepository(localStore, remoteConfig)
}
