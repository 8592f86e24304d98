package net.dortavo.geniefunaos

/**
 * age holds the stored age in years as text (getAgeType); ageRange holds an AgeType value.
 */
data class UserAge(
    val age: String,
    val ageRange: String,
)
