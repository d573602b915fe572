@file:JvmName("Subscriptions")

package b2

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** Subscribes with a handler for each item; an error is passed to RxJava's error handler. */
fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }

/** Subscribes with a handler for the value; an error is passed to RxJava's error handler. */
fun <T : Any> Single<T>.subscribeSuccess(onSuccess: (T) -> Unit): Disposable = subscribe { value -> onSuccess(value) }
