package helpers

import android.content.Context
import app.ui.common.MediaPickerActivity
import app.utils.AppHelpers

/** The app's activity behind this context; throws when there is none. */
fun Context.requireBeActivity(): MediaPickerActivity = AppHelpers.requireBeActivity(this)
