package net.dortavo.geniefunaos

/** value is what is stored under GENDER. */
sealed class Gender(val value: String) {
    object MALE : Gender("M")
    object FEMALE : Gender("F")
    object UNKNOWN : Gender("U")
}
