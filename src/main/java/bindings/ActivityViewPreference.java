/*
 * Holds the edit activity week form's views: the header, unit type, week day view, edit text and
 * quick-tap list, a note block with its own header and container, and the done button. All are
 * final, set once in the constructor, and b() returns the root.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.android.BeSecondaryTextView;
import app.callavo.ui.dayview.WeekDayView;

/**
 * Binding of view_edit_activity_week.
 */
public final class ActivityViewPreference implements X1.a_2 {
    public final View root;
    public final BeButton done;
    public final BeEditText editText;
    public final BePrimaryTextView header;
    public final BeSecondaryTextView note;
    public final LinearLayout noteContainer;
    public final BePrimaryTextView noteHeader;
    public final BeRecyclerView quickTapRecyclerView;
    public final BePrimaryTextView unitType;
    public final WeekDayView weekDayView;

    /**
     * The ten views are stored in parameter order without checks. header, noteHeader and unitType
     * are all BePrimaryTextView, so a swapped argument compiles but binds the wrong view.
     */
    public ActivityViewPreference(View root, BeButton done, BeEditText editText, BePrimaryTextView header, BeSecondaryTextView note, LinearLayout noteContainer, BePrimaryTextView noteHeader, BeRecyclerView quickTapRecyclerView, BePrimaryTextView unitType, WeekDayView weekDayView) {
        this.root = root;
        this.done = done;
        this.editText = editText;
        this.header = header;
        this.note = note;
        this.noteContainer = noteContainer;
        this.noteHeader = noteHeader;
        this.quickTapRecyclerView = quickTapRecyclerView;
        this.unitType = unitType;
        this.weekDayView = weekDayView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
