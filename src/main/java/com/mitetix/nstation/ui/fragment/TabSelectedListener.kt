/*
 * Switches NStationFragment's campaign list between two data sets when a tab is chosen. Tab 0
 * shows the other lists with the chip filter, and every other tab shows the cps lists with the
 * chips hidden.
 */
package com.mitetix.nstation.ui.fragment

import android.view.View

import com.google.android.material.tabs.TabLayout
import com.mitetix.nstation.common.ChipType

internal class TabSelectedListener(private val fragment: NStationFragment, private val chipVisible: Boolean): TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {

        val pos: Int = tab.position

        if(pos == 0) {
            fragment.chipButtons.visibility = if (chipVisible) View.VISIBLE else View.GONE
            fragment.campaignAdapter!!.updateData(
                fragment.otherList,
                fragment.otherHouseList,
                fragment.chipButtons.getChipButtonType(),
                fragment.sortType!!
            )
        } else {
            fragment.chipButtons.visibility = View.GONE
            // The chip filter is forced to ENTIRE here, so the chip selection has no effect on
            // this tab.
            fragment.campaignAdapter!!.updateData(
                fragment.cpsList,
                fragment.cpsHouseList,
                ChipType.ENTIRE,
                fragment.sortType!!
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
