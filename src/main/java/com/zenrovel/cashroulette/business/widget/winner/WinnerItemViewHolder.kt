/*
 * Binds one WinnerItemEntity into a list row. Text colours come from the owning adapter: white or
 * the point colour for display type 0, dark or grey for any other type. The reward and date fields
 * are shown or hidden per item. Every field is rewritten on each bind, so a recycled row keeps no
 * stale text.
 */
package com.zenrovel.cashroulette.business.widget.winner

import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.model.roulette.WinnerItemEntity
import com.zenrovel.cashroulette.databinding.AxcrListItemWinnerBinding
import com.zenrovel.library.support.extension.toFeedTimeShort
import com.zenrovel.library.support.extension.toVisible

internal class WinnerItemViewHolder(
    private val adapter: WinnerDisplayAdapter,
    private val binding: AxcrListItemWinnerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(winner: WinnerItemEntity) {
        this.binding.listItemWinnerMessage.run {
            this.text = winner.message
            this.setTextColor(
                when (adapter.displayType) {
                    0 -> adapter.colorWhite
                    else -> adapter.colorDark
                }
            )
        }
        this.binding.listItemWinnerReward.run {
            this.text = winner.rewardText
            this.setTextColor(
                when (adapter.displayType) {
                    0 -> adapter.colorWhite
                    else -> adapter.colorDark
                }
            )
            // An empty rewardText hides the reward line.
            this.toVisible(winner.rewardText.isNotEmpty())
        }
        winner.createDateTime?.let {
            this.binding.listItemWinnerDatetime.run {
                // The datetime string resource is filled with the short feed-time form of the
                // date. If the resource cannot be read, the text becomes "".
                text = context?.getString(R.string.axcr_string_roulette_winner_datetime)?.let { text ->
                    String.format(text, it.toFeedTimeShort())
                } ?: ""
                setTextColor(
                    when (adapter.displayType) {
                        0 -> adapter.colorPoint
                        else -> adapter.colorGrey
                    }
                )
                // Even when a date exists, its visibility follows rewardText and not the date.
                this@WinnerItemViewHolder.binding.listItemWinnerDatetime.toVisible(winner.rewardText.isNotEmpty())
            }
        } ?: let {
            // Without a date, the field is cleared and hidden so that a recycled row does not show
            // the date of an earlier winner.
            this.binding.listItemWinnerDatetime.run {
                this.text = ""
                this@WinnerItemViewHolder.binding.listItemWinnerDatetime.toVisible(false)
            }
        }
    }
}
