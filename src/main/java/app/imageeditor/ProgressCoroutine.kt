package app.imageeditor

/** Receives the fraction downloaded so far (0 to 1) while an image downloads. */
fun interface ProgressCoroutine : suspend (Float) -> Unit
