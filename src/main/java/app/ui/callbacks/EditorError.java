package app.ui.callbacks;

import android.view.View;

import app.callavo.form.CallToActionListener;
import app.callavo.form.HeaderCallToAction;

import app.adapter.AdapterScope;

/**
 * Click on the call to action of a header row (kind 0): the listener gets the row's item, read at
 * click time. A null listener makes the click do nothing.
 */
public final class EditorError implements View.OnClickListener {
    public final CallToActionListener listener;
    public final AdapterScope scope;
    public final int kind;

    public EditorError(CallToActionListener listener, AdapterScope scope, int kind) {
        this.listener = listener;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.onCallToActionClick((HeaderCallToAction) this.scope.getItem());
        }
    }
}
