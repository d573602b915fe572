package app.calendar;

import android.view.View;

import app.callavo.ui.dayview.WeekDayView;

/** Selects the tapped day (its position in the week) on the WeekDayView. */
public final class DayClickListener implements View.OnClickListener {
    public final WeekDayView view;
    public final int index;

    public DayClickListener(WeekDayView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onClick(View clicked) {
        this.view.setIndex(this.index);
    }
}
