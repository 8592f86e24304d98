/*
 * Logs each pager selection and forwards the position to IntroActivity.updateDots, so the dot
 * indicator follows the visible page.
 */
package com.zenrovel.cashroulette.presentation.intro

import androidx.viewpager.widget.ViewPager
import com.zenrovel.library.support.core.log.LogTracer

internal class IntroPageChangeListener(private val activity : IntroActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        LogTracer.i { "actionIntro -> onPageSelected -> position:${position}" }
        activity.updateDots(position)
    }
}
