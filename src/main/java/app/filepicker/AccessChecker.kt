package app.filepicker

import app.callavo.form.TextListener
import app.coaching.MediaFile

// Kotlin, so that Kotlin callers (RealMediaUploader) and the implementation see a suspend function.
interface AccessChecker {
    /** Uploads the files that keyResolver selects; false when there were none. */
    suspend fun isAllowed(name: String, textListener: TextListener, keyResolver: s4.c_2<MediaFile>): Boolean
}
