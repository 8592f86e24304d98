package com.zenrovel.cashroulette.business.manager

internal object LogoutSuccessLog : () -> String {
    override fun invoke(): String = "q -> setAppUserID -> logout -> Account, Ticket -> clear()"
}
