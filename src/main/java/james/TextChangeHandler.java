package james;

import app.callavo.form.EditActivityWeek;
import app.callavo.ui.activity.EditActivityWeekView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a text field's changes, by kind: 27 the amount field of a week being edited, whose number becomes
 * the amount of the selected day of the week the view shows (its tag, set by editactivity.WeekDelegate).
 * An empty field clears the amount; text that is no number leaves it as it was.
 */
public final class TextChangeHandler implements Function1<CharSequence, Unit> {
    public final int kind;
    public final Object target;

    public TextChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(CharSequence text) {
        if (this.kind != 27) {
            throw new IllegalStateException("TextChangeHandler kind " + this.kind);
        }
        Object tag = ((EditActivityWeekView) this.target).getTag();
        if (!(tag instanceof EditActivityWeek)) {
            return Unit.INSTANCE;
        }
        EditActivityWeek week = (EditActivityWeek) tag;
        String value = text.toString().trim().replace(',', '.');
        if (value.isEmpty()) {
            week.setAmount(week.index, null);
        } else {
            try {
                week.setAmount(week.index, Double.valueOf(value));
            } catch (NumberFormatException notANumber) {
                // left as it was
            }
        }
        return Unit.INSTANCE;
    }
}
