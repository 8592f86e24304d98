package net.dortavo.geniefunaos

/** The age range sent with the age: unknown, under 13, or older. */
sealed class AgeType(val value: String) {
    object UNKNOWN : AgeType("0")
    object CHILD : AgeType("1")
    object OTHER : AgeType("2")
}
