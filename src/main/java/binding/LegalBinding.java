/*
 * Holds the legal form's header, summary, consent text and legal button as final fields fixed at
 * construction. b() returns the root view.
 */
package binding;

import android.view.View;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of view_form_legal.
 */
public final class LegalBinding implements X1.a_2 {
    public final View root;
    public final BePrimaryTextView header;
    public final BeButton legalButton;
    public final BePrimaryTextView legalConsent;
    public final BePrimaryTextView summary;

    /**
     * The parameters follow the field order, and each one is stored without a null check.
     */
    public LegalBinding(View root, BePrimaryTextView header, BeButton legalButton, BePrimaryTextView legalConsent, BePrimaryTextView summary) {
        this.root = root;
        this.header = header;
        this.legalButton = legalButton;
        this.legalConsent = legalConsent;
        this.summary = summary;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
