package net.dortavo.geniefunaos

/** The age text sent when no age is stored. */
sealed class Age(val value: String) {
    object UNKNOWN : Age("0")
}
