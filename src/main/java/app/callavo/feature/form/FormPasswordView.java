/*
 * A form row for choosing a password. The constructor inflates view_form_password and requires a
 * button, a header, a password field and a repeat field, binding them into a FormPasswordBinding.
 * If any is absent, it throws with that view's resource name. setUp chooses which of the two
 * fields sends the IME action on return, depending on whether the first field already holds text.
 */
package app.callavo.feature.form;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;

import app.ui.common.DisposableLinearLayout;

import util.SubscriptionUtil;

import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;

import binding.FormPasswordBinding;

public final class FormPasswordView extends DisposableLinearLayout {
    // Constants that callers read only to load the class first.
    public static final int defaultValue = 0;
    public static final int $r8$clinit = 0;
    public final FormPasswordBinding binding;

    public FormPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_form_password, this);

        // Each id is stored in missingId before its lookup, so the error names the first child
        // missing in the order button, header, passwordEditText, passwordRepeatEditText.
        int missingId = R.id.button;
        BeButton button = (BeButton) ViewBindings.findChildViewById(this, R.id.button);
        if (button != null) {
            missingId = R.id.header;
            BePrimaryTextView header = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.header);
            if (header != null) {
                missingId = R.id.passwordEditText;
                BeEditText passwordEditText = (BeEditText) ViewBindings.findChildViewById(this, R.id.passwordEditText);
                if (passwordEditText != null) {
                    missingId = R.id.passwordRepeatEditText;
                    BeEditText passwordRepeatEditText =
                            (BeEditText) ViewBindings.findChildViewById(this, R.id.passwordRepeatEditText);
                    if (passwordRepeatEditText != null) {
                        // Assigned only after all four lookups succeed, so the final binding
                        // always holds both password fields.
                        binding = new FormPasswordBinding(this, button, header, passwordEditText,
                                passwordRepeatEditText, 2);

                        setOrientation(VERTICAL);
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // A layout without one of the four views fails at construction rather than on first use.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Chooses the field by its current content. If the first field is null, empty or only
     * whitespace, such as "  ", return on it sends the action. If it holds "abc", the repeat field
     * gets the behaviour instead.
     */
    public static void setUp(final FormPasswordView view) {
        Editable passwordText = ((BeEditText) view.binding.passwordEditText).getText();
        boolean isEmpty = passwordText == null || StringsKt.isBlank(passwordText);
        BeEditText editText = isEmpty ? (BeEditText) view.binding.passwordEditText :
                (BeEditText) view.binding.passwordRepeatEditText;
        SubscriptionUtil.sendIMEOnReturn(editText);
    }
}
