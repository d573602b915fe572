package listeners;

import android.view.View;

import app.callavo.ui.activity.CreateActivityWeekView;

/**
 * Click on a weekday label of CreateActivityWeekView: focuses that day's input field.
 */
public final class DayTextClickListener implements View.OnClickListener {
    public final CreateActivityWeekView weekView;
    public final int index;

    public DayTextClickListener(CreateActivityWeekView weekView, int index) {
        this.weekView = weekView;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        CreateActivityWeekView.onDayTextClick(this.weekView, this.index, view);
    }
}
