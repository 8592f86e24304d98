/* Stand-in for the login-provider config of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.core.extauth

import android.content.Context
import com.zenvitec.buzzad.benefit.presentation.login.CheckLoginActionFactory

class ExtauthProviderConfig {
    val feedOpenActionFactory = FeedOpenActionFactory()

    class FeedOpenActionFactory {
        fun with(context: Context, unitId: String): CheckLoginActionFactory = CheckLoginActionFactory()
    }
}
