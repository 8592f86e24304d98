/*
 * Fetches a list element, throwing if the list or the element is null.
 */
package com.mitetix.nstation.ui.activity

internal object ListUtils {
    fun getNonNullItem(list: ArrayList<Any?>?, pos: Int): Any {
        return list!![pos]!!
    }
}

internal fun ArrayList<Any?>?.getNonNullItem(pos: Int): Any = ListUtils.getNonNullItem(this, pos)
