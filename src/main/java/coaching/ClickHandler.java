package coaching;

import app.callavo.form.EditActivityWeek;
import app.callavo.form.EditActivityWeekListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a row button's clicks, by kind: 15 the done button of a week being edited, which hands the edited
 * week to its listener. A null listener ignores them.
 */
public final class ClickHandler implements Function1<Object, Unit> {
    public final Object listener;
    public final int kind;
    public final Object item;

    public ClickHandler(Object listener, int kind, Object item) {
        this.listener = listener;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Unit invoke(Object click) {
        if (this.kind != 15) {
            throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
        if (this.listener != null) {
            ((EditActivityWeekListener) this.listener).onWeekEdited((EditActivityWeek) this.item);
        }
        return Unit.INSTANCE;
    }
}
