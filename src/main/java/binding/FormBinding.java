/*
 * Keeps the thirty-five views of a weekly activity form as public final fields, filled once by the
 * constructor. Each weekday contributes an edit text, a label and a unit-type text, twenty-one
 * fields in all. The weekly target adds an edit text, a layout and a unit type, and the OKR target
 * adds an edit text, an explanation, a layout and a unit type. The rest are the root, the daily
 * layout, a header, three toggles and the next button. No view is looked up or validated here, so
 * every reference is exactly what the caller passed.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeToggleButton;

/**
 * Binding of the activity week form (view_form_activity_week): a daily, a weekly and an OKR
 * target, each with its inputs, three toggles and a next button. b() returns the plain root.
 */
public final class FormBinding implements X1.a_2 {
    /**
     * Typed only as View, so b() hands it out without a cast, and callers cannot assume a
     * particular layout class for the root.
     */
    public final View root;
    public final LinearLayout dailyLayout;
    /**
     * Day fields come in triples of BeEditText, BePrimaryTextView and BePrimaryTextView, for
     * example fridayEditText, fridayTextView and fridayUnitType. Each triple must be passed in
     * that same order, with the edit text first.
     */
    public final BeEditText fridayEditText;
    public final BePrimaryTextView fridayTextView;
    public final BePrimaryTextView fridayUnitType;
    public final BePrimaryTextView header;
    public final BeEditText mondayEditText;
    public final BePrimaryTextView mondayTextView;
    public final BePrimaryTextView mondayUnitType;
    public final BeButton nextButton;
    public final BePrimaryTextView okrUnitType;
    public final BeEditText okrsEditText;
    public final BePrimaryTextView okrsExplanation;
    public final LinearLayout okrsLayout;
    public final BeEditText saturdayEditText;
    public final BePrimaryTextView saturdayTextView;
    public final BePrimaryTextView saturdayUnitType;
    public final BeEditText sundayEditText;
    public final BePrimaryTextView sundayTextView;
    public final BePrimaryTextView sundayUnitType;
    public final BeEditText thursdayEditText;
    public final BePrimaryTextView thursdayTextView;
    public final BePrimaryTextView thursdayUnitType;
    /**
     * There is one toggle per target, but nothing in this class ties a toggle to its section
     * layout. Whatever a selection does to dailyLayout, weeklyLayout or okrsLayout is left to the
     * code that reads these fields.
     */
    public final BeToggleButton toggleGroupDailyTarget;
    public final BeToggleButton toggleGroupOkrsTarget;
    public final BeToggleButton toggleGroupWeeklyTarget;
    public final BeEditText tuesdayEditText;
    public final BePrimaryTextView tuesdayTextView;
    public final BePrimaryTextView tuesdayUnitType;
    public final BeEditText wednesdayEditText;
    public final BePrimaryTextView wednesdayTextView;
    public final BePrimaryTextView wednesdayUnitType;
    public final BeEditText weeklyEditText;
    public final LinearLayout weeklyLayout;
    public final BePrimaryTextView weeklyUnitType;

    /**
     * The views are taken in the alphabetical order of their ids, and most neighbours share
     * BeEditText or BePrimaryTextView, so a swapped argument compiles and binds the wrong view.
     */
    public FormBinding(View root, LinearLayout dailyLayout, BeEditText fridayEditText, BePrimaryTextView fridayTextView, BePrimaryTextView fridayUnitType, BePrimaryTextView header, BeEditText mondayEditText, BePrimaryTextView mondayTextView, BePrimaryTextView mondayUnitType, BeButton nextButton, BePrimaryTextView okrUnitType, BeEditText okrsEditText, BePrimaryTextView okrsExplanation, LinearLayout okrsLayout, BeEditText saturdayEditText, BePrimaryTextView saturdayTextView, BePrimaryTextView saturdayUnitType, BeEditText sundayEditText, BePrimaryTextView sundayTextView, BePrimaryTextView sundayUnitType, BeEditText thursdayEditText, BePrimaryTextView thursdayTextView, BePrimaryTextView thursdayUnitType, BeToggleButton toggleGroupDailyTarget, BeToggleButton toggleGroupOkrsTarget, BeToggleButton toggleGroupWeeklyTarget, BeEditText tuesdayEditText, BePrimaryTextView tuesdayTextView, BePrimaryTextView tuesdayUnitType, BeEditText wednesdayEditText, BePrimaryTextView wednesdayTextView, BePrimaryTextView wednesdayUnitType, BeEditText weeklyEditText, LinearLayout weeklyLayout, BePrimaryTextView weeklyUnitType) {
        // These are plain assignments with no checks: a null argument is stored as is and only
        // fails later, when a caller dereferences that field.
        this.root = root;
        this.dailyLayout = dailyLayout;
        this.fridayEditText = fridayEditText;
        this.fridayTextView = fridayTextView;
        this.fridayUnitType = fridayUnitType;
        this.header = header;
        this.mondayEditText = mondayEditText;
        this.mondayTextView = mondayTextView;
        this.mondayUnitType = mondayUnitType;
        this.nextButton = nextButton;
        this.okrUnitType = okrUnitType;
        this.okrsEditText = okrsEditText;
        this.okrsExplanation = okrsExplanation;
        this.okrsLayout = okrsLayout;
        this.saturdayEditText = saturdayEditText;
        this.saturdayTextView = saturdayTextView;
        this.saturdayUnitType = saturdayUnitType;
        this.sundayEditText = sundayEditText;
        this.sundayTextView = sundayTextView;
        this.sundayUnitType = sundayUnitType;
        this.thursdayEditText = thursdayEditText;
        this.thursdayTextView = thursdayTextView;
        this.thursdayUnitType = thursdayUnitType;
        this.toggleGroupDailyTarget = toggleGroupDailyTarget;
        this.toggleGroupOkrsTarget = toggleGroupOkrsTarget;
        this.toggleGroupWeeklyTarget = toggleGroupWeeklyTarget;
        this.tuesdayEditText = tuesdayEditText;
        this.tuesdayTextView = tuesdayTextView;
        this.tuesdayUnitType = tuesdayUnitType;
        this.wednesdayEditText = wednesdayEditText;
        this.wednesdayTextView = wednesdayTextView;
        this.wednesdayUnitType = wednesdayUnitType;
        this.weeklyEditText = weeklyEditText;
        this.weeklyLayout = weeklyLayout;
        this.weeklyUnitType = weeklyUnitType;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
