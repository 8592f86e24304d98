/*
 * Predicate accepting an AdItem only when its status is 2 or 3.
 */
package com.mitetix.nstation.ui.adapter

import com.mitetix.nstation.model.AdItem

object ActiveStateFilter : (AdItem) -> Boolean {
    override fun invoke(item: AdItem): Boolean {
        return item.status == 3 || item.status == 2
    }
}
