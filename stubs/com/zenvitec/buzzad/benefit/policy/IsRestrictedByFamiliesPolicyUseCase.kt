/* Stand-in for a policy check of the BuzzAd benefit SDK (not served): no user is restricted as a child here. */
package com.zenvitec.buzzad.benefit.policy

import javax.inject.Inject

class IsRestrictedByFamiliesPolicyUseCase @Inject constructor() {
    operator fun invoke(): Boolean = false
}
