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
            case 2:
                // The coach code prefix form asked for the keyboard once it is laid out.
                SubscriptionUtil.showKeyboard(((app.callavo.feature.form.FormCoachCodePrefixView) this.target).binding.editText);
                return;
            case 5:
                // The email form asked for the keyboard once it is laid out.
                SubscriptionUtil.showKeyboard(((app.callavo.feature.form.FormEmailView) this.target).binding.editText);
                return;
            case 6:
                // The soft keyboard opened over the chat: the bottom navigation (if the screen has
                // one) makes room for it.
                if (this.target != null) {
                    ((View) this.target).setVisibility(View.GONE);
                }
                return;
            case 7:
                // The emoji form asked for the keyboard once it is laid out.
                SubscriptionUtil.showKeyboard((View) ((FormEmojiView) this.target).binding.editText);
                return;
            case 8:
                // The password form asked for the keyboard once it is laid out.
                SubscriptionUtil.showKeyboard(((app.callavo.feature.form.FormPasswordView) this.target).binding.passwordEditText);
                return;
            case 10:
                // The text form asked for the keyboard once it is laid out.
                SubscriptionUtil.showKeyboard((View) ((app.callavo.feature.form.FormTextView) this.target).binding.info);
                return;
        }
    }
}
