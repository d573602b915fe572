package app.time

import kotlinx.datetime.TimeZone

/** Where the current time zone comes from. */
interface TimeZoneSource {
    fun currentTimeZone(): TimeZone

    /** The device's time zone at the moment of the call. */
    object ClockZone : TimeZoneSource {
        override fun currentTimeZone(): TimeZone = TimeZone.currentSystemDefault()
    }
}
