/*
 * Orders AdItems for CampaignAdapter by priorityFlag first, then by a rule picked from sortKey.
 * The init key orders by sortOrder, and also by whether the first image url is empty unless the
 * display is TYPE_LIST_ICON. Any other key orders by amount.
 */
package com.mitetix.nstation.ui.adapter

import com.mitetix.nstation.NStation
import com.mitetix.nstation.R
import com.mitetix.nstation.model.AdItem
import com.mitetix.nstation.model.CampImages
import com.mitetix.nstation.ui.activity.getNonNullItem

class ItemSortComparator(private val sortKey: String, private val adapter: CampaignAdapter) :
    (AdItem, AdItem) -> Int {
    override fun invoke(c1: AdItem, c2: AdItem): Int {
        val q1 = c1.sortOrder
        val q2 = c2.sortOrder
        val t1 = c1.amount
        val t2 = c2.amount

        val i1 = c1.priorityFlag
        val i2 = c2.priorityFlag

        val s1 = (c1.images.getNonNullItem(0) as CampImages).url
        val s2 = (c2.images.getNonNullItem(0) as CampImages).url

        // items whose flag is 1 are kept apart from the others before any other ordering
        return if ((i1 == 1 && i2 != 1) || (i1 != 1 && i2 == 1)) i2.compareTo(
            i1
        ) else {
            // sortKey is matched against string resources, so it must equal a string read from the
            // adapter's context.
            if (sortKey == adapter.context.getString(R.string.ns_sort_init)) {
                // init sort
                if (adapter.editDisplayType == NStation.TYPE_LIST_ICON) {
                    // The icon-list display ignores images and orders by sortOrder only.
                    q1.compareTo(q2)
                } else {
                    when {
                        // A non-empty url sorts first: with urls "a" and "", "".compareTo("a") is
                        // below zero, so c1 goes ahead; two non-empty urls fall through to
                        // sortOrder.
                        s1!!.isNotEmpty() && s2!!.isEmpty() -> return s2.compareTo(s1)
                        s1.isEmpty() && s2!!.isEmpty() -> return q1.compareTo(q2)
                        s1.isEmpty() && s2!!.isNotEmpty() -> return s2.compareTo(s1)
                    }

                    q1.compareTo(q2)
                }
            } else {
                // The low key sorts amount ascending; any other non-init key sorts it descending.
                if (sortKey == adapter.context.getString(R.string.ns_sort_low)) {
                    t1.compareTo(t2)
                } else {
                    t2.compareTo(t1)
                }
            }
        }
    }
}
