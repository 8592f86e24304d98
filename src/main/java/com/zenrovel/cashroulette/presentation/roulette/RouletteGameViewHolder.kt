/*
 * Binds one game row and opens the roulette play screen when the row is tapped. bind shows or
 * hides the icon, title and ticket cost separately, based on the entity's fields. It then sets a
 * click listener that packs the entity into a RouletteViewParcel and starts RouletteViewActivity
 * with it.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.content.Intent
import android.view.View
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.model.parcel.RouletteViewParcel
import com.zenrovel.cashroulette.business.network.entity.response.game.item.GameEntity
import com.zenrovel.cashroulette.databinding.ListRowBinding
import com.zenrovel.library.support.extension.start
import com.zenrovel.library.support.extension.toVisible
import androidx.recyclerview.widget.RecyclerView

internal class RouletteGameViewHolder(
    private val adapter: RouletteGameAdapter,
    private val itemBinding: ListRowBinding
) : RecyclerView.ViewHolder(itemBinding.rootLayout) {

    fun bind(entity: GameEntity) {
        val activity = adapter.activity

        if (entity.iconUrl.isNotEmpty()) {
            // If the activity has no image loader, no image is requested, but the icon view is
            // still made visible on the next line.
            activity.glideManager?.load(entity.iconUrl)?.into(itemBinding.listItemRouletteIcon)
            itemBinding.listItemRouletteIcon.toVisible(true)
        } else {
            itemBinding.listItemRouletteIcon.toVisible(false)
        }

        if (entity.title.isNotEmpty()) {
            itemBinding.listItemRouletteName.text = entity.title
            itemBinding.listItemRouletteName.toVisible(true)
        } else {
            itemBinding.listItemRouletteName.toVisible(false)
        }

        // A zero or negative cost hides the count: useTicketAmount 3 shows "3", while 0 hides the
        // view.
        if (entity.useTicketAmount > 0) {
            itemBinding.listItemRouletteTicketAmount.text = entity.useTicketAmount.toString()
            itemBinding.listItemRouletteTicketAmount.toVisible(true)
        } else {
            itemBinding.listItemRouletteTicketAmount.toVisible(false)
        }

        // A row with an empty gameID gets no listener from this call, so tapping it through this
        // path starts nothing.
        if (entity.gameID.isNotEmpty()) {
            itemBinding.rootLayout.setOnClickListener {
                launchRouletteView(activity, entity, it)
            }
        }
    }

    companion object {
        private fun launchRouletteView(activity: RouletteMainActivity, entity: GameEntity, view: View) {
            activity.start(
                Intent(
                    activity,
                    RouletteViewActivity::class.java,
                ).apply {
                    // The parcel is stored under this key, with its arguments in the
                    // RouletteViewParcel constructor order: ID, title, ticket cost, icon URL,
                    // image URL.
                    putExtra(
                        "parcel:roulette-view",
                        RouletteViewParcel(
                            entity.gameID,
                            entity.title,
                            entity.useTicketAmount,
                            entity.iconUrl,
                            entity.imageUrl
                        )
                    )
                },
                ActivityTransitionType.NONE.value,
                false
            )
        }
    }
}
