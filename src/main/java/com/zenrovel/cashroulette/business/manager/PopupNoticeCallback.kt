/*
 * Handles the popup notice network response by refilling the shared PopupNoticeQueue with the
 * notices the user has not closed and preloading each notice's image. onFinished is called
 * afterwards on both error and success. Close dates come from a JSON preference, which
 * PopupNoticeQueue.parseCloseDateMap turns into a map from popup id to date.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.business.network.entity.response.support.ResPopupNotice
import com.zenrovel.cashroulette.business.network.entity.response.support.item.PopupNoticeEntity
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.bumptech.glide.Glide
import org.joda.time.DateTime

class PopupNoticeCallback(private val onFinished: () -> Unit) : INQResponse<BaseResponse> {
    override fun onError(error: NetworkError) {
        onFinished()
    }

    override fun onSuccess(success: BaseResponse) {
        (success as ResPopupNotice).also { callback ->
            PopupNoticeQueue.popupQueue.also {
                val popupNoticeItems: List<PopupNoticeEntity> = callback.popupNoticeItems
                // When the config is not initialized, the queue is left as it is, old entries
                // included, and only onFinished runs.
                if (CashRouletteConfig.isInitialized.not()) {
                    return@also
                }
                if (it.isNotEmpty()) {
                    it.clear()
                }
                val prefValue: String = AccountPreferences2.preferences?.getString("popup-notice:close-date", "").orEmpty()
                val closeDateMap: MutableMap<String, Int> = PopupNoticeQueue.parseCloseDateMap(prefValue)
                popupNoticeItems.forEach { popupNoticeItem ->
                    val popupId: String = popupNoticeItem.popupID
                    // When no preference is stored, no notice is filtered out. An id that is not
                    // in the map gets -1, which passes both checks below.
                    if (prefValue.isNotEmpty()) {
                        val closeDate = closeDateMap[popupId] ?: -1
                        // Read as an Int, a yyyyMMdd date keeps calendar order, so a plain numeric
                        // comparison works.
                        val today: Int = DateTime().toString("yyyyMMdd").toInt()
                        // a stored close date of 0 or one later than today hides the popup
                        if (closeDate == 0 || closeDate > today) {
                            return@forEach
                        }
                    }
                    // A notice is queued only when an app context exists.
                    CashRouletteConfig.appContext?.let { context ->
                        Glide.with(context).load(popupNoticeItem.imageUrl).preload()
                        it.add(popupNoticeItem)
                    }
                }
            }
        }
        onFinished()
    }
}
