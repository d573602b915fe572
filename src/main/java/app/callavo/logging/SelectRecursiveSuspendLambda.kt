package app.callavo.logging


// Yields the element itself, followed by everything reached through its children
fun <T> selectRecursive(survey: T, get: T.() -> List<T>): Sequence<T> = sequence {
    yield(survey)
    val visits = survey.get().flatMapIterable(get)
    // An element without children ends the sequence right after itself.
    visits.takeIf { it.isNotEmpty() }?.also {
        yieldAll(it.iterator())
    }
}

// Each element followed by everything reached through its children, in order
fun <T> List<T>.flatMapIterable(get: T.() -> List<T>): ArrayList<T> =
    flatMapTo(ArrayList()) { selectRecursive(it, get).asIterable() }
