/*
 * Holds the views of one card item so callers reach them directly. The constructor only stores
 * each view, and b returns root as the binding's top view.
 */
package app.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeCardView;
import app.callavo.ui.android.BeOutlineButton;
import app.callavo.ui.android.BePrimaryTextView;

/** Binding of the message card layout (title, body and up to two buttons). */
public final class CardItemBinding implements X1.a_2 {
    public final BeCardView root;
    public final BePrimaryTextView body;
    public final BeButton primaryButton;
    public final BeOutlineButton secondaryButton;
    public final LinearLayout buttonContainer;
    public final Space buttonSpace;
    public final BeCardView card;
    public final Space noButtonsSpacer;
    public final BePrimaryTextView title;

    /**
     * Several arguments share a type, so swapping the two Space, the two BeCardView or the two
     * BePrimaryTextView arguments still compiles but stores the wrong view in each field.
     */
    public CardItemBinding(BeCardView root, BePrimaryTextView body, BeButton primaryButton, BeOutlineButton secondaryButton, LinearLayout buttonContainer, Space buttonSpace, BeCardView card, Space noButtonsSpacer, BePrimaryTextView title) {
        this.root = root;
        this.body = body;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonContainer = buttonContainer;
        this.buttonSpace = buttonSpace;
        this.card = card;
        this.noButtonsSpacer = noButtonsSpacer;
        this.title = title;
    }

    /**
     * Returns root, not card, even though both fields have the type BeCardView.
     */
    @Override
    public final View b() {
        return this.root;
    }
}
