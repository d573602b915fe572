/*
 * Routes a click to one of three handlers picked by mode. Two forward it to an activity overview
 * view's binding root through PritavexUtils.clickIfEnabled, and one invokes a media preview's
 * releaseCallback.
 */
package callbacks

import android.view.View
import android.view.ViewGroup
import app.callavo.feature.activity.ActivityOverviewDefaultView
import app.callavo.ui.android.BeMediaPreviewView
import video.PritavexUtils

/**
 * mode picks the handler, and owner must be the view type that mode casts to.
 */
class ClickDispatcher(val owner: ViewGroup, val mode: Int) : View.OnClickListener {
    /**
     * The clicked view argument is never read, so only owner and mode decide what happens.
     */
    override fun onClick(view: View) {
        // Modes other than 1, 2 and 3 match no branch, so the click is ignored and owner is never
        // cast.
        when (mode) {
            1 -> {
                val overview = owner as ActivityOverviewDefaultView
                PritavexUtils.clickIfEnabled(overview.binding.root)
            }
            2 -> {
                val preview = owner as BeMediaPreviewView
                preview.releaseCallback.invoke()
            }
            3 -> {
                val overview = owner as app.callavo.feature.activity.ActivityOverviewProView
                PritavexUtils.clickIfEnabled(overview.binding.root)
            }
        }
    }
}
