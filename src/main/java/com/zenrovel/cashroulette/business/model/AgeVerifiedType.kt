/*
 * Maps the stored age-verification int to a state: 1 is VERIFIED, 0 is UNVERIFIED, and any other
 * value is NONE.
 */
package com.zenrovel.cashroulette.business.model

internal enum class AgeVerifiedType(val value: Int) {
    NONE(-1), VERIFIED(1), UNVERIFIED(0);

    /**
     * This is an overload that takes an Int, not an override of Any.equals.
     */
    fun equals(other: Int) = this.value == other

    companion object {
        fun from(value: Int): AgeVerifiedType = when (value) {
            VERIFIED.value -> VERIFIED
            UNVERIFIED.value -> UNVERIFIED
            else -> NONE
        }

        fun from(value: Boolean): AgeVerifiedType = when (value) {
            true -> VERIFIED
            false -> UNVERIFIED
        }
    }
}
