package app.utils

/** True when the backend reports that the item is not there (any more). */
fun Throwable.isSpecificError(): Boolean = AppHelpers.isSpecificError(this)
