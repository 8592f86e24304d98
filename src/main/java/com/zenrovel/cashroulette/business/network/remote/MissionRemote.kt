/*
 * Fetches one mission for the current user from the mission host. getMission sends a
 * bearer-authorized GET with the mission ID as a parameter, then passes the parsed ResMission or
 * the error to the callback.
 */
package com.zenrovel.cashroulette.business.network.remote

import com.zenrovel.cashroulette.business.network.entity.response.mission.ResMission
import com.zenrovel.cashroulette.business.network.service.ApiHost
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.library.support.core.network.Relay

internal abstract class MissionRemote {
    companion object {
        /**
         * Fixed at first use of the companion, so later changes to ApiUrls.baseUrl are not seen
         * here.
         */
        internal val missionBaseUrl = ApiUrls.urlFor(ApiHost.MISSION)

        fun getMission(tag: String, missionID: String, response: INQResponse<ResMission>) {
            RelayServiceRequest(
                tag = tag,
                method = Relay.Method.GET,
                requestUrl = "$missionBaseUrl/mission/user",
                authorization = AuthType.BEARER,
                params = hashMapOf("missionID" to missionID),
                responseClass = ResMission::class.java,
                callback = response,
            ).execute()
        }
    }
}
