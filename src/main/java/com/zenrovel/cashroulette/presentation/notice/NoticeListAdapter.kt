/*
 * Feeds the notice list from items and a hasMore flag that NoticeMainActivity sets, and that
 * activity calls notifyDataSetChanged after each change. Every row is a NoticeItemViewHolder
 * inflated from TicketPanelBinding, and each bind tells the holder whether it is at the last
 * position so it can show a footer row.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.business.network.entity.response.notice.item.NoticeEntity
import com.zenrovel.cashroulette.databinding.TicketPanelBinding

internal class NoticeListAdapter(internal val activity: NoticeMainActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var hasMore: Boolean = false
    var items: MutableList<NoticeEntity> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = NoticeItemViewHolder(
            adapter = this@NoticeListAdapter,
            binding = TicketPanelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        return holder
    }

    /**
     * The cast holds because onCreateViewHolder only creates NoticeItemViewHolder. With 20 items,
     * position 19 is bound as the last item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NoticeItemViewHolder).bind(
            entity = items[position],
            lastItem = position == (itemCount - 1),
        )
    }
}
