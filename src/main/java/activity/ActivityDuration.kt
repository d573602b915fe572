package activity

/** Bounds of an activity's duration in minutes; MAX is a full day (a guess: no limit is named elsewhere). */
enum class ActivityDuration(val minutes: Int) {
    MAX(1440)
}
