package com.mitetix.nstation.ui.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mitetix.nstation.R
import com.mitetix.nstation.common.CampaignPresenter
import com.mitetix.nstation.common.DeviceIdUtils
import com.mitetix.nstation.model.AdItem

/**
 * The pages of the carousel, one campaign each; a tap opens the campaign.
 */
class AdCarouselPagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val viewPager = ViewPager2(context).apply { id = R.id.view_pager }
    var pagerAdapter: PagerAdapter? = PagerAdapter()

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.adapter = pagerAdapter
    }

    class PagerAdapter : RecyclerView.Adapter<PagerAdapter.PageHolder>() {
        val items = ArrayList<AdItem>()
        var priceDecimal = -1

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            return PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewpager_ad_carousel, parent, false))
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val item = items[position]
            val campaign = item.campaign
            holder.title.text = campaign.name
            holder.description.text = campaign.joinDesc
            holder.price.text = DeviceIdUtils.formatNumber(priceDecimal, item.amount) + campaign.priceMark
            holder.cta.text = campaign.cta
            holder.itemView.setOnClickListener { CampaignPresenter.instance?.openCampaign(item) }
        }

        class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
            val title = view.findViewById<TextView>(R.id.tv_title)!!
            val description = view.findViewById<TextView>(R.id.tv_description)!!
            val price = view.findViewById<TextView>(R.id.tv_reward_price)!!
            val cta = view.findViewById<TextView>(R.id.tv_cta)!!
        }
    }
}
