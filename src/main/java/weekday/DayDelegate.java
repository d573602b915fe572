package weekday;

import app.calendar.WeekDayDelegate;
import app.form.BorderStyle;
import app.picker.DayNameStyle;
import app.picker.LocaleFormatKt;
import app.callavo.form.EditActivityWeek;
import app.callavo.form.EditActivityWeekListener;
import app.callavo.ui.activity.EditActivityWeekView;
import app.theme.Theming;
import editactivity.WeekDelegate;

import java.time.DayOfWeek;

/**
 * The day picker of a week being edited (kind 2): a picked day becomes the week's index, the listener is
 * told, the days are shown with the picked one marked, and the view shows that day.
 */
public final class DayDelegate implements WeekDayDelegate {
    public final EditActivityWeekListener listener;
    public final EditActivityWeek week;
    public final EditActivityWeekView view;
    public final WeekDelegate weekDelegate;
    public final Theming theming;
    public final int kind;

    public DayDelegate(EditActivityWeekListener listener, EditActivityWeek week, EditActivityWeekView view, WeekDelegate weekDelegate, Theming theming, int kind) {
        this.listener = listener;
        this.week = week;
        this.view = view;
        this.weekDelegate = weekDelegate;
        this.theming = theming;
        this.kind = kind;
    }

    @Override
    public void onIndexChanged(int index, boolean fromUser) {
        this.week.index = index;
        if (this.listener != null) {
            this.listener.onPillTapped(this.week, index);
        }
        // Each day of the week (Monday first) by its short name, as the creation's week step names them: the picked day
        // active, a day with an amount filled.
        for (int day = 0; day < 7; day++) {
            BorderStyle style = day == index ? BorderStyle.ACTIVE : this.week.inputs.getAmount(day) != null ? BorderStyle.FILLED : BorderStyle.BLANK;
            this.view.binding.weekDayView.bindDay(this.theming, day, style, LocaleFormatKt.getDayOfWeekName(DayOfWeek.MONDAY.plus(day), DayNameStyle.SHORT, null));
        }
        this.weekDelegate.show();
    }
}
