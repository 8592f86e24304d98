/*
 * Holds three strings, with generated equality, hashing and copy.
 */
package app.support

data class StringTriple(val primary: String, val secondary: String, val tertiary: String)
