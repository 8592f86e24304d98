/*
 * Parses a token type: "bearer" in any case gives BEARER, and everything else gives BASIC.
 */
package com.zenrovel.cashroulette.business.model

internal enum class TokenType(val value: String) {
    BASIC("basic"), BEARER("bearer");

    companion object {
        fun from(value: String): TokenType = when {
            value.equals(BEARER.value, true) -> BEARER
            else -> BASIC
        }
    }
}
