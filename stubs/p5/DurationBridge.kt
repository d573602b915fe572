// Kotlin side of p5.a_2's kotlin.time members: Java cannot call the library's Duration functions (their names
// are mangled), so these return a Duration as its raw long value, as compiled Kotlin does.
@file:JvmName("DurationBridge")
package p5

import kotlin.time.Duration
import kotlin.time.toDuration
import kotlin.time.toDurationUnit

/** Long.toDuration(unit) */
@JvmName("toDuration")
fun toDuration(value: Long, unit: ca.c_2): Duration = value.toDuration(unit.o.toDurationUnit())

/** Duration.parseIsoString(value) when strictIso, else Duration.parse(value) */
@JvmName("parse")
fun parse(value: String, strictIso: Boolean): Duration =
    if (strictIso) Duration.parseIsoString(value) else Duration.parse(value)
