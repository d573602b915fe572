package video

/** Receives the bytes sent so far while a video uploads; the client calls it as a suspend (Long) -> Unit. */
fun interface ProgressReporter : suspend (Long) -> Unit
