package com.zenrovel.cashroulette.business.repository.preferences

internal class RemoteSettingsInitMessage private constructor() : () -> Any {
    companion object {
        val instance: RemoteSettingsInitMessage = RemoteSettingsInitMessage()
    }

    override fun invoke(): Any = "SDKRemoteSettings -> init -> create instance"
}
