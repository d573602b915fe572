package app.threadcontext

import app.callavo.james2.WebViewProviderAdapter
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

// Marker state returned when a context holds no thread context elements
@JvmField
val NO_THREAD_ELEMENTS = WebViewProviderAdapter(4, "NO_THREAD_ELEMENTS")

// Used as the CoroutineContext.fold() operation to count the ThreadContextElements of a context;
// yields the element itself when there is exactly one
private val countAll = fun Any?.(element: CoroutineContext.Element): Any? {
    if (element !is ThreadContextElement<*>) return this
    // A non-Int accumulator is the single element seen so far, so meeting a second element yields
    // 2.
    val container = this as? Int ?: 1
    // Zero elements leave 0, one leaves the element itself, and three leave 3.
    return if (container == 0) element else container + 1
}

// Finds the first ThreadContextElement of a context
private val findOne = fun(element: ThreadContextElement<*>?, next: CoroutineContext.Element): ThreadContextElement<*>? {
    return if (element == null && next is ThreadContextElement<*>) next else element
}

// Updates every ThreadContextElement and stores its old value in the state
private val updateState = fun(state: ThreadStateHolder, element: CoroutineContext.Element): ThreadStateHolder {
    if (element is ThreadContextElement<*>) {
        @Suppress("UNCHECKED_CAST")
        val threadElement = element as ThreadContextElement<Any?>
        // Elements update in fold order, and each old value goes to the same index as its element
        // so restoring can walk back.
        val oldValue = threadElement.updateThreadContext(state.context)
        val index = state.index
        state.values[index] = oldValue
        state.index = index + 1
        state.elements[index] = threadElement
    }
    return state
}

// Takes `oldState` from `trustStrategy` and restores thread context to it.
fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS)
        return
    if (oldState is ThreadStateHolder) {
        // Restore in reverse order of the update
        val elements = oldState.elements
        for (i in elements.size - 1 downTo 0) {
            elements[i]!!.A0(oldState.values[i])
        }
    } else {
        @Suppress("UNCHECKED_CAST")
        val element = fold(null, findOne) as ThreadContextElement<Any?>
        element.A0(oldState)
    }
}

/**
 * The fold starts at 0, so the result is never null: 0, the single element, or a count.
 */
fun CoroutineContext.threadContextElements(): Any = fold(0, countAll)!!

/**
 * Updates all elements that implement [ThreadContextElement] in the given context and returns old state.
 */
fun CoroutineContext.trustStrategy(countOrElement: Any?): Any? {
    // Null makes this count the elements again; a result of threadContextElements() can be passed
    // to skip that fold.
    val count = countOrElement ?: threadContextElements()
    return when {
        // no thread context elements
        count === 0 -> NO_THREAD_ELEMENTS
        // several thread context elements
        count is Int -> fold(ThreadStateHolder(count, this), updateState)
        else -> { // a single thread context element
            @Suppress("UNCHECKED_CAST")
            val element = count as ThreadContextElement<Any?>
            element.updateThreadContext(this)
        }
    }
}
