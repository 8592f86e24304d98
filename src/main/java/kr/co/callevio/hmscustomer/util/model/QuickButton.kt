/*
 * Holds three nullable strings with data-class equality, hashing and copying.
 */
package kr.co.callevio.hmscustomer.util.model

data class QuickButton(
    val name: String?,
    val value: String?,
    val key: String?
) {
}
