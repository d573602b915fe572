package app.runnables;

import app.callavo.databinding.DialogRangeBinding;

import util.SubscriptionUtil;

/**
 * Posted when a dialog opens; kind 10: target is the range dialog's binding, whose first input is
 * focused with the keyboard shown.
 */
public final class DispatchingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        SubscriptionUtil.showKeyboardAndFocus(((DialogRangeBinding) this.target).firstInput);
    }
}
