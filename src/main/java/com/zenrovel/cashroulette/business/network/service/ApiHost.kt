package com.zenrovel.cashroulette.business.network.service

/**
 * The server's API groups; ApiUrls.urlFor maps each to its base URL.
 */
internal enum class ApiHost {
    USER, TICKET, ROULETTE, VIDEO, BANNER, MISSION, PARTNER, LOG, EVENT, WORKS
}
