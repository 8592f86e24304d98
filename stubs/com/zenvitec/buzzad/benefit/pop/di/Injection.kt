/* Stand-in for the pop object holder of the BuzzAd benefit SDK (not served): articles kept per unit for the pop preview. */
package com.zenvitec.buzzad.benefit.pop.di

import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle

object Injection {
    class PopObjects(val nativeArticle: NativeArticle?)

    private val popObjectsHolder = HashMap<String, PopObjects>()

    @JvmStatic
    fun getPopObjectsHolder(): MutableMap<String, PopObjects> = popObjectsHolder
}
