package app.sync

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

object SyncConfig {
    /** How long after a sync an automatic refresh of the same data is skipped. */
    val timeout: Duration = 5.minutes
}
