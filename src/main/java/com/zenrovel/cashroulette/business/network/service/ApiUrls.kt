package com.zenrovel.cashroulette.business.network.service

import com.zenrovel.cashroulette.business.repository.preferences.AppInfo

internal object ApiUrls {
    /**
     * Computed on every read, so it follows the current AppInfo.subdomain. A null or empty
     * subdomain falls back to "api".
     */
    internal val baseUrl: String
        get() {
            AppInfo.subdomain?.let {
                if (it.isNotEmpty()) {
                    return String.format("https://%s.roulette.example", AppInfo.subdomain)
                }
            }
            return String.format("https://%s.roulette.example", "api")
        }

    fun urlFor(apiHost: ApiHost): String {
        // Every ApiHost maps to the same baseUrl. The exhaustive when forces a decision when a
        // host is added.
        return when (apiHost) {
            ApiHost.USER, ApiHost.TICKET, ApiHost.ROULETTE,
            ApiHost.VIDEO, ApiHost.BANNER, ApiHost.MISSION,
            ApiHost.PARTNER, ApiHost.LOG, ApiHost.EVENT,
            ApiHost.WORKS,
                -> baseUrl
        }
    }
}
