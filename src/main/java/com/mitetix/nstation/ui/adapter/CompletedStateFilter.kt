/*
 * Predicate accepting an AdItem only when its status equals 5.
 */
package com.mitetix.nstation.ui.adapter

import com.mitetix.nstation.model.AdItem

object CompletedStateFilter : (AdItem) -> Boolean {
    override fun invoke(item: AdItem): Boolean {
        return item.status == 5
    }
}
