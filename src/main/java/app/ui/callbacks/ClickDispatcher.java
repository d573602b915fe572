/*
 * Routes a row click by kind. Kind 0 goes to a call-to-action listener and any other kind to a
 * list-text listener, each time with the holder's t() value cast to that row's model type.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.form.CallToActionListener;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.ListText;
import app.callavo.form.ListTextListener;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object listener;
    public final y7.a_2 holder;

    public ClickDispatcher(Object obj, y7.a_2 adapterScope, int i10) {
        this.kind = i10;
        this.listener = obj;
        this.holder = adapterScope;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CallToActionListener callToActionListener = (CallToActionListener) this.listener;
                if (callToActionListener != null) {
                    // Kind 0 skips the call when no listener was given.
                    callToActionListener.onCallToActionClick((HeaderCallToAction) this.holder.t());
                    return;
                }
                return;
            default:
                ListText listText = (ListText) this.holder.t();
                ((ListTextListener) this.listener).onListTextClick(listText);
                return;
        }
    }
}
