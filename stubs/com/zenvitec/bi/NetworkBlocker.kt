/* Stand-in for the event-reporting switch of the BuzzAd benefit SDK (not served): tells whether its network calls are held back. */
package com.zenvitec.bi

interface NetworkBlocker {
    fun isBlocked(): Boolean
}
