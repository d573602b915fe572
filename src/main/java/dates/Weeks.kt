package dates

import app.dates.DateConverter
import app.dates.WeekDates

// Day arithmetic for Kotlin callers; weeks run Monday to Sunday, days are epoch days as stored.

fun toLocalDate(epochDay: Int): pa.f_2 = DateConverter.toLocalDate(epochDay)

fun startOfWeek(date: pa.f_2): pa.f_2 = WeekDates.weekStart(date)

fun endOfWeek(date: pa.f_2): pa.f_2 = WeekDates.weekEnd(date)

fun plusDays(date: pa.f_2, days: Int): pa.f_2 = WeekDates.plusDays(date, days)

fun plusWeeks(date: pa.f_2, weeks: Int): pa.f_2 = pa.f_2(date.o.plusWeeks(weeks.toLong()))
