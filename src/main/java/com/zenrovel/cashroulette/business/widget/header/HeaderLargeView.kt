package com.zenrovel.cashroulette.business.widget.header

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ChannelTalkHelper
import com.zenrovel.cashroulette.presentation.notice.NoticeMainActivity

/**
 * The header of the SDK's main screens: besides the title and close, links to the notices and to
 * the help messenger of the screen given by setOwnerActivity.
 */
class HeaderLargeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HeaderSmallView(context, attrs) {

    private var ownerActivity: Activity? = null

    private fun link(textResId: Int, action: (Activity) -> Unit) = AppCompatTextView(context).apply {
        setText(textResId)
        setTextColor(context.getColor(R.color.cash_roulette_color_primary_text))
        setPadding(24, 0, 0, 0)
        setOnClickListener { ownerActivity?.let(action) }
    }

    init {
        val closeIndex = indexOfChild(closeView)
        addView(link(R.string.axcr_string_header_notice) { it.startActivity(Intent(it, NoticeMainActivity::class.java)) }, closeIndex)
        addView(link(R.string.axcr_string_header_support) { ChannelTalkHelper.openMessenger(it) }, closeIndex + 1)
    }

    fun setOwnerActivity(activity: Activity) {
        ownerActivity = activity
    }
}
