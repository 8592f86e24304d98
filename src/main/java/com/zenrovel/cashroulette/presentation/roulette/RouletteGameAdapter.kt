/*
 * Shows a fixed list of GameEntity rows in a RecyclerView. The item count is the list size, each
 * holder is inflated from the game row layout, and each row is bound by its position. The adapter
 * exposes the activity so that holders can reach its image loader and start screens.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.network.entity.response.game.item.GameEntity
import com.zenrovel.cashroulette.databinding.ListRowBinding

internal class RouletteGameAdapter(
    val activity: RouletteMainActivity,
    private val rouletteGameList: List<GameEntity>
) : RecyclerView.Adapter<RouletteGameViewHolder>() {

    override fun getItemCount(): Int {
        return rouletteGameList.size
    }

    override fun onBindViewHolder(holder: RouletteGameViewHolder, position: Int) {
        holder.bind(rouletteGameList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouletteGameViewHolder {
        return RouletteGameViewHolder(
            adapter = this,
            itemBinding = ListRowBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.axcr_list_item_roulette_game, parent, false)
            )
        )
    }
}
