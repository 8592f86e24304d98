package com.zenrovel.cashroulette

/**
 * The last state the server reported: IDLE until a 401, 403 or 503/504 answer changes it.
 */
enum class ServerStatus {
    IDLE, UNAUTHENTICATED, FORBIDDEN, INSPECTION
}
