package datastore.preferences

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(
    transform: suspend MutablePreferences.() -> Unit,
): Preferences = updateData {
    // transform edits a fresh mutable copy, leaving the incoming snapshot unchanged.
    MutablePreferences(it.asMap().toMutableMap(), false)
        .also { prefs -> transform(prefs) }
}
