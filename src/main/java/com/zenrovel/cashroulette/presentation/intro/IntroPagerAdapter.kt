/*
 * Supplies the intro pager's three fragments by position.
 */
package com.zenrovel.cashroulette.presentation.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

internal class IntroPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 3

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return IntroFirstPageFragment()
            1 -> return IntroSecondPageFragment()
            else -> return IntroThirdPageFragment()
        }
    }
}
