/*
 * Matches "M" or "F" ignoring case; from returns null for any other string.
 */
package com.zenrovel.cashroulette.business.model

internal enum class GenderType(val value: String) {
    MALE("M"), FEMALE("F");

    fun equals(other: String): Boolean = this.value.equals(other, ignoreCase = true)

    companion object {
        fun from(value: String): GenderType? = values().firstOrNull { type -> type.value.equals(value, ignoreCase = true) }
    }
}
