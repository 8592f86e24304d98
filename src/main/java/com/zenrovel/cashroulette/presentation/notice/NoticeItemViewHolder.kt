/*
 * Binds one notice row of the list screen and sends taps on it to the detail screen. The adapter
 * creates a holder per row and calls bind with the entity and whether the row is the last
 * position. bind then reads the adapter's hasMore flag to pick which footer row shows. Tapping the
 * row builds a parcel holding only the notice ID and starts NoticeViewActivity with it. Tapping
 * the end-of-list row scrolls the owning activity's list back to position 0.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.model.parcel.NoticeViewParcel
import com.zenrovel.cashroulette.business.network.entity.response.notice.item.NoticeEntity
import com.zenrovel.cashroulette.databinding.TicketPanelBinding
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.start

internal class NoticeItemViewHolder(
    internal val adapter: NoticeListAdapter,
    internal val binding: TicketPanelBinding
) : RecyclerView.ViewHolder(binding.rootLayout) {

    fun bind(
        entity: NoticeEntity,
        lastItem: Boolean,
    ) {
        val activity = this@NoticeItemViewHolder.adapter.activity
        // The listener is set again on every bind because recycled holders move between entities,
        // and the lambda must capture the entity currently shown.
        itemView.setOnClickListener { view -> onItemClick(activity, entity, view) }

        //-- listItem
        binding.titleText.text = entity.subject
        // A null date leaves the text null instead of a formatted date.
        binding.actionText.text = entity.noticeDateTime?.toString("yyyy.MM.dd")

        // loading row while more pages remain, end-of-list row otherwise
        binding.actionLayout.visibility =
            if (lastItem && adapter.hasMore) View.VISIBLE else View.GONE
        binding.contentFrame.visibility =
            if (lastItem && !adapter.hasMore) View.VISIBLE else View.GONE
        binding.contentFrame.setOnClickWithDebounce {
            activity.binding.listView.setSmoothScrollToPosition(0)
        }
    }

    companion object {
        /**
         * The extra key must match the one NoticeViewActivity and NoticeViewPopupActivity read
         * with extraParcel, or the opened screen finds no parcel and closes itself.
         */
        private val onItemClick =
            { activity: NoticeMainActivity, entity: NoticeEntity, view: View ->
                val parcel = NoticeViewParcel(
                    noticeID = entity.noticeID
                )
                val intent = Intent(activity, NoticeViewActivity::class.java)
                intent.putExtra("parcel:notice-view", parcel)
                activity.start(
                    intent,
                    ActivityTransitionType.NONE.value,
                    false
                )
            }
    }
}
