package com.zenrovel.cashroulette.business.network.service

/**
 * BASIC sends the app id and secret; BEARER sends the access token of the logged-in user.
 */
internal enum class AuthType {
    BASIC, BEARER
}
