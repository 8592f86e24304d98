/*
 * Checks the expiry of a bearer JWT in the Authorization header before anything is sent, then
 * hands the request to Relayer's queue. addToRequest runs validJwt first. A passing request is
 * turned into a queue entry by RelayTask and added through Relayer.create(). An expired or
 * unreadable token goes to the caller's RelayResponse as a 401 failure, with no network call. The
 * cancel methods forward to the same Relayer entry point, either by tag or for everything.
 */
package com.zenrovel.library.support.core.network

import android.util.Base64
import com.android.volley.Request
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.request.RelayRequest
import com.zenrovel.library.support.core.network.response.RelayFailure
import com.zenrovel.library.support.core.network.response.RelayResponse
import com.zenrovel.library.support.extension.toLongValue
import org.joda.time.DateTime
import org.json.JSONObject
import kotlin.text.Charsets

internal object Relay {

    /**
     * Maps each supported verb to Volley's integer method code so it can be handed to Volley
     * unchanged.
     */
    enum class Method(val value: Int) {
        GET(Request.Method.GET),
        POST(Request.Method.POST),
        PUT(Request.Method.PUT),
        DELETE(Request.Method.DELETE),
    }

    /**
     * Decodes one JWT segment with URL-safe Base64 and parses the UTF-8 text as JSON; malformed
     * input throws, which validJwt catches.
     */
    private fun jsonPayload(payload: String): JSONObject {
        return JSONObject(
            String(
                bytes = Base64.decode(payload, Base64.URL_SAFE),
                charset = Charsets.UTF_8
            )
        )
    }

    /**
     * A missing token, or one not starting with the exact lowercase text "bearer", passes without
     * inspection. For a bearer token, the second dot-separated segment is read as the payload. Its
     * exp, in seconds, is scaled to milliseconds and compared with now: exp 1700000000 gives
     * 1700000000000 ms, which is valid only while the current time is earlier. A missing segment
     * or bad JSON ends in the catch and returns false.
     */
    private fun validJwt(request: RelayRequest): Boolean {
        val token = request.requestHeader?.get("Authorization").orEmpty()
        LogTracer.i { "Relay => validJwt { token: ${if (token.isEmpty()) "" else "***"} }" }
        if (token.isEmpty() || !token.startsWith("bearer")) {
            LogTracer.i { "Relay => validJwt basic pass" }
        } else {
            try {
                // jwt 토큰을 검사하여 exp 시간을 초과하지 않은 경우 true, 초과하는 경우 false
                val payload = token.replace("bearer ", "").split(".")[1]
                val expireTime = (jsonPayload(payload).toLongValue(key = "exp", defaultValue = 0) * 1000)
                val currentTime = DateTime.now().millis
                LogTracer.e {
                    """
                Relay => validJwt { 
                |   expireTime: $expireTime, 
                |   currentTime: $currentTime, 
                |   compare(expireTime > currentTime): ${expireTime > currentTime} 
                }
                """.trimIndent()
                }
                return expireTime > currentTime
            } catch (exception: Exception) {
                LogTracer.e { "Relay => validJwt { exception: $exception }" }
                return false
            }
        }
        return true
    }

    fun addToRequest(request: RelayRequest, response: RelayResponse) {
        // Only requests that pass validJwt reach the queue; a rejected one gets its 401 failure
        // synchronously on the calling thread.
        if (validJwt(request)) {
            val requestQueue = RelayTask(request, response).createRelayRequestQueue()
            Relayer.create().addToRequestQueue(requestQueue)
        } else {
            response.onFailure(
                RelayFailure(statusCode = 401, message = "사용자 인증정보가 만료되었습니다.")
            )
        }
    }

    fun cancelToRequest(tag: String) {
        Relayer.create().cancelToRequestQueue(tag)
    }

    fun cancelToAll() {
        Relayer.create().cancelToRequestAllQueue()
    }
}
