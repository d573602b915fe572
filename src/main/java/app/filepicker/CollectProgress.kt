package app.filepicker

/** Receives the fraction downloaded so far (0 to 1) while a file downloads. */
fun interface CollectProgress : suspend (Float) -> Unit
