/*
 * Custom vertical LinearLayout that inflates the app-update keyboard layout into itself and holds
 * its button and text view in a binding.
 */
package app.callavo.james3;

import binding.ToolbarRecyclerBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BePrimaryTextView;
import app.ui.common.DisposableLinearLayout;

public final class AppUpdateKeyboardView extends DisposableLinearLayout {

    public final ToolbarRecyclerBinding binding;

    public AppUpdateKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_app_update, this);
        // missingId is set before each lookup, so the exception below names whichever of button or
        // textView came back null.
        int missingId = R.id.button;
        BeButton button = (BeButton) p5.a_2.r(this, R.id.button);
        if (button != null) {
            missingId = R.id.textView;
            BePrimaryTextView textView = (BePrimaryTextView) p5.a_2.r(this, R.id.textView);
            if (textView != null) {
                this.binding = new ToolbarRecyclerBinding(this, button, textView, 1);
                // 1 is LinearLayout.VERTICAL, so the children stack top to bottom.
                setOrientation(1);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }
}
