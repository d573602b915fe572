/*
 * A form row that shows a header, a legal button, a consent text and a summary. The constructor
 * inflates view_form_legal, checks all four children in that order, and binds them into a
 * LegalBinding with a vertical layout. If any is missing, it throws with that view's resource
 * name. Unlike the input rows, it has no setUp, since it holds no edit text.
 */
package app.callavo.feature.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BePrimaryTextView;

import binding.LegalBinding;

import app.ui.common.DisposableLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class FormLegalView extends DisposableLinearLayout {
    // Constants that callers read only to load the class first.
    public static final int defaultValue = 0;
    public final LegalBinding binding;

    public FormLegalView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_form_legal, this);

        // missingId follows the lookup order, so the exception names the first missing child; a
        // missing summary reports R.id.summary.
        int missingId = R.id.header;
        BePrimaryTextView header = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.header);
        if (header != null) {
            missingId = R.id.legalButton;
            BeButton legalButton = (BeButton) ViewBindings.findChildViewById(this, R.id.legalButton);
            if (legalButton != null) {
                missingId = R.id.legalConsent;
                BePrimaryTextView legalConsent = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.legalConsent);
                if (legalConsent != null) {
                    missingId = R.id.summary;
                    BePrimaryTextView summary = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.summary);
                    if (summary != null) {
                        // Every child is non-null here, so binding is complete for any view that
                        // finishes construction.
                        binding = new LegalBinding(this, header, legalButton, legalConsent, summary);

                        setOrientation(VERTICAL);
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // Construction fails instead of producing a row with a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
