package com.selsatra.module.utils._base

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/** An event bus: events posted from any thread reach the subscribers of that moment. */
class RxBus {
    private val bus = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = bus.onNext(event)

    fun toObservable(): Observable<Any> = bus
}

/** A subscription to the events of [eventClass]; [consumer] gets them on the main thread. */
class RxBusSubscribe<T : Any>(val eventClass: Class<T>, val consumer: (T) -> Unit) {

    fun subscribe(rxBus: RxBus): Disposable =
        rxBus.toObservable().ofType(eventClass).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
}
