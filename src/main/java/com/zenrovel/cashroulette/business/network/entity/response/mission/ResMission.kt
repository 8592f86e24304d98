package com.zenrovel.cashroulette.business.network.entity.response.mission

import com.zenrovel.cashroulette.business.network.entity.response.mission.item.MissionStateEntity
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toIntValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

class ResMission : BaseResponse() {
    var rewardMessage: String = ""
        private set
    val missionStateList: MutableList<MissionStateEntity> = mutableListOf()

    public override fun makeBody(responseValue: String) {
        val json = JSONObject(responseValue)
        rewardMessage = json.toStringValue("rewardMessage")
        val items = json.optJSONArray("missionStateList") ?: return
        for (i in 0 until items.length()) {
            items.getJSONObject(i).run {
                missionStateList.add(
                    MissionStateEntity(
                        title = toStringValue("title"),
                        status = toIntValue("status"),
                        missionActionValue = toStringValue("missionActionValue")
                    )
                )
            }
        }
    }
}
