/*
 * Describes a failed request by status, code and message, and can show it to the user.
 * showWithDelay toasts the message and later runs a callback on the main thread. resolveMessage
 * substitutes a common text for an empty message. Equality, hashing and the string form all use
 * the three fields.
 */
package com.zenrovel.cashroulette.business.network.service

import android.os.Handler
import android.os.Looper
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper

class NetworkError(
    val status: ErrorStatus,
    val code: String,
    val message: String,
) {
    fun showWithDelay(callback: () -> Unit) {
        // An INSPECTION status shows no toast and never runs the callback.
        if (this.status == ErrorStatus.INSPECTION) return
        ToastHelper.showToast(message = this.message)
        // The callback runs on the main looper 350 ms after this call, not at once.
        Handler(Looper.getMainLooper()).postDelayed({ callback() }, 350L)
    }

    fun resolveMessage(): String {
        return if (this.message.isEmpty()) {
            // Without an app context, an empty message stays empty.
            if (CashRouletteConfig.hasContext) {
                CashRouletteConfig.appContext!!.getString(R.string.axcr_string_message_error_common)
            } else {
                ""
            }
        } else {
            this.message
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkError) return false

        if (this.status != other.status) return false
        if (this.code != other.code) return false
        if (this.message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three fields with the usual 31 multiplier, matching the fields equals
        // compares.
        return (this.status.hashCode() * 31 + this.code.hashCode()) * 31 + this.message.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append("{ ")
            append("status: ")
            append(this@NetworkError.status.name)
            append(", ")
            append("code:")
            append(this@NetworkError.code)
            append(", ")
            append("message:")
            append(this@NetworkError.message)
            append(" }")
        }
    }
}
