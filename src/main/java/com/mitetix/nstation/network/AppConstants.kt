package com.mitetix.nstation.network

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object AppConstants {
    private const val TIMEOUT_MS = 10000

    /**
     * Sends params (null values left out) as a query string for GET, or as a form body otherwise,
     * and returns the response body. Any reply other than HTTP 200 throws.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun request(url: String?, params: Map<String, Any?>, method: String?): String {
        val query = params.filterValues { it != null }.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
        }
        val isGet = method == null || method == "GET"
        val target = if (isGet && query.isNotEmpty()) "$url?$query" else url
        val connection = URL(target).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method ?: "GET"
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (!isGet) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(query.toByteArray()) }
            }
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP $code")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
