package app.util;

import android.view.View;

import app.callavo.feature.form.FormEmojiView;

/** Work posted to a view's queue, chosen by kind. */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                // The emoji form asked for the keyboard once it is laid out.
                SubscriptionUtil.showKeyboard((View) ((FormEmojiView) this.target).binding.editText);
                return;
        }
    }
}
