package app.pritavex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a settings screen does when the list is pulled down, selected by kind; screen is the
 * fragment.
 */
public final class ValidationContext implements Function1<Object, Unit> {
    public final int kind;
    public final Object screen;

    public ValidationContext(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Unit invoke(Object refresh) {
        switch (this.kind) {
            case 1:
                // the notification settings load again
                ((ActivitiesFragment) this.screen).onUpdate();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValidationContext kind " + this.kind);
        }
    }
}
