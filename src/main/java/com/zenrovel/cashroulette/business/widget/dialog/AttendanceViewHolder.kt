package com.zenrovel.cashroulette.business.widget.dialog

import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.business.network.entity.response.mission.item.MissionStateEntity
import com.zenrovel.cashroulette.databinding.AttendanceItemBinding
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.toVisible

/**
 * One day of the attendance mission: done days show the stamp, and the day open now (status 2)
 * checks in when tapped.
 */
class AttendanceViewHolder(
    private val parent: AttendanceAdapter,
    private val binding: AttendanceItemBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MissionStateEntity) {
        binding.attendanceItemTitle.text = item.title
        binding.attendanceItemStamp.toVisible(item.status == 1)
        if (item.status == 2) {
            binding.root.setOnClickWithDebounce(action = MissionActionSender(parent.dialog, item))
        } else {
            binding.root.setOnClickListener(null)
        }
    }
}
