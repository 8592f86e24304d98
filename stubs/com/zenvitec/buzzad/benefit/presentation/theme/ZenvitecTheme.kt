/* Stand-in for the theme base of the BuzzAd benefit SDK (not served): a theme copies the settings of another. */
package com.zenvitec.buzzad.benefit.presentation.theme

abstract class ZenvitecTheme<T : ZenvitecTheme<T>> {
    var colorPrimary: Int? = null

    fun apply(other: T): T {
        colorPrimary = other.colorPrimary
        @Suppress("UNCHECKED_CAST")
        return this as T
    }
}
