package factories;

import java.util.List;

import kotlin.jvm.functions.Function0;

import model.CoacheeBottomNavigationTab;

/** Builds the lazy value selected by kind; kind 16 is the tab bar's tabs. */
public final class LazyFactory implements Function0<Object> {
    public final int kind;
    public final Object payload;

    public LazyFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                // Every tab, in the enum's order (the order createFragment switches on).
                List<CoacheeBottomNavigationTab> tabs = CoacheeBottomNavigationTab.getEntries();
                return tabs;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
