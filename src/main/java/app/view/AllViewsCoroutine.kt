/*
 * Walks a view tree depth-first, yielding each view before its children, lazily.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

val View.allViews: Sequence<View>
    get() = sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup)
            yieldAll(this@allViews.children.flatMap { it.allViews })
    }
