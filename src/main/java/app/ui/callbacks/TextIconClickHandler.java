package app.ui.callbacks;

import android.view.View;

import app.callavo.form.JamesSequencerCallbacks;
import app.callavo.form.JamesSequencerContainer;
import app.callavo.form.TextIcon;

/**
 * Reports a click on one of a sequencer's text icons (kind 1 the leading one, kind 2 the trailing
 * one) as a click on the icon's action. A null callback makes the click do nothing.
 */
public final class TextIconClickHandler implements View.OnClickListener {
    public final JamesSequencerCallbacks callbacks;
    public final JamesSequencerContainer container;
    public final TextIcon textIcon;
    public final int kind;

    public TextIconClickHandler(JamesSequencerCallbacks callbacks, JamesSequencerContainer container, TextIcon textIcon, int kind) {
        this.callbacks = callbacks;
        this.container = container;
        this.textIcon = textIcon;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.callbacks != null) {
            this.callbacks.onSequencerIconClick(this.container, this.textIcon.icon);
        }
    }
}
