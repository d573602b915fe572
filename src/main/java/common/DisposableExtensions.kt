@file:JvmName("DisposableExtensions")

package common

import app.callavo.RequestBinder
import io.reactivex.disposables.Disposable
import j9.CompositeDisposable
import kotlinx.coroutines.Job

/** Adds the disposable to this container, which disposes it with the container's owner. */
fun CompositeDisposable.addDisposable(disposable: Disposable) {
    a(disposable)
}

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    a(disposable)
}

/** Binds a launched request to this container: disposing or clearing it cancels the request. */
operator fun j9.a_2.plusAssign(job: Job) {
    RequestBinder.bind(this, job)
}
