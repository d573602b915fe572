/*
 * Runs one deferred UI step chosen by mode on an untyped payload. It can invalidate a view, focus
 * a row's edit text with the keyboard, or scroll a designer activity's list to its last item. By
 * default it focuses an EditText and shows the soft keyboard.
 */
package callbacks

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.callavo.ui.android.BeEditText
import app.designer.JamesDesignerActivity
import binding.RowViews
import util.SubscriptionUtil

class DeferredTask(val mode: Int, val payload: Any) : Runnable {
    override fun run() {
        when (mode) {
            1 -> {
                (payload as android.view.View).invalidate()
            }
            3 -> {
                val holder = payload as RowViews
                // The row's editText must really be a BeEditText, or the cast throws.
                SubscriptionUtil.showKeyboardAndFocus(holder.editText as BeEditText)
            }
            4 -> {
                val activity = payload as JamesDesignerActivity
                val recyclerView = activity.recyclerView
                val adapter = recyclerView.adapter
                // A missing adapter counts as zero items.
                val itemCount = if (adapter != null) adapter.getItemCount() else 0
                // max keeps the target from going negative: 0 items gives -1, clamped to 0, while
                // 5 items scrolls to position 4.
                recyclerView.scrollToPosition(java.lang.Math.max(0, itemCount - 1))
            }
            else -> {
                // Every mode other than 1, 3 and 4 expects an EditText here.
                val editText = payload as EditText
                editText.requestFocus()
                (editText.getContext().getSystemService("input_method") as InputMethodManager).showSoftInput(editText, 0)
            }
        }
    }
}
