/*
 * A theme type whose secondary constructor passes another theme to apply, plus a shared,
 * replaceable global instance.
 */
package com.zenvitec.buzzad.benefit.presentation

import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecTheme

class BuzzAdTheme() : ZenvitecTheme<BuzzAdTheme>() {

    constructor(buzzAdTheme: BuzzAdTheme) : this() {
        apply(buzzAdTheme)
    }

    companion object {
        @JvmStatic
        var globalTheme = BuzzAdTheme()
    }
}
