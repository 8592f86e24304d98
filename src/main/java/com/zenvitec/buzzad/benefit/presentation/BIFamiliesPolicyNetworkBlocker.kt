/*
 * Reports network access as blocked whenever the families-policy use case says the app is
 * restricted. The use case is re-evaluated on each isBlocked call.
 */
package com.zenvitec.buzzad.benefit.presentation

import com.zenvitec.bi.NetworkBlocker
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import javax.inject.Inject

internal class BIFamiliesPolicyNetworkBlocker @Inject constructor(private val isRestrictedByFamiliesPolicyUseCase: IsRestrictedByFamiliesPolicyUseCase) : NetworkBlocker {
    override fun isBlocked(): Boolean {
        return isRestrictedByFamiliesPolicyUseCase()
    }
}
