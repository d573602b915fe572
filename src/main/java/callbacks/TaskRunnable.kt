/*
 * Performs one deferred action chosen by mode on an untyped payload. It can close a Closeable,
 * focus a toolbar binding's field with the keyboard, or reset a Resettable. By default it focuses
 * an EditText and shows the soft keyboard.
 */
package callbacks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.callavo.ui.android.BeEditText
import binding.ToolbarRecyclerBinding
import app.coaching.Resettable
import util.SubscriptionUtil

class TaskRunnable(val mode: Int, val payload: Any) : Runnable {
    override fun run() {
        when (mode) {
            // Nothing here catches an exception from close, so it propagates out of run.
            3 -> {
                (payload as java.io.Closeable).close()
            }
            4 -> {
                val binding = payload as ToolbarRecyclerBinding
                // binding.toolbar must actually be a BeEditText, otherwise the cast throws
                // ClassCastException.
                SubscriptionUtil.showKeyboardAndFocus(binding.toolbar as BeEditText)
            }
            5 -> {
                (payload as Resettable).reset()
            }
            else -> {
                // Modes other than 3, 4 and 5 fall through to this EditText branch.
                val editText = payload as EditText
                editText.requestFocus()
                (editText.getContext().getSystemService("input_method") as InputMethodManager).showSoftInput(editText, 0)
            }
        }
    }
}
