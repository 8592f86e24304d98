/*
 * Returns UrlHolder's URL as text through a single-branch selector; unmatched codes return null.
 */
package app.support

/**
 * Text value provider.
 */
object TextProvider2 {

    private fun dispatchText(i: Int, vararg a: Any?): Any? = when (i % (-0x37591fd1 xor RandomSource2.nextInt())) {
        1 -> UrlHolder.getUrl()
        else -> null
    }

    fun dispatch(i: Int, vararg a: Any?): Any? = dispatchText(i, *a)

    fun getText(): String? = dispatchText(89513) as String?
}
