package com.mitetix.nstation.ui.control

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.mitetix.nstation.R
import com.mitetix.nstation.model.AdItem

/**
 * The carousel of AdCarouselFragment: a title over the pages, or the error text in their place.
 */
class AdCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val tvTitle: TextView
    private val tvError: TextView
    val adCarouselPagerView: AdCarouselPagerView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_ad_carousel, this)
        tvTitle = findViewById<TextView>(R.id.tv_title)!!
        tvError = findViewById<TextView>(R.id.tv_error_code)!!
        adCarouselPagerView = findViewById<AdCarouselPagerView>(R.id.view_pager_layout)!!
    }

    var titleText: String?
        get() = tvTitle.text?.toString()
        set(value) {
            tvTitle.text = value
        }

    fun setError(message: String) {
        tvError.text = message
        tvError.visibility = View.VISIBLE
        adCarouselPagerView.visibility = View.GONE
    }

    fun setList(list: ArrayList<AdItem>) {
        val adapter = adCarouselPagerView.pagerAdapter ?: return
        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()
        tvError.visibility = View.GONE
        adCarouselPagerView.visibility = View.VISIBLE
    }

    fun setPriceDecimal(decimal: Int) {
        val adapter = adCarouselPagerView.pagerAdapter ?: return
        adapter.priceDecimal = decimal
        adapter.notifyDataSetChanged()
    }
}
