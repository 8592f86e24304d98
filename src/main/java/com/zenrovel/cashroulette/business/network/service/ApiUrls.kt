package com.zenrovel.cashroulette.business.network.service

import com.zenrovel.cashroulette.business.repository.preferences.AppInfo

internal object ApiUrls {
    /**
     * Computed on every read. The manifest setting "zenrovel_api" (AppInfo.apiUrl) wins; otherwise
     * it follows the current AppInfo.subdomain, and a null or empty subdomain falls back to "api".
     */
    internal val baseUrl: String
        get() {
            AppInfo.apiUrl?.let {
                if (it.isNotEmpty()) {
                    return it.trimEnd('/')
                }
            }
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
