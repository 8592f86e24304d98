/*
 * Holds the popup notices that are waiting to be shown and shows them one at a time.
 * PopupNoticeCallback fills popupQueue, and each call to showNextPopupNotice takes the head of the
 * queue, or runs callback once the queue is empty.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.network.entity.response.support.item.PopupNoticeEntity
import com.zenrovel.cashroulette.business.widget.dialog.PopupNoticeImageListener
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.core.log.LogTracer
import com.bumptech.glide.Glide
import org.json.JSONObject
import java.util.LinkedList

internal object PopupNoticeQueue {

    val popupQueue: LinkedList<PopupNoticeEntity> = LinkedList<PopupNoticeEntity>()

    /**
     * Each JSON key maps to its int value. Empty input gives an empty map. On a parse error the
     * exception is logged, and whatever keys were read before the error are returned.
     */
    fun parseCloseDateMap(json: String): LinkedHashMap<String, Int> {
        val map = LinkedHashMap<String, Int>()
        if (json.isNotEmpty()) {
            try {
                JSONObject(json).also {
                    it.keys().forEach { key -> map[key] = it.getInt(key) }
                }
            } catch (exception: Exception) {
                LogTracer.e(throwable = exception, message = PopupCloseMapLog(json))
            }
        }
        return map
    }

    fun showNextPopupNotice(ownerActivity: BaseActivity, callback: () -> Unit) {
        // poll removes the head, so the same notice is never handed out twice.
        when (val entity = popupQueue.poll()) {
            null -> {
                callback()
            }
            else -> {
                val dialogAction = PopupNoticeDialogAction(ownerActivity, callback)
                val dialogAddAndShow = DialogAddAndShow(ownerActivity)
                Glide.with(ownerActivity.applicationContext)
                    .load(entity.imageUrl)
                    .listener(
                        PopupNoticeImageListener(ownerActivity, entity, dialogAction, dialogAddAndShow)
                    ).preload()
            }
        }
    }
}
