package callbacks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.profileinstaller.c_2
import app.callavo.ui.android.BeEditText
import binding.ToolbarRecyclerBinding
import cleanup.Closer
import app.coaching.Resettable
import com.google.firebase.messaging.FirebaseMessaging
import listing.ListEntry
import profile.ProfileResultCallback
import util.SubscriptionUtil

/**
 * mode selects the action, and payload must match that mode's cast. Every mode above 6 focuses an
 * EditText and shows the soft keyboard.
 */
class TaskRunnable(val mode: Int, val payload: Any) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                (payload as FadeGroup).fadeTo(2)
            }
            1 -> {
                val context = payload as Context
                val callback = ProfileResultCallback()
                val trigger = c_2.a
                c_2.b(context, callback, trigger, false)
            }
            2 -> {
                (payload as ListEntry).refresh()
            }
            3 -> {
                (payload as Closer).close()
            }
            4 -> {
                val binding = payload as ToolbarRecyclerBinding
                SubscriptionUtil.showKeyboardAndFocus(binding.toolbar as BeEditText)
            }
            5 -> {
                (payload as Resettable).reset()
            }
            6 -> {
                val messaging = payload as FirebaseMessaging
                if (messaging.f.b()) {
                    messaging.h()
                }
            }
            else -> {
                val editText = payload as EditText
                // Focus is requested first, because showSoftInput acts on the view that holds
                // input focus.
                editText.requestFocus()
                (editText.getContext().getSystemService("input_method") as InputMethodManager).showSoftInput(editText, 0)
            }
        }
    }
}
