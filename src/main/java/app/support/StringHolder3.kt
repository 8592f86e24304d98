/*
 * Returns ApiRequest4.BASE_URL as its display text.
 */
package app.support

class StringHolder3 {

    fun getDisplayText(): String {
        return ApiRequest4.BASE_URL
    }
}
