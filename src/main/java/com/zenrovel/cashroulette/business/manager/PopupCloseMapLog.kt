package com.zenrovel.cashroulette.business.manager

internal class PopupCloseMapLog(private val json: String) : () -> String {
    override fun invoke(): String = "PopupNoticeQueue -> parseCloseDateMap { json: $json }"
}
