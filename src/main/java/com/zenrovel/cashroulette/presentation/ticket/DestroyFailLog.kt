package com.zenrovel.cashroulette.presentation.ticket

internal object DestroyFailLog : () -> String {
    override fun invoke(): String = "${TouchTicketActivity.TAG} -> onDestroy -> release"
}
