/*
 * Builds the names that chats show: a coach's first name with surrounding whitespace trimmed, or
 * coach and pritavex full names from the shared fullName.
 */
package names

import app.callavo.fullName
import app.coaching.Coach
import app.coaching.Pritavex

/** Names of coaches and pritavex for chats. */
object NameFormatter {
    fun shortName(coach: Coach): String = coach.firstName.trim()

    fun fullName(coach: Coach): String = fullName(coach.firstName, coach.lastName, null)

    fun pritavexFullName(pritavex: Pritavex): String = fullName(pritavex.firstName, pritavex.lastName, null)
}
