package util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.coaching.Resettable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazy values, subscriptions and the soft keyboard. */
public final class SubscriptionUtil {
    private SubscriptionUtil() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy with the minified stand-ins of the mode and the result. */
    public static <T> D9.Lazy<T> lazy(D9.h_2 mode, Function0<? extends T> initializer) {
        return A1.G_2.s(mode, initializer);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard of the focused view, or of the window when nothing has focus. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        hideKeyboard(view != null ? view : activity.getWindow().getDecorView());
    }

    public static void showKeyboardAndFocus(View view) {
        showKeyboard(view);
    }

    /** Focuses the view and opens the keyboard for it. */
    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Resets the subscription when the disposables are disposed or cleared. */
    public static void addTo(CompositeDisposable disposables, Resettable subscription) {
        disposables.add(Disposables.fromAction(subscription::reset));
    }

    // The same for the minified CompositeDisposable (j9.a_2) that the fragments hold.
    public static void addTo(j9.CompositeDisposable disposables, Resettable subscription) {
        addTo(disposables.real, subscription);
    }

    public static void add(j9.CompositeDisposable disposables, Resettable subscription) {
        addTo(disposables.real, subscription);
    }

    public static void subscribe(j9.CompositeDisposable disposables, Resettable subscription) {
        addTo(disposables.real, subscription);
    }

    /** Binds a text into the field without disturbing an unchanged one (see app.subscription.SubscriptionUtil.bindText). */
    public static void setTextSafely(android.widget.EditText editText, String text) {
        app.subscription.SubscriptionUtil.bindText(editText, text);
    }

    public static void setValue(android.widget.EditText editText, String text) {
        app.subscription.SubscriptionUtil.bindText(editText, text);
    }

    // The names the activity week form uses for lazy, focusInput and setTextSafely.
    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static void requestEditFocus(View view) {
        focusInput(view);
    }

    public static void setTextOrNull(android.widget.EditText editText, String text) {
        setTextSafely(editText, text);
    }

    /** Focuses a form input and opens the keyboard for it. */
    public static void focusInput(View view) {
        showKeyboard(view);
    }

    /** The return key sends the field's IME action (done, next, ...) instead of a new line. */
    public static void sendIMEOnReturn(android.widget.EditText editText) {
        editText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != android.view.KeyEvent.KEYCODE_ENTER) {
                return false;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                editText.onEditorAction(editText.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
            }
            return true;
        });
    }
}
