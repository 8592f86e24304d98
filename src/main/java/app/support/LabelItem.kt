/*
 * Holds a label, a value and a code as immutable strings, with value-based equality.
 */
package app.support

data class LabelItem(val label: String, val value: String, val code: String)
