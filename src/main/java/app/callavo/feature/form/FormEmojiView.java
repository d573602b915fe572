/*
 * A form row for emoji input. The constructor inflates view_form_emoji and requires a button, an
 * edit text and a header, binding them into a MediaPreviewRowBinding. If any of the three is
 * absent, it throws with the missing view's resource name. setUp makes return in the edit text
 * send the IME action. Any EmojiPopup placed in emojiSource is dropped when the view leaves the
 * window.
 */
package app.callavo.feature.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;

import binding.MediaPreviewRowBinding;

import app.ui.common.DisposableLinearLayout;

import util.SubscriptionUtil;

import com.vanniktech.emoji.EmojiPopup;

import androidx.viewbinding.ViewBindings;

public final class FormEmojiView extends DisposableLinearLayout {
    // Read by the lambdas that bind the row; it carries no state.
    public static final int TAG = 0;
    // Constants that callers read only to load the class first.
    public static final int defaultValue = 0;
    public final MediaPreviewRowBinding binding;
    /**
     * Assigned by other code; this class only clears it, on detach.
     */
    public EmojiPopup emojiSource;

    public FormEmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_form_emoji, this);

        // Each lookup records its id first, so a null at header reports R.id.header rather than an
        // earlier id.
        int missingId = R.id.button;
        BeButton button = (BeButton) ViewBindings.findChildViewById(this, R.id.button);
        if (button != null) {
            missingId = R.id.editText;
            BeEditText editText = (BeEditText) ViewBindings.findChildViewById(this, R.id.editText);
            if (editText != null) {
                missingId = R.id.header;
                BePrimaryTextView header = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.header);
                if (header != null) {
                    // The final binding is assigned only on this fully checked path.
                    binding = new MediaPreviewRowBinding(this, button, editText, header);

                    setOrientation(VERTICAL);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // Failing here keeps the binding from ever being null on a constructed view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static void setUp(final FormEmojiView view) {
        SubscriptionUtil.sendIMEOnReturn((BeEditText) view.binding.editText);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing the popup reference on detach means a reattached view has none until a new one
        // is assigned.
        emojiSource = null;
    }
}
