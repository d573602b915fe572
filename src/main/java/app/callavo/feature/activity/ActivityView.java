package app.callavo.feature.activity;

import app.callavo.form.ActionType;

/** How the activity overview is shown; stored by name under "activity-view" in AppSettings. */
public enum ActivityView {
    DEFAULT(ActionType.ACTIVITY_VIEW_DEFAULT),
    PRO(ActionType.ACTIVITY_VIEW_PRO);

    public static final Companion Companion = new Companion();
    public static final K9.a_2<ActivityView> entries = new K9.a_2<>(values());

    public final ActionType icon;

    ActivityView(ActionType icon) {
        this.icon = icon;
    }

    /** The other view, the one the menu action switches to. */
    public final ActivityView toggled() {
        return this == DEFAULT ? PRO : DEFAULT;
    }

    public static final class Companion {
    }
}
