package com.zenrovel.cashroulette.business.repository.livedata

import androidx.lifecycle.MutableLiveData
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.VideoTicketPreferences

/**
 * The video tickets the user may still receive, like TouchTicketLiveData for touch tickets; -1 when
 * unknown.
 */
internal object LiveDataRepository : MutableLiveData<Int>() {
    var receivableCount = LocalSettingsPreferences.preferences?.getInt("ticket:video:receivable-count", -1) ?: -1

    var limitCount = RemoteSettingsPreferences.preferences?.getInt("video-ticket:limit-count", VideoTicketPreferences.defaultSetting.limitCount)
        ?: VideoTicketPreferences.defaultSetting.limitCount
}
