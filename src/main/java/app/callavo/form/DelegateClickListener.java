package app.callavo.form;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.callavo.ui.android.BeMediaPreviewView;

import com.vanniktech.emoji.internal.EmojiImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same pattern as DispatchClickListener, but the constructor takes `which` first. Case 1 is a
 * no-op when the toggle has no text view.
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
                // toggles between hidden and visible password text, keeping the cursor position
                f6.u passwordToggle = (f6.u) this.target;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // The cursor end is captured before the transformation changes, so it can be
                    // put back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    TransformationMethod transformationMethod = null;
                    // A field currently masked by PasswordTransformationMethod gets null, which
                    // shows plain text. Any other state, including a null second read of f, gets
                    // the password mask.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        transformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    passwordToggle.f.setTransformationMethod(transformationMethod);
                    // getSelectionEnd returns -1 when there is no selection, so restoring is
                    // skipped then.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    return;
                }
                return;
            case 2:
                ((BeMediaPreviewView) this.target).loadCallback.invoke();
                return;
            default:
                EmojiImageView imageView = (EmojiImageView) this.target;
                int i = EmojiImageView.B;
                Intrinsics.checkNotNullParameter(imageView, "this$0");
                r8.a_2 listener = imageView.s;
                if (listener != null) {
                    m8.a_2 emoji = imageView.r;
                    // With a listener set but r unset, this throws NullPointerException instead of
                    // calling the listener.
                    Intrinsics.checkNotNull(emoji);
                    listener.f(emoji);
                    return;
                }
                return;
        }
    }
}
