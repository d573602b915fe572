package app.util

/** A list of just this element. */
fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)
