/*
 * Comparator function ordering AdItems by ascending sortOrder; equal values return zero.
 */
package com.mitetix.nstation.ui.adapter

import com.mitetix.nstation.model.AdItem

object QuantityComparator : (AdItem, AdItem) -> Int {
    override fun invoke(c1: AdItem, c2: AdItem): Int {
        return c1.sortOrder.compareTo(c2.sortOrder)
    }
}
