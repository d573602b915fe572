/*
 * Holds the views of the form step that sets an activity's targets. It has three target layouts:
 * daily, with an entry field, label and unit text for each weekday; weekly, with a single field
 * and unit; and okrs, with a field, unit and explanation. It also holds the header, three
 * MaterialButtons for choosing the target and a next button. The binding only stores the views it
 * is given, and b returns the root.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of view_create_activity_week.
 */
public final class ViewCreateActivityWeekBinding implements X1.a_2 {
    /**
     * A plain View, so nothing here assumes which layout class the root is.
     */
    public final View root;
    /**
     * dailyLayout, weeklyLayout and okrsLayout are the three separate groups that hold the target
     * fields.
     */
    public final LinearLayout dailyLayout;
    /**
     * Each weekday has the same three views, an EditText, its label and its unit text, named after
     * the day, from monday through sunday.
     */
    public final EditText fridayEditText;
    public final CallaVoTextView fridayTextView;
    public final CallaVoTextView fridayUnitType;
    public final CallaVoTextView header;
    public final EditText mondayEditText;
    public final CallaVoTextView mondayTextView;
    public final CallaVoTextView mondayUnitType;
    public final CallaVoButton nextButton;
    public final EditText okrEditText;
    public final CallaVoTextView okrUnitType;
    public final CallaVoTextView okrsExplanation;
    public final LinearLayout okrsLayout;
    public final EditText saturdayEditText;
    public final CallaVoTextView saturdayTextView;
    public final CallaVoTextView saturdayUnitType;
    public final EditText sundayEditText;
    public final CallaVoTextView sundayTextView;
    public final CallaVoTextView sundayUnitType;
    public final EditText thursdayEditText;
    public final CallaVoTextView thursdayTextView;
    public final CallaVoTextView thursdayUnitType;
    /**
     * The three target choices are held as separate MaterialButtons, with no toggle group object
     * in this binding, so any code that groups them works on these buttons one by one.
     */
    public final MaterialButton toggleGroupDailyTarget;
    public final MaterialButton toggleGroupOkrsTarget;
    public final MaterialButton toggleGroupWeeklyTarget;
    public final EditText tuesdayEditText;
    public final CallaVoTextView tuesdayTextView;
    public final CallaVoTextView tuesdayUnitType;
    public final EditText wednesdayEditText;
    public final CallaVoTextView wednesdayTextView;
    public final CallaVoTextView wednesdayUnitType;
    public final EditText weekEditText;
    public final CallaVoTextView weekUnitType;
    public final LinearLayout weeklyLayout;

    /**
     * The parameters follow the alphabetical order of the field names, not the order of the
     * layout. For example, fridayEditText comes second, before header and mondayEditText. Eighteen
     * parameters share the CallaVoTextView type and nine share EditText, so the compiler cannot
     * catch two swapped arguments of the same type.
     */
    public ViewCreateActivityWeekBinding(View root, LinearLayout dailyLayout, EditText fridayEditText, CallaVoTextView fridayTextView, CallaVoTextView fridayUnitType, CallaVoTextView header, EditText mondayEditText, CallaVoTextView mondayTextView, CallaVoTextView mondayUnitType, CallaVoButton nextButton, EditText okrEditText, CallaVoTextView okrUnitType, CallaVoTextView okrsExplanation, LinearLayout okrsLayout, EditText saturdayEditText, CallaVoTextView saturdayTextView, CallaVoTextView saturdayUnitType, EditText sundayEditText, CallaVoTextView sundayTextView, CallaVoTextView sundayUnitType, EditText thursdayEditText, CallaVoTextView thursdayTextView, CallaVoTextView thursdayUnitType, MaterialButton toggleGroupDailyTarget, MaterialButton toggleGroupOkrsTarget, MaterialButton toggleGroupWeeklyTarget, EditText tuesdayEditText, CallaVoTextView tuesdayTextView, CallaVoTextView tuesdayUnitType, EditText wednesdayEditText, CallaVoTextView wednesdayTextView, CallaVoTextView wednesdayUnitType, EditText weekEditText, CallaVoTextView weekUnitType, LinearLayout weeklyLayout) {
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
        this.okrEditText = okrEditText;
        this.okrUnitType = okrUnitType;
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
        this.weekEditText = weekEditText;
        this.weekUnitType = weekUnitType;
        this.weeklyLayout = weeklyLayout;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
