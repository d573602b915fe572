/*
 * A form row for entering the other part of a coach code. The constructor inflates
 * view_form_coach_code_suffix and requires an edit text, a next button, a second text view and a
 * title, binding them into a FormCoachCodeSuffixBinding. If any of the four is absent, it throws
 * with that view's resource name. setUp wires the edit text so that return sends the IME action.
 */
package app.callavo.feature.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;

import app.ui.common.DisposableLinearLayout;

import util.SubscriptionUtil;

import binding.FormCoachCodeSuffixBinding;

import androidx.viewbinding.ViewBindings;

public final class FormCoachCodeSuffixView extends DisposableLinearLayout {
    // Constants that callers read only to load the class first.
    public static final int defaultValue = 0;
    public final FormCoachCodeSuffixBinding binding;

    public FormCoachCodeSuffixView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_form_coach_code_suffix, this);

        // missingId is updated before each lookup, so whichever findChildViewById returns null
        // first is the one named in the exception.
        int missingId = R.id.editText;
        BeEditText editText = (BeEditText) ViewBindings.findChildViewById(this, R.id.editText);
        if (editText != null) {
            missingId = R.id.next;
            BeButton next = (BeButton) ViewBindings.findChildViewById(this, R.id.next);
            if (next != null) {
                missingId = R.id.prefixTextView;
                BePrimaryTextView prefixTextView = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.prefixTextView);
                if (prefixTextView != null) {
                    missingId = R.id.title;
                    BePrimaryTextView title = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.title);
                    if (title != null) {
                        // Reached only when every lookup succeeded, which is the only way the
                        // final binding field gets a value.
                        binding = new FormCoachCodeSuffixBinding(this, editText, next, prefixTextView, title);

                        setOrientation(VERTICAL);
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // Missing views fail construction at once, so no half-built row is ever added to a form.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Call this after construction; it reads binding.editText, which the constructor guarantees is
     * present.
     */
    public static void setUp(final FormCoachCodeSuffixView view) {
        SubscriptionUtil.sendIMEOnReturn((BeEditText) view.binding.editText);
    }
}
