package com.mitetix.nstation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitetix.nstation.NStation
import com.mitetix.nstation.R
import com.mitetix.nstation.common.CampaignPresenter
import com.mitetix.nstation.common.ChipType
import com.mitetix.nstation.common.DeviceIdUtils
import com.mitetix.nstation.model.AdItem

/**
 * The offerwall rows: campaigns that can be joined first, in the chosen order, then the completed
 * ones; a footer row last when it is switched on. A tap opens the campaign.
 */
class CampaignAdapter(val context: Context, val editDisplayType: Int, private val footerVisible: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<AdItem>()
    var priceDecimal = -1

    fun updateData(list: ArrayList<AdItem>, houseList: ArrayList<AdItem>, chipType: ChipType, sortType: String) {
        val shown = (houseList + list).filter { chipType == ChipType.ENTIRE || it.chip == chipType.key }
        items.clear()
        items.addAll(shown.filter(ActiveStateFilter).sortedWith(Comparator(ItemSortComparator(sortType, this))))
        items.addAll(shown.filter(CompletedStateFilter).sortedWith(Comparator(QuantityComparator)))
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size + if (footerVisible && items.isNotEmpty()) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position == items.size) TYPE_FOOTER else TYPE_CAMPAIGN

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == TYPE_FOOTER) R.layout.footer_campaign else R.layout.item_campaign
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        return if (viewType == TYPE_FOOTER) FooterHolder(view) else CampaignHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CampaignHolder) {
            holder.bind(items[position])
        }
    }

    private class FooterHolder(view: View) : RecyclerView.ViewHolder(view)

    private inner class CampaignHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name = view.findViewById<TextView>(R.id.tv_name)!!
        private val description = view.findViewById<TextView>(R.id.tv_description)!!
        private val price = view.findViewById<TextView>(R.id.tv_reward_price)!!
        private val cta = view.findViewById<TextView>(R.id.tv_cta)!!
        private val nativeImage = view.findViewById<View>(R.id.ll_native)!!

        fun bind(item: AdItem) {
            val campaign = item.campaign
            name.text = campaign.name
            description.text = campaign.joinDesc
            price.text = DeviceIdUtils.formatNumber(priceDecimal, item.amount) + campaign.priceMark
            nativeImage.visibility = if (editDisplayType == NStation.TYPE_LIST_NATIVE) View.VISIBLE else View.GONE
            if (CompletedStateFilter(item)) {
                cta.setText(R.string.ns_participation_complete)
                itemView.setOnClickListener(null)
            } else {
                cta.text = campaign.cta
                itemView.setOnClickListener { CampaignPresenter.instance?.openCampaign(item) }
            }
        }
    }

    companion object {
        private const val TYPE_CAMPAIGN = 0
        private const val TYPE_FOOTER = 1
    }
}
