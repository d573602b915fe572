@file:JvmName("FlowExtensions")

package common

import io.reactivex.disposables.Disposables
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import j9.CompositeDisposable

/** Subscribes onNext to the values of this RxJava 3 stream; disposing the result ends it. */
fun <T : Any> Observable<T>.subscribeToFlow(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }

/** Adds an RxJava 3 disposable to this container, which disposes it with the container's owner. */
fun CompositeDisposable.addDisposable(disposable: Disposable) {
    a(Disposables.fromAction { disposable.dispose() })
}
