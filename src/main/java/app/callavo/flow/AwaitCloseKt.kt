/*
 * Suspends a producer until its channel closes or the coroutine is cancelled, then runs block in a
 * finally so listeners can be unregistered.
 */
package app.callavo.flow

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    val currentContext = coroutineContext
    // Fails before suspending, without running block, when called outside the producer's own
    // coroutine.
    check(currentContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        block()
    }
}
