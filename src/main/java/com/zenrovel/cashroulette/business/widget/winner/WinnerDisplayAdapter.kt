/*
 * Feeds the fixed winner list to the RecyclerView and holds the shared state that the other
 * classes read. WinnerItemViewHolder reads its colours and display type. WinnerRotationTimer reads
 * its layout manager and moves currentPosition. WinnerSmoothScroller reads scrollSpeed.
 */
package com.zenrovel.cashroulette.business.widget.winner

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.model.roulette.WinnerItemEntity
import com.zenrovel.cashroulette.databinding.AxcrListItemWinnerBinding

internal class WinnerDisplayAdapter(
    val context: Context?,
    val displayType: Int,
    val layoutManager: LinearLayoutManager,
    val winners: List<WinnerItemEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * WinnerSmoothScroller divides this by densityDpi, so at 480 dpi each pixel takes about 1.04
     * ms.
     */
    val scrollSpeed = 500f
    /**
     * This is the index of the next row to scroll to. Each adapter starts at 0, and only the timer
     * advances it.
     */
    var currentPosition = 0

    val colorWhite = Color.parseColor("#FFFFFF")
    val colorDark = Color.parseColor("#212121")
    val colorGrey = Color.parseColor("#757575")
    /**
     * If there is no context, this falls back to -1, which as an ARGB int is opaque white.
     */
    val colorPoint = context?.resources?.getColor(R.color.cash_roulette_color_point_major_text) ?: -1

    override fun getItemCount(): Int = this.winners.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WinnerItemViewHolder).bind(this.winners[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AxcrListItemWinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WinnerItemViewHolder(this, binding)
    }
}
