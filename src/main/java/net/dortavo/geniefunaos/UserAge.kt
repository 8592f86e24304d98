package net.dortavo.geniefunaos

/**
 * age holds the scaled text from getAgeType, not years; ageRange holds an AgeType value.
 */
data class UserAge(
    val age: String,
    val ageRange: String,
)
