/*
 * Turns one RelayRequest into a Volley queue entry and routes the outcome back to the caller's
 * RelayResponse. createRelayRequestQueue builds the URL and body from the same requestsBody map.
 * POST and PUT send that map as a UTF-8 JSON body. Other methods append it to the URL as an
 * encoded query string and send no body. The two listeners are created once per task and convert
 * the Volley result or error into RelaySuccess or RelayFailure.
 */
package com.zenrovel.library.support.core.network

import com.android.volley.Response
import com.android.volley.VolleyError
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.queue.RelayQueue
import com.zenrovel.library.support.core.network.queue.RelayQueueResult
import com.zenrovel.library.support.core.network.queue.RelayRequestQueue
import com.zenrovel.library.support.core.network.request.RelayRequest
import com.zenrovel.library.support.core.network.response.RelayFailure
import com.zenrovel.library.support.core.network.response.RelayResponse
import com.zenrovel.library.support.core.network.response.RelaySuccess
import com.zenrovel.library.support.extension.getUrlEncodeByUTF8
import org.json.JSONObject
import kotlin.text.Charsets

internal class RelayTask(
    internal val request: RelayRequest,
    private val response: RelayResponse,
) {
    companion object {
        /**
         * Used as the prefix for this class's log messages.
         */
        internal const val NAME = "RelayTask"
    }

    /**
     * RelayTask 성공시 RelayTask의 결과값을 RelaySuccess로 변환해서 호출자에게 결과값 반환
     */
    private val successListener = Response.Listener { result: RelayQueueResult ->
        response.onSuccess(
            RelaySuccess(
                statusCode = result.statusCode,
                responseHeaders = result.header,
                body = result.body
            )
        )
    }

    /**
     * RelayTask 실패시 RelayTask의 결과값을 RelayFailure로 변환해서 호출자에게 결과값 반환
     */
    private val errorListener = Response.ErrorListener { e: VolleyError ->
        LogTracer.e {
            "$NAME -> Response.ErrorListener { " +
                    "statusCode: ${e.networkResponse?.statusCode ?: "null"}, " +
                    "response: ${e.networkResponse?.data?.toString(Charsets.UTF_8) ?: ""} " +
                    "}"
        }
        // When the server answered, its status code, headers and parsed body are passed on; the
        // headers become null if the map is not a HashMap.
        val failureEntity = e.networkResponse?.run {
            RelayFailure(
                statusCode = this.statusCode,
                message = e.message.orEmpty(),
                responseHeaders = this.headers as? HashMap<String, String>,
                errorBody = makeErrorBody(this.data)
            )
        } ?: run {
            // With no network response, this exact message (case ignored) is reported as 401; any
            // other transport error gets status 999 and its message, or "unknown error" when the
            // message is null.
            if (e.message.equals("java.io.IOException: No authentication challenges found", true)) {
                RelayFailure(
                    statusCode = 401, // Unauthorized
                    message = "java.io.IOException: No authentication challenges found"
                )
            } else {
                RelayFailure(statusCode = 999, message = e.message ?: "unknown error")
            }
        }
        response.onFailure(failureEntity)
    }

    /**
     * 에러 응답 body를 JSON으로 변환, body가 없거나 비어 있으면 null 반환
     */
    private fun makeErrorBody(response: ByteArray?): JSONObject? {
        // Text that is not valid JSON is absorbed by runCatching and also yields null, so a
        // failure is still delivered with no error body.
        return response?.run {
            String(this, Charsets.UTF_8).takeIf { it.isNotEmpty() }?.let { runCatching { JSONObject(it) }.getOrNull() }
        }
    }

    private fun makeJSONBodyString(): String {
        // Copies every map entry into a JSONObject, so {id=5} becomes {"id":5}; the early return
        // skips the fallback, and with no map the body is the empty object "{}".
        request.requestsBody?.run {
            return JSONObject().apply {
                this@run.forEach { entry ->
                    put(entry.key, entry.value)
                }
            }.toString()
        }
        return "{}"
    }

    private fun makeRequestBody(): ByteArray? {
        var body: ByteArray? = null
        // Only POST and PUT carry a body; GET and DELETE return null because their parameters go
        // into the URL instead.
        if (request.requestMethod == Relay.Method.POST || request.requestMethod == Relay.Method.PUT) {
            val json: String = makeJSONBodyString()
            try {
                body = json.toByteArray(Charsets.UTF_8)
            } catch (exception: Exception) {
                LogTracer.e {
                    "$NAME -> makeBodyBytes() -> Exception { " +
                            "error:${exception.message}, " +
                            "url:${request.requestUrl}, " +
                            "json:${json} " +
                            "}"
                }
            }
        }
        return body
    }

    private fun makeRequestUrl(): String {
        val baseUrl = request.requestUrl
        // POST and PUT keep the URL as given. Other methods add "?query" only when the query is
        // non-empty. For example, "/items" with {page=2} becomes "/items?page=2" if encoding
        // leaves those characters unchanged.
        return if (request.requestMethod == Relay.Method.POST || request.requestMethod == Relay.Method.PUT) {
            baseUrl
        } else {
            makeQueryString().run {
                if (this.isNotEmpty()) "$baseUrl?${this}" else baseUrl
            }
        }
    }

    /**
     * The URL and body are fixed here, when the entry is created, so later edits to the request
     * map do not affect this queued request.
     */
    fun createRelayRequestQueue(): RelayRequestQueue {
        val task = RelayQueue(
            requestTag = request.requestTag,
            method = request.requestMethod,
            url = makeRequestUrl(),
            headers = request.requestHeader,
            body = makeRequestBody(),
            listener = successListener,
            errorListener = errorListener
        )
        return RelayRequestQueue(task)
    }

    /**
     * Joins the entries as name=value pairs, turning each value into text with toString before
     * encoding. An entry whose encoded name is empty is skipped. Any exception discards the whole
     * query and returns an empty string rather than a partial one; a null map also gives an empty
     * string.
     */
    private fun makeQueryString(): String {
        return request.requestsBody?.let {
            try {
                val result: StringBuilder = StringBuilder()
                it.forEach { entry ->
                    val name = entry.key
                    val value = entry.value
                    // encodedName
                    if (name.getUrlEncodeByUTF8().isNotEmpty()) {
                        // The "&" is added only before the second and later pairs, so the query
                        // never starts with a separator.
                        if (result.isNotEmpty()) {
                            result.append("&")
                        }
                        result.append(name.getUrlEncodeByUTF8())
                        result.append("=")
                        // encodedValue
                        result.append(value.toString().getUrlEncodeByUTF8())
                    }
                }
                result.toString()
            } catch (exception: Exception) {
                ""
            }
        }.orEmpty()
    }
}
