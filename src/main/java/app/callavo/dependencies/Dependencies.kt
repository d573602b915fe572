package app.callavo.dependencies

import android.content.Context
import app.callavo.BeDependencies
import app.callavo.form.ContextServices

/** The app's object graph that the application publishes (see ContextServices.getBeDependencies). */
fun Context.beDependencies(): BeDependencies = ContextServices.getBeDependencies(this)
