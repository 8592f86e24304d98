/*
 * Runs one HTTP request on a new thread as soon as it is built and delivers the outcome on the
 * main looper. An empty body, an IOException, a non-JSON body or a result other than 200 each
 * become a reportError call. Only a result of 200 hands the parsed JSONObject to the client's
 * current callback as success.
 */
package com.mitetix.nstation.network

import android.os.Handler
import android.os.Looper
import com.mitetix.nstation.common.LogUtil
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class AsyncHttpTask(val url: String?, val params: Map<String, Any?>, method: String?, val callback: ErrorReporter) {
    var responseBody: String? = null

    init {
        Thread {
            try {
                responseBody = AppConstants.request(url, params, method)
                if (responseBody!!.isEmpty()) {
                    Handler(Looper.getMainLooper()).post(Runnable { notifyEmpty() })
                    return@Thread
                }
            } catch (e: IOException) {
                LogUtil.logError("AsyncHttp", "AsyncHttp error : $e")
                Handler(Looper.getMainLooper()).post(Runnable { notifyError(e) })
                return@Thread
            }
            // Parsing is posted to the main thread so callbacks always run there.
            Handler(Looper.getMainLooper()).post(Runnable { parseResponse() })
        }.start()
    }

    private fun parseResponse() {
        try {
            val jsonObject = JSONObject(responseBody!!)
            // optInt gives 0 when result is missing, so such a reply reports the error text "0".
            val result = jsonObject.optInt("result")
            if (200 != result) {
                LogUtil.logDebug("AsyncHttp", "result : $result")
                callback.reportError(result.toString())
            } else {
                // The callback is read at reply time, so it goes to whichever callback the
                // ApiClient holds then.
                callback.client.callback?.onResponse(true, jsonObject)
            }
        } catch (e: JSONException) {
            LogUtil.logError("AsyncHttp", "error => " + e.message)
            callback.reportError("error::$e")
        }
    }

    private fun notifyEmpty() {
        callback.reportError("empty!")
    }

    private fun notifyError(e: IOException) {
        callback.reportError(e.toString())
    }
}
