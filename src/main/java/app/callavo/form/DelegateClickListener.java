package app.callavo.form;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.callavo.ui.android.BeMediaPreviewView;


/**
 * Same pattern as DispatchClickListener, but the constructor takes `which` first. Case 1 toggles
 * the password mask of the text field given as target and is a no-op without one.
 */
public final class DelegateClickListener implements View.OnClickListener {
    public final int which;
    public final Object target;

    public DelegateClickListener(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ((ColorPickerBottomSheet) this.target).dismiss();
                return;
            case 1:
                // toggles between hidden and visible password text of the field, keeping the cursor position
                TextView textView = (TextView) this.target;
                if (textView != null) {
                    // The cursor end is captured before the transformation changes, so it can be
                    // put back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = textView;
                    TransformationMethod transformationMethod = null;
                    // A field currently masked by PasswordTransformationMethod gets null, which
                    // shows plain text. Any other state, including a null second read of f, gets
                    // the password mask.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        transformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    textView.setTransformationMethod(transformationMethod);
                    // getSelectionEnd returns -1 when there is no selection, so restoring is
                    // skipped then.
                    if (selectionEnd >= 0) {
                        ((android.widget.EditText) textView).setSelection(selectionEnd);
                    }
                    return;
                }
                return;
            case 2:
                ((BeMediaPreviewView) this.target).loadCallback.invoke();
                return;
            default:
                // An emoji view's tap goes to its emoji click listener: the emoji library's view
                // does that itself (EmojiImageView's own click listener), so no view of the app
                // hands it here.
                throw new IllegalStateException("DelegateClickListener has no kind " + this.which);
        }
    }
}
