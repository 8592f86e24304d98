/*
 * Feeds a fixed list of mission states into a RecyclerView, one row per entry; each row is an
 * AttendanceViewHolder over a freshly inflated AttendanceItemBinding, bound to the entry at its
 * position.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrovel.cashroulette.business.network.entity.response.mission.item.MissionStateEntity
import com.zenrovel.cashroulette.databinding.AttendanceItemBinding

class AttendanceAdapter(val dialog: AttendanceDialog, val list: List<MissionStateEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = this.list.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only AttendanceViewHolder, whatever the
        // view type.
        val viewHolder = holder as AttendanceViewHolder
        viewHolder.bind(item = this.list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AttendanceViewHolder(
            parent = this,
            binding = AttendanceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
