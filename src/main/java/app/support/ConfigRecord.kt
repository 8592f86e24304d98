/*
 * Immutable holder of optional item text and an icon URL, all defaulting to null.
 */
package app.support

data class ConfigRecord(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val caption: String? = null,
    val label: String? = null,
    val iconUrl: String? = null,
)
