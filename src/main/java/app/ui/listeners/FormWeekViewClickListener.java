/*
 * Click listener that asks FormActivityWeekView to focus the day edit text at the position fixed
 * when the listener was built, whichever view was actually clicked.
 */
package app.ui.listeners;

import android.view.View;

import app.callavo.feature.form.FormActivityWeekView;

public final class FormWeekViewClickListener implements View.OnClickListener {
    public final FormActivityWeekView view;
    public final int position;

    public FormWeekViewClickListener(FormActivityWeekView formActivityWeekView, int position) {
        this.view = formActivityWeekView;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FormActivityWeekView.focusDayEditText(this.view, this.position);
    }
}
