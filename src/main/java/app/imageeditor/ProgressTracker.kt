package app.imageeditor

/** Receives the bytes sent so far while an image uploads; the client calls it as a suspend (Long) -> Unit. */
fun interface ProgressTracker : suspend (Long) -> Unit
