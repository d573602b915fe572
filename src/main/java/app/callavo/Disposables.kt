@file:JvmName("Disposables")

package app.callavo

import kotlinx.coroutines.Job

/** Ties the job to the container: clearing it cancels the job. A null job adds nothing. */
fun j9.a_2.addIfNotNull(job: Job?) {
    if (job != null) {
        RequestBinder.bind(this, job)
    }
}

/** The same as RequestBinder.bind, under the name the bindings use. */
fun addTo(disposables: j9.a_2, job: Job) = RequestBinder.bind(disposables, job)
