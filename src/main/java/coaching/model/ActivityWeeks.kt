package coaching.model

import app.coaching.ActivityWeek

/** One day of an activity week: its amount and note. */
class WeekDay(val amount: Double?, val note: String?)

/** The seven days of the week in order. */
fun ActivityWeek.days(): List<WeekDay> = listOf(
    WeekDay(amount1, note1), WeekDay(amount2, note2), WeekDay(amount3, note3), WeekDay(amount4, note4),
    WeekDay(amount5, note5), WeekDay(amount6, note6), WeekDay(amount7, note7),
)

/** The amounts of the days that have one. */
fun ActivityWeek.dayAmounts(): List<Double> = days().mapNotNull { it.amount }

fun ActivityWeek.totalAmount(): Double = dayAmounts().sum()

/**
 * The values as axis ticks, ascending and without repeats: rounded to whole numbers when [round],
 * with 0 added when [withZero].
 */
fun prepareTicks(values: List<Double>, round: Boolean, withZero: Boolean): List<Double> =
    (values.map { if (round) Math.rint(it) else it } + if (withZero) listOf(0.0) else emptyList()).distinct().sorted()
