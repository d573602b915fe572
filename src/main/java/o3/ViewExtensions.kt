@file:JvmName("ViewExtensions")

package o3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.jakewharton.rxbinding3.view.clicks as viewClicks
import io.reactivex.Observable

/** Taps the view as a user would. */
fun View.click() {
    performClick()
}

/** The view's clicks. */
fun View.clicks(): Observable<Unit> = viewClicks()

/** The activity that shows this context's screen: it is what a screen closes to go back. */
fun Context.findNavController(): Activity {
    var context: Context = this
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    return context as Activity
}
