package com.zenrovel.library.support.core.network.queue

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.zenrovel.library.support.core.network.Relay

/**
 * The Volley request behind a relayed call. The body is sent as JSON; the answer is kept as text
 * with its status and headers.
 */
internal class RelayQueue(
    requestTag: String,
    method: Relay.Method,
    url: String,
    private val headers: HashMap<String, String>?,
    private val body: ByteArray?,
    private val listener: Response.Listener<RelayQueueResult>,
    errorListener: Response.ErrorListener,
) : Request<RelayQueueResult>(method.value, url, errorListener) {

    init {
        tag = requestTag
        setShouldCache(false)
    }

    override fun getHeaders(): MutableMap<String, String> = HashMap(headers ?: emptyMap())

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    override fun getBody(): ByteArray? = body

    override fun parseNetworkResponse(response: NetworkResponse): Response<RelayQueueResult> {
        val text = String(response.data ?: ByteArray(0), Charsets.UTF_8)
        return Response.success(
            RelayQueueResult(response.statusCode, response.headers, text),
            HttpHeaderParser.parseCacheHeaders(response)
        )
    }

    override fun deliverResponse(response: RelayQueueResult) {
        listener.onResponse(response)
    }
}
