// A copy of the served datastore-preferences code: it calls the library's internal MutablePreferences members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore.preferences

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(
    transform: suspend MutablePreferences.() -> Unit,
): Preferences = updateData {
    // transform edits a fresh mutable copy, leaving the incoming snapshot unchanged.
    MutablePreferences(it.asMap().toMutableMap(), false)
        .also { prefs -> transform(prefs) }
}
