package com.zenrovel.cashroulette.business.network.entity.response.mission.item

/**
 * One day of the attendance mission. status: 0 not yet open, 1 done, 2 open to check in now.
 */
data class MissionStateEntity(
    val title: String,
    val status: Int,
    val missionActionValue: String,
)
