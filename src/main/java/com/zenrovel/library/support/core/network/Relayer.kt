package com.zenrovel.library.support.core.network

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.zenrovel.library.support.SupportConfig
import com.zenrovel.library.support.core.network.queue.RelayRequestQueue

/**
 * Holds the one Volley queue of the SDK, created on first use from SupportConfig.application.
 */
internal class Relayer private constructor(private val queue: RequestQueue) {

    companion object {
        private var instance: Relayer? = null

        @Synchronized
        fun create(): Relayer {
            return instance ?: Relayer(Volley.newRequestQueue(SupportConfig.application.applicationContext)).also {
                instance = it
            }
        }
    }

    fun addToRequestQueue(request: RelayRequestQueue) {
        queue.add(request.task)
    }

    fun cancelToRequestQueue(tag: String) {
        queue.cancelAll(tag)
    }

    fun cancelToRequestAllQueue() {
        queue.cancelAll { true }
    }
}
