/*
 * Holds up to maxSize reusable instances in a fixed array used as a stack: acquire pops the most
 * recently released one, or null when empty, and release pushes unless full.
 */
package app.pool

class BoundedPool<T : Any>(maxSize: Int) {
    private val items: Array<Any?>
    private var size = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any>(maxSize)
    }

    fun acquire(): T? {
        var item: T? = null

        if (size > 0) {
            val lastItemIndex = size - 1
            item = items[lastItemIndex] as T
            items[lastItemIndex] = null
            size = lastItemIndex
        }

        return item
    }

    fun release(instance: T): Boolean {
        // Compares by identity over the filled slots and throws IllegalStateException if this
        // instance is already pooled.
        items.slice(0..<size).forEach { entry ->
            check(entry !== instance) {
                "Already in the pool!"
            }
        }
        // When full the instance is not kept and false is returned.
        return if (size < items.size) {
            items[size++] = instance
            true
        } else {
            false
        }
    }
}
