package callbacks

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.callavo.ui.android.BeEditText
import concurrent.ResultCompleter
import designer.DesignerActivity
import input.EditTextHolder
import keyboard.KeyboardSmallButtons
import prefs.PrefStringSet
import scroll.ScrollHelper
import util.SubscriptionUtil

class DeferredTask(val mode: Int, val payload: Any) : Runnable {
    // Stores the set as one string, each element followed by the separator.
    private fun persistPreferences() {
        val set = payload as PrefStringSet
        // Holding the values lock stops changes to the set during iteration, so the stored string
        // reflects one state of the set. For example, values a and b with separator ";" store
        // "a;b;".
        synchronized(set.values) {
            val editor = set.prefs.edit()
            val key = set.key
            val sb = StringBuilder()
            val iterator = set.values.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                sb.append(element)
                sb.append(set.separator)
            }
            // commit() writes synchronously, so the write finishes before the lock is released.
            editor.putString(key, sb.toString()).commit()
        }
    }

    override fun run() {
        when (mode) {
            0 -> {
                (payload as FadeGroup).animator.start()
            }
            1 -> {
                (payload as androidx.media3.ui.d_2).invalidate()
            }
            2 -> {
                val completer = payload as ResultCompleter
                synchronized(completer.lock) {
                    // Each run counts one arrival, and a finished completer ignores further runs.
                    // For example, remaining 2 becomes 1 and then 0 and completes. A drop below
                    // zero fails it instead.
                    if (!completer.finished) {
                        val remaining = completer.remaining - 1
                        completer.remaining = remaining
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                completer.fail(IllegalStateException())
                            } else {
                                completer.complete()
                            }
                        }
                    }
                }
            }
            3 -> {
                val holder = payload as EditTextHolder
                SubscriptionUtil.showKeyboardAndFocus(holder.editText as BeEditText)
            }
            4 -> {
                val activity = payload as DesignerActivity
                val recyclerView = activity.recyclerView
                val adapter = recyclerView.adapter
                val itemCount = if (adapter != null) adapter.getItemCount() else 0
                // Targets the last item. A missing or empty adapter gives max(0, -1) = 0.
                ScrollHelper.scrollTo(recyclerView, java.lang.Math.max(0, itemCount - 1), null, 6)
            }
            5 -> {
                (payload as KeyboardSmallButtons).setVisible(false)
            }
            6 -> {
                persistPreferences()
            }
            else -> {
                val editText = payload as EditText
                editText.requestFocus()
                (editText.getContext().getSystemService("input_method") as InputMethodManager).showSoftInput(editText, 0)
            }
        }
    }
}
