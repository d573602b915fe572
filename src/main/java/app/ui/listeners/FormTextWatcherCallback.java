/*
 * Reacts to each text change of a FormTextView. It enables the view's button if the FormText is
 * optional, if minLength is 0 or less and u.t0 is false for the text, or if the text length equals
 * minLength. A text of exactly that length also presses the button at once.
 */
package app.ui.listeners;

import app.callavo.feature.form.FormTextView;
import app.callavo.ui.android.BeButton;

import ba.u;

import app.callavo.form.FormText;

import video.PritavexUtils;

import D9.Unit;

import R9.Function1;

import S9.Intrinsics;

public final class FormTextWatcherCallback implements Function1 {
    /**
     * Compared for equality with the text length, not used as a lower bound; with 6, "12345"
     * leaves the button off unless optional, while "123456" turns it on and clicks it.
     */
    public final int minLength;
    public final FormTextView view;
    public final FormText state;

    public FormTextWatcherCallback(int minLength, FormTextView formTextView, FormText formText) {
        this.minLength = minLength;
        this.view = formTextView;
        this.state = formText;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        int length = text.length();
        int requiredLength = this.minLength;
        // With minLength 0 or less, isValid is true only for empty text, so the empty case also
        // triggers the automatic click if the button ends up enabled.
        boolean isValid = length == requiredLength;
        FormTextView formTextView = this.view;
        ((BeButton) formTextView.binding.product).setEnabled(this.state.optional || !u.t0(text) && requiredLength <= 0 || isValid);
        // Submits on its own once the text has exactly the required length.
        if (isValid) {
            BeButton button = (BeButton) formTextView.binding.product;
            Intrinsics.checkNotNullExpressionValue(button, "button");
            PritavexUtils.clickIfEnabled(button);
        }
        return Unit.INSTANCE;
    }
}
