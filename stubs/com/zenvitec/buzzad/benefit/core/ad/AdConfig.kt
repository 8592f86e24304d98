/* Stand-in for the ad feature config of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.core.ad

import com.zenvitec.buzzad.benefit.anonymous.IsAnonymousUsecase

class AdConfig(val isAnonymousUsecase: IsAnonymousUsecase)
