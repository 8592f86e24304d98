/*
 * Exposes ApiRequest11's current request tag, which may be null.
 */
package app.support

object AppConfigAccessor {
    fun getRequestTag(): String? = ApiRequest11.requestTag()
}
