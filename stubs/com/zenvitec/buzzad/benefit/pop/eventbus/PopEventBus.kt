/* Stand-in for the pop events of the BuzzAd benefit SDK (not served): they travel on com.zenvitec.lib.rxbus.RxBus. */
package com.zenvitec.buzzad.benefit.pop.eventbus

import com.zenvitec.buzzad.benefit.pop.preview.domain.model.PopParams

class PopContentActivityCloseButton

class PopContentActivityFinish

enum class PopIconState { COLLAPSE, HIDE, CLOSE }

class PopControlServicePopIconState(val state: PopIconState)

class PopControlServiceShowPop(val popParams: PopParams)

class PopControlServiceTrackShowPopEvent(val popParams: PopParams)

object RxBus {
    @JvmStatic
    fun publish(event: Any) {
        com.zenvitec.lib.rxbus.RxBus.publish(event)
    }
}
