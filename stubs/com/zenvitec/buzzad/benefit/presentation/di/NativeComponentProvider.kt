/* Stand-in for the native component of the BuzzAd benefit SDK (not served): hands a NativeOverlayService its store and content request. */
package com.zenvitec.buzzad.benefit.presentation.di

import com.zenvitec.buzzad.benefit.core.ad.domain.usecase.RequestPriorityContentUseCase
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayService

class NativeComponentProvider(private val dataStore: DataStore) {
    inner class NativeComponent {
        fun inject(service: NativeOverlayService) {
            service.dataStore = dataStore
            service.requestPriorityContentUseCase = RequestPriorityContentUseCase()
        }
    }

    fun getNativeComponent(unitId: String?): NativeComponent = NativeComponent()
}
