package c2

import android.app.Activity
import android.view.View

/** The close button of a screen's toolbar: it closes the screen. */
class NavigationCloseListener(private val navController: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        navController.finish()
    }
}
