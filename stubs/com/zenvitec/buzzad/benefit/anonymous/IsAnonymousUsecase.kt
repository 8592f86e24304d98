/* Stand-in for a use case of the BuzzAd benefit SDK (not served): without the SDK's login no user is anonymous. */
package com.zenvitec.buzzad.benefit.anonymous

class IsAnonymousUsecase {
    fun execute(): Boolean = false
}
