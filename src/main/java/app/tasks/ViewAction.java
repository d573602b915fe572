package app.tasks;

import app.callavo.feature.form.FormDurationView;
import util.SubscriptionUtil;

/** Work posted to a view: kind 5 focuses a duration form's input and shows the keyboard. */
public final class ViewAction implements Runnable {
    public final int kind;
    public final Object view;

    public ViewAction(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 5) {
            SubscriptionUtil.showKeyboardAndFocus(((FormDurationView) view).binding.editText);
        }
    }
}
