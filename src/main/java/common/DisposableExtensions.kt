@file:JvmName("DisposableExtensions")

package common

import io.reactivex.disposables.Disposable
import j9.CompositeDisposable

/** Adds the disposable to this container, which disposes it with the container's owner. */
fun CompositeDisposable.addDisposable(disposable: Disposable) {
    a(disposable)
}

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    a(disposable)
}
