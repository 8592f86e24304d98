package com.zenrovel.cashroulette.business.model.roulette

import com.zenrovel.library.support.extension.toDateTimeValue
import com.zenrovel.library.support.extension.toStringValue
import org.joda.time.DateTime
import org.json.JSONObject

/**
 * One line of the winner board.
 */
data class WinnerItemEntity(
    val message: String,
    val rewardText: String,
    val createDateTime: DateTime?,
) {
    companion object {
        /**
         * A message without text cannot be shown and gives null.
         */
        fun from(winMessage: JSONObject): WinnerItemEntity? {
            val message = winMessage.toStringValue("message")
            if (message.isEmpty()) return null
            return WinnerItemEntity(
                message = message,
                rewardText = winMessage.toStringValue("rewardText"),
                createDateTime = winMessage.toDateTimeValue("createDateTime"),
            )
        }
    }
}
