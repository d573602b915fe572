/*
 * Dispatches an event to the handlers registered for it in HandlerRegistry, walking a ktor
 * lock-free linked list. Every handler runs even when earlier ones throw. The first exception is
 * rethrown after the walk, with later ones attached as suppressed.
 */
package events

import app.utils.AppHelpers
import app.util3.Removable
import events.internal.HandlerRegistry
import io.ktor.util.internal.LockFreeLinkedListHead
import io.ktor.util.internal.LockFreeLinkedListNode

class EventBus {
    private val handlers = HandlerRegistry<AppHelpers, LockFreeLinkedListHead>()

    fun raise(definition: AppHelpers) {
        val list = handlers.get(definition)
        var exception: Throwable? = null
        if (list != null) {
            var subscription = list.next as LockFreeLinkedListNode
            while (subscription != list) {
                // Nodes of other types in the list are skipped.
                if (subscription is EventHandlerNode) {
                    try {
                        subscription.handler(definition)
                    } catch (currentException: Throwable) {
                        // The first failure is kept, and each later one is added to it with
                        // addSuppressed.
                        exception?.addSuppressed(currentException) ?: run { exception = currentException }
                    }
                }
                subscription = subscription.nextNode
            }
        }
        exception?.let { throw it }
    }

    class EventHandlerNode(val handler: (AppHelpers) -> Unit) : LockFreeLinkedListNode(), Removable
}
