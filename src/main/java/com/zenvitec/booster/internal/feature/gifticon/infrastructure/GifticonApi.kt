package com.zenvitec.booster.internal.feature.gifticon.infrastructure

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.dto.GifticonRemoteDto
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.dto.PublishGifticonRequestDto
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * The booster server's gifticon calls (baseUrl ends in "/"). Each runs off the main thread and
 * hands its result, null on any failure, to the callback on the main thread.
 */
internal class GifticonApi(private val baseUrl: String) {
    private val gson = Gson()
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getGifticons(callback: (List<GifticonRemoteDto>?) -> Unit) {
        call("gifticons", null, callback) {
            gson.fromJson<List<GifticonRemoteDto>>(it, object : TypeToken<List<GifticonRemoteDto>>() {}.type)
        }
    }

    /** Issues the gifticon's image; the reply is the gifticon in its new state. */
    fun publishGifticon(request: PublishGifticonRequestDto, callback: (GifticonRemoteDto?) -> Unit) {
        call("gifticons/publish", gson.toJson(request), callback) { gson.fromJson(it, GifticonRemoteDto::class.java) }
    }

    private fun <T> call(path: String, body: String?, callback: (T?) -> Unit, parse: (String) -> T) {
        executor.execute {
            val result = try {
                val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
                try {
                    if (body != null) {
                        connection.requestMethod = "POST"
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", "application/json")
                        connection.outputStream.use { it.write(body.toByteArray()) }
                    }
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        parse(connection.inputStream.bufferedReader().use { it.readText() })
                    } else {
                        null
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                null
            }
            mainHandler.post { callback(result) }
        }
    }
}
