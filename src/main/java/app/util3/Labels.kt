package app.util3

import io.ktor.http.encodeURLParameter

/** The id as one URL path segment, encoded as the upload paths encode file names. */
fun String.normalizeLabel(): String = encodeURLParameter(spaceToPlus = false)
