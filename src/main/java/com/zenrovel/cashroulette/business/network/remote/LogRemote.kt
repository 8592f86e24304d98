/*
 * Holds the log host's base URL and a helper that turns a map into JSON text.
 */
package com.zenrovel.cashroulette.business.network.remote

import com.zenrovel.cashroulette.business.network.service.ApiHost
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import org.json.JSONObject

internal abstract class LogRemote {
    companion object {
        internal val logBaseUrl: String = ApiUrls.urlFor(apiHost = ApiHost.LOG)

        internal fun mapToJson(map: Map<String, Any?>?): String {
            // A null map yields "{}", and any exception thrown while putting entries also yields
            // "{}", so callers always receive JSON text.
            return try {
                JSONObject().apply {
                    map?.forEach { (key, value) -> this.put(key, value) }
                }.toString()
            } catch (e: Exception) {
                "{}"
            }
        }
    }
}
