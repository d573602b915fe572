/*
 * Get the Theming object from a context's system services; the View variant looks it up on the
 * hosting activity and never throws.
 */
@file:JvmName("ThemingAccessors")

package app.callavo.form

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.theme.Theming
import app.util4.findActivity
import timber.log.Timber

@get:SuppressLint("WrongConstant")
val Context.theming: Theming get() = getSystemService("system-service-theming") as Theming

fun View.findTheming(): Theming? {
    // Layout-editor previews have no real activity, so no theme is looked up.
    if (this.isInEditMode) {
        return null
    }
    // Any throw, including the cast of a null result when no activity is found, is logged and
    // becomes null.
    return try {
        context.findActivity()?.getSystemService("system-service-theming") as Theming
    } catch (e: Throwable) {
        Timber.e(e)
        null
    }
}
