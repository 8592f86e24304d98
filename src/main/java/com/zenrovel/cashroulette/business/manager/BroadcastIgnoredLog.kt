/*
 * Builds lazily the log text, tagged with AppEventManager.TAG, that is written when a repeated
 * action code is dropped.
 */
package com.zenrovel.cashroulette.business.manager

internal class BroadcastIgnoredLog(
    private val actionName: String,
    private val actionCode: Int
) : () -> Any {
    override fun invoke(): Any =
        "${AppEventManager.TAG} -> requestBroadcast -> ignore { actionCode:$actionCode, actionName:$actionName }"
}
