// Stand-in for kotlin.time.Duration under its minified name: a Duration is its raw long value, as in compiled Kotlin; forwards to it.
package ca

import kotlin.time.Duration
import kotlin.time.toDurationUnit

/** o is the boxed raw value; r is a static int that callers only read. */
open class a_2(@JvmField val o: Long) {
    companion object {
        @JvmField val r: Int = 0

        @JvmStatic @JvmName("d") fun d(duration: Duration): Long = duration.inWholeMilliseconds

        @JvmStatic @JvmName("g") fun g(first: Duration, second: Duration): Duration = first + second

        /** times, with its parameters in the minified order. */
        @JvmStatic @JvmName("h") fun h(scale: Int, duration: Duration): Duration = duration * scale

        @JvmStatic @JvmName("i") fun i(duration: Duration, unit: c_2): Long = duration.toLong(unit.o.toDurationUnit())

        @JvmStatic @JvmName("j") fun j(duration: Duration): String = duration.toString()
    }
}
