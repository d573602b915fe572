/*
 * Look up app-wide objects through getSystemService using custom string keys.
 */
package app.callavo.form

import android.annotation.SuppressLint
import android.content.Context
import app.callavo.BeDependencies
import app.navigation.NavigatorControls
import app.util4.findActivity

/**
 * A hard cast, so it throws if the application context returns anything else.
 */
@get:SuppressLint("WrongConstant")
val Context.beDependencies: BeDependencies
    get() = applicationContext.getSystemService("system-service-be-dependencies") as BeDependencies

/**
 * Yields null when no activity is found or its service is not NavigatorControls.
 */
@SuppressLint("WrongConstant")
fun Context.getNavigationHandler() =
    findActivity()?.getSystemService("system-service-navigation-handler") as? NavigatorControls
