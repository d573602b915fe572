package app.util4

import android.app.Activity
import android.content.Context

/** The activity that this context is or wraps, or null. */
fun Context.findActivity(): Activity? = CommonExtensions.findActivity(this)

/** True when the server could not be reached. */
fun Throwable.isConnectionError(): Boolean = CommonExtensions.isConnectionError(this)
