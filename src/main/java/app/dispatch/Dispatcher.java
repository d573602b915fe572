package app.dispatch;

import androidx.fragment.app.DialogFragment;

import io.reactivex.functions.Consumer;

/**
 * Run with the confirmed value of a dialog; kind 8: target is the dialog fragment, which is
 * dismissed once a value is confirmed.
 */
public final class Dispatcher implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((DialogFragment) this.target).dismiss();
    }
}
