/*
 * Holds one of two row layouts in four shared fields, with variant naming the constructor. Variant
 * 1 has a root with a button, an edit text and a text view. Variant 0 has a LinearLayout root, a
 * chat entry binding, an inner LinearLayout and a media preview, stored so that button holds the
 * inner layout, editText the binding and textView the media preview.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeMediaPreviewView;
import app.callavo.ui.android.BePrimaryTextView;

public final class MediaPreviewRowBinding implements X1.a_2 {
    // Set by the constructor; 0 means the root is a LinearLayout
    public final int variant;
    public final View root;
    public final View button;
    /**
     * Typed Object because variant 0 stores a ChatEntryBinding here, which is not a View.
     */
    public final Object editText;
    public final View textView;

    public MediaPreviewRowBinding(View root, BeButton button, BeEditText editText, BePrimaryTextView textView) {
        this.variant = 1;
        this.root = root;
        this.button = button;
        this.editText = editText;
        this.textView = textView;
    }

    @Override
    public final View b() {
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.root;
            default:
                return this.root;
        }
    }

    public MediaPreviewRowBinding(LinearLayout linearLayout, ChatEntryBinding chatEntryBinding, LinearLayout linearLayout2, BeMediaPreviewView beMediaPreviewView) {
        this.variant = 0;
        this.root = linearLayout;
        this.editText = chatEntryBinding;
        this.button = linearLayout2;
        this.textView = beMediaPreviewView;
    }
}
