package com.mitetix.nstation.common

import android.util.Log

object LogUtil {
    /** Debug and error lines are written only while this is set. */
    @JvmStatic
    var isDebug: Boolean = false

    @JvmStatic
    fun logDebug(tag: String, message: String?) {
        if (isDebug) {
            Log.d("MLog $tag", message.toString())
        }
    }

    @JvmStatic
    fun logError(tag: String, message: String?) {
        if (isDebug) {
            Log.e("MLog $tag", message.toString())
        }
    }

    @JvmStatic
    fun logException(tag: String, message: String?, e: Throwable) {
        if (isDebug) {
            Log.w("MLog $tag", message.toString(), e)
        }
    }
}
