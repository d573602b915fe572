// A copy of the served datastore-preferences code: it calls the library's internal MutablePreferences members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore.preferences

import androidx.datastore.core.DataStore
import i0.p_2
import kotlinx.coroutines.flow.Flow

internal class PreferenceDataStore(
    delegate: p_2
) : DataStore<Preferences> {

    private val delegate: DataStore<Preferences> = delegate

    /**
     * transform must return MutablePreferences, or the cast throws; freezing inside
     * delegate.updateData makes the frozen instance the stored one.
     */
    override suspend fun updateData(
        transform: suspend (t: Preferences) -> Preferences
    ): Preferences = delegate.updateData {
        // Freeze the returned preferences.
        transform(it).also { prefs -> (prefs as MutablePreferences).freeze() }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
