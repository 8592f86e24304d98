/* Stand-in for an article of the BuzzAd benefit feed (SDK not served). */
package com.zenvitec.buzzad.benefit.presentation.article

class NativeArticle(val id: Long, val title: String)
