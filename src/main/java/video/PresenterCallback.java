package video;

import app.callavo.android.pritavex.PritavexTabBarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.CoacheeBottomNavigationTab;

/** Runs the callback selected by kind on its argument. */
public final class PresenterCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object payload;

    public PresenterCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 14:
                // The tab that the tab bar presenter names.
                ((PritavexTabBarActivity) payload).selectTab((CoacheeBottomNavigationTab) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
