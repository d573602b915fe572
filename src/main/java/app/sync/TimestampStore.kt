package app.sync

import app.callavo.login.SettingsStore
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The time of the last successful sync of one kind of data, kept in the settings under [keyId].
 * A saver reads the stored time and, on [Saver.commit], stores the time it was created: taken before
 * the request, so changes made while it ran are asked for again next time.
 */
class TimestampStore(private val clock: Clock, private val settings: SettingsStore, private val keyId: String) {
    private val key: String
        get() = "sync_last_modified_$keyId"

    fun createSaver(): Saver = Saver(clock.now())

    inner class Saver(private val startedAt: Instant) {
        /** The start of the last successful sync, or null before the first. */
        val lastModified: Instant? = settings.getString(key)?.let { Instant.parse(it) }

        fun commit() {
            settings.putString(key, startedAt.toString())
        }

        fun stamp() = commit()
    }
}
