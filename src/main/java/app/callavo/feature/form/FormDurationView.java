/*
 * A form row for entering a duration. The constructor inflates view_form_duration and looks up six
 * children in a fixed order: button, edit text, end text, header, subtitle and text view. When all
 * six are found, it wraps them in a DurationBinding and lays the row out vertically. When any is
 * absent, it throws with the absent view's resource name. The static setUp makes return in the
 * edit text send the IME action.
 */
package app.callavo.feature.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;

import binding.DurationBinding;

import app.ui.common.DisposableLinearLayout;

import util.SubscriptionUtil;

import androidx.viewbinding.ViewBindings;

public final class FormDurationView extends DisposableLinearLayout {
    // Constants that callers read only to load the class first.
    public static final int defaultValue = 0;
    public final DurationBinding binding;
    /**
     * Starts at 1 for every new view.
     */
    public int state = 1;

    public FormDurationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_form_duration, this);

        // Lookups run in the order listed, and missingId moves ahead of each one. If the header is
        // the first child missing, the error names R.id.header even when later children are also
        // absent.
        int missingId = R.id.button;
        BeButton button = (BeButton) ViewBindings.findChildViewById(this, R.id.button);
        if (button != null) {
            missingId = R.id.editText;
            BeEditText editText = (BeEditText) ViewBindings.findChildViewById(this, R.id.editText);
            if (editText != null) {
                missingId = R.id.endTextView;
                BePrimaryTextView endTextView = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.endTextView);
                if (endTextView != null) {
                    missingId = R.id.header;
                    BePrimaryTextView header = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.header);
                    if (header != null) {
                        missingId = R.id.subtitle;
                        BePrimaryTextView subtitle = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.subtitle);
                        if (subtitle != null) {
                            missingId = R.id.textView;
                            BePrimaryTextView textView = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.textView);
                            if (textView != null) {
                                // All six children are non-null here, so the final binding is
                                // complete whenever the constructor returns normally.
                                binding = new DurationBinding(this, button, editText, endTextView, header,
                                        subtitle, textView);

                                setOrientation(VERTICAL);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // Thrown from the constructor, so a layout missing one of the six views fails as soon as
        // the row is inflated.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static void setUp(final FormDurationView view) {
        // Relies on binding having been set, so call it only on a fully constructed view.
        SubscriptionUtil.sendIMEOnReturn(view.binding.editText);
    }
}
