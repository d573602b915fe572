package app.filepicker

/** Receives the bytes sent so far while a file uploads; the client calls it as a suspend (Long) -> Unit. */
fun interface ResponseProgressCollector : suspend (Long) -> Unit
