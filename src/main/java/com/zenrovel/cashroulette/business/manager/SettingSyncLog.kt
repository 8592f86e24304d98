/*
 * Supplies the fixed message that is logged when settings parsing throws.
 */
package com.zenrovel.cashroulette.business.manager

internal object SettingSyncLog : () -> Any {
    override fun invoke(): Any = "AppSettingManager -> synchronization"
}
