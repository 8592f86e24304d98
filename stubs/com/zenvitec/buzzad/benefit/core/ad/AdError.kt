/* Stand-in for the ad error of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.core.ad

class AdError(message: String) : Exception(message)
