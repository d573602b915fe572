package format

import app.activity.format.Formatter2
import app.activity.format.Language
import app.callavo.james2.DoubleRange

fun keyboardTypeLabel(language: Language, type: app.callavo.james2.JamesKeyboardType): String =
    app.activity.format.keyboardTypeLabel(language, type)

/** The number in the language's format. */
fun Language.formatNumber(number: Int): String = Formatter2.formatNumber(this, number)

/** A condition range as "start - end", or "/" when there is none. */
fun rangeLabel(language: Language, range: DoubleRange?): String =
    if (range == null) "/" else Formatter2.formatNumber(language, range.start) + " - " + Formatter2.formatNumber(language, range.endInclusive)
