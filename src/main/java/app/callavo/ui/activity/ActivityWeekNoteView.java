/*
 * Vertical form holding a text field and a save button for a weekly note, with the soft keyboard
 * tied to whether the view is on screen. The constructor binds both children and applies the theme
 * background. Attaching shows the keyboard for the text field, and detaching hides it.
 */
package app.callavo.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.fragment.app.j0_2;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoButton;

import lookup.ViewFinder;

import p6.e_2;

import support.KeyboardExtensions;
import r3.ThemeProvider;

import widgets.BeCoachLinearLayout;

public final class ActivityWeekNoteView extends BeCoachLinearLayout {
    public static final int $stable = 0;
    public final j0_2 binding;

    public ActivityWeekNoteView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        e_2.g(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_activity_week_note, this);
        // id tracks the lookup in progress, so the exception below names whichever of editText or
        // save is missing first.
        int id = R.id.editText;
        EditText editText = (EditText) ViewFinder.findRequiredView(this, R.id.editText);
        if (editText != null) {
            id = R.id.save;
            CallaVoButton button = (CallaVoButton) ViewFinder.findRequiredView(this, R.id.save);
            if (button != null) {
                this.binding = new j0_2(this, editText, button);
                setBackgroundColor(ThemeProvider.themeColors(context).background);
                // 1 is LinearLayout.VERTICAL.
                setOrientation(1);
                return;
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EditText editText = (EditText) this.binding.g;
        e_2.f(editText, "binding.editText");
        // Runs after the base attach, so the field is already in a window when the keyboard is
        // requested.
        KeyboardExtensions.showKeyboard(editText);
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EditText editText = (EditText) this.binding.g;
        e_2.f(editText, "binding.editText");
        // Hiding the keyboard on detach keeps it from staying open after the view leaves the
        // screen.
        KeyboardExtensions.hideKeyboard(editText);
    }
}
