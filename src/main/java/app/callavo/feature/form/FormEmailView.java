/*
 * A form row for entering an email address. The constructor inflates view_form_email and requires
 * a button, an edit text and a title, binding them into an EmailBinding. If any of the three is
 * absent, it throws with that view's resource name. setUp makes return in the edit text send the
 * IME action.
 */
package app.callavo.feature.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;

import binding.EmailBinding;

import app.ui.common.DisposableLinearLayout;

import util.SubscriptionUtil;

import androidx.viewbinding.ViewBindings;

public final class FormEmailView extends DisposableLinearLayout {
    // Constants that callers read only to load the class first.
    public static final int defaultValue = 0;
    public final EmailBinding binding;

    public FormEmailView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_form_email, this);

        // missingId trails the lookups, so the thrown message names the first of button, editText
        // or title that is missing.
        int missingId = R.id.button;
        BeButton button = (BeButton) ViewBindings.findChildViewById(this, R.id.button);
        if (button != null) {
            missingId = R.id.editText;
            BeEditText editText = (BeEditText) ViewBindings.findChildViewById(this, R.id.editText);
            if (editText != null) {
                missingId = R.id.title;
                BePrimaryTextView title = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.title);
                if (title != null) {
                    // binding is set only once all three views are found, which keeps every
                    // constructed row complete.
                    binding = new EmailBinding(this, button, editText, title);

                    setOrientation(VERTICAL);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // Throws instead of returning, so a missing view stops construction outright.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static void setUp(final FormEmailView view) {
        // Acts only on the edit text; the button and title are left to other code.
        SubscriptionUtil.sendIMEOnReturn(view.binding.editText);
    }
}
