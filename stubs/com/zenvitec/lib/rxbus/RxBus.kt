/* Stand-in for the event bus of the BuzzAd benefit SDK (not served): events published go to the subscribers of their class. */
package com.zenvitec.lib.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val bus = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun publish(event: Any) {
        bus.onNext(event)
    }

    @JvmStatic
    fun <T> register(eventClass: Class<T>): Observable<T> = bus.ofType(eventClass)
}
