/*
 * Runs one deferred UI action chosen by an integer mode, casting the untyped payload to whatever
 * that mode needs. It can recreate an activity, pass a FormCoachCodeSuffixView to its static
 * setUp, or scroll a ChatView to its start. By default it clears an EditText's focus and hides the
 * soft keyboard.
 */
package callbacks

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.callavo.feature.form.FormCoachCodeSuffixView
import app.callavo.ui.view.ChatView
import androidx.core.app.ActivityCompat

class ActionRunnable(val mode: Int, val payload: Any) : Runnable {
    override fun run() {
        when (mode) {
            2 -> {
                val activity = payload as Activity
                // Recreation is skipped when the activity is already finishing.
                if (!activity.isFinishing) {
                    ActivityCompat.recreate(activity)
                }
            }
            7 -> {
                FormCoachCodeSuffixView.setUp(payload as FormCoachCodeSuffixView)
            }
            8 -> {
                (payload as ChatView).scrollRecyclerToStart()
            }
            else -> {
                // Every mode other than 2, 7 and 8 lands here, so the payload must then be an
                // EditText or the cast throws ClassCastException.
                val editText = payload as EditText
                editText.clearFocus()
                (editText.getContext().getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(editText.getWindowToken(), 0)
            }
        }
    }
}
