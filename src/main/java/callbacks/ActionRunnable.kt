package callbacks

import android.app.Activity
import android.os.Build
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.callavo.feature.form.FormCoachCodeSuffixView
import app.callavo.ui.view.ChatView
import compat.RecreateCompat
import compat.RegisterRunnable
import compat.UnregisterRunnable
import listing.ListEntry
import sync.Counter
import textfield.IconToggleHelper
import textfield.PopupIconHelper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * mode selects the action, and payload must be the type that mode casts to, or run throws
 * ClassCastException.
 */
class ActionRunnable(val mode: Int, val payload: Any) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val group = payload as FadeGroup
                group.fadeInAnimator.start()
                // The hide is scheduled with a delay of 2000 right after the fade-in starts.
                group.postHide(group.hideTarget, 2000)
            }
            1 -> {
                // Core size 0 with keep-alive 0 gives at most one thread, which ends once idle.
                // The profile task runs off the calling thread.
                ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue()).execute(TaskRunnable(1, payload as android.content.Context))
            }
            2 -> {
                val activity = payload as Activity
                // A finishing activity is never recreated.
                if (!activity.isFinishing) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate()
                    } else {
                        // Reflective recreation; any missing piece or failure falls back to a plain recreate().
                        val isOreo = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                        val invoke = RecreateCompat.invokeMethod
                        if (isOreo && invoke == null) {
                            activity.recreate()
                        } else if (RecreateCompat.primaryField != null || RecreateCompat.fallbackField != null) {
                            try {
                                // The reflective path needs both reflected values to be non-null.
                                // If either is null, a plain recreate() runs.
                                val instance = RecreateCompat.instanceField.get(activity)
                                if (instance == null) {
                                    activity.recreate()
                                } else {
                                    val token = RecreateCompat.tokenField.get(activity)
                                    if (token == null) {
                                        activity.recreate()
                                    } else {
                                        val app = activity.application
                                        val callbacks = RecreateCompat.LifecycleCallbacks(activity)
                                        // The callbacks are registered before recreation, and
                                        // their removal is posted in finally, so it is queued even
                                        // if invoke throws.
                                        app.registerActivityLifecycleCallbacks(callbacks)
                                        val handler = RecreateCompat.handler
                                        handler.post(RegisterRunnable(callbacks, instance))
                                        val isOreo = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                                        try {
                                            if (isOreo) {
                                                // Only API 26 and 27 use the reflected invoke. Other
                                                // versions below 28 reach recreate() here.
                                                invoke!!.invoke(token, instance, null, null, 0, false, null, null, false, false)
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            handler.post(UnregisterRunnable(app, callbacks))
                                        }
                                    }
                                }
                            } catch (th: Throwable) {
                                // Any reflection failure, including one thrown by invoke after the
                                // callbacks were registered, ends in a plain recreate().
                                activity.recreate()
                            }
                        } else {
                            activity.recreate()
                        }
                    }
                }
            }
            3 -> {
                (payload as ListEntry).signaled = true
            }
            4 -> {
                val counter = payload as Counter
                // Counts down one step. For example, count 1 becomes 0 and completes the
                // completer, while a result below 0 throws with the negative count as the message.
                val count = counter.count - 1
                counter.count = count
                if (count <= 0) {
                    if (count < 0) {
                        throw IllegalStateException(counter.count.toString())
                    }
                    counter.completer.complete()
                }
            }
            5 -> {
                (payload as IconToggleHelper).setToggled(true)
            }
            6 -> {
                val helper = payload as PopupIconHelper
                // The popup state is read once, so setPopupShowing and lastPopupShowing get the
                // same value.
                val isPopupShowing = helper.popup.isPopupShowing()
                helper.setPopupShowing(isPopupShowing)
                helper.lastPopupShowing = isPopupShowing
            }
            7 -> {
                FormCoachCodeSuffixView.setUp(payload as FormCoachCodeSuffixView)
            }
            8 -> {
                ChatView.closeConnection(payload as ChatView)
            }
            else -> {
                val editText = payload as EditText
                editText.clearFocus()
                (editText.getContext().getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(editText.getWindowToken(), 0)
            }
        }
    }
}
