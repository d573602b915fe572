package model;

import app.callavo.form.ActionType;

import kotlin.enums.EnumEntries;

/** The pritavex's tab bar tabs, in the order PritavexTabBarActivity.createFragment switches on. */
public enum CoacheeBottomNavigationTab implements BottomNavigationTab {
    ACTIVITIES(ActionType.ACTIVITIES),
    COACHING(ActionType.COACHING),
    JAMES_SESSIONS(ActionType.JAMES_SESSIONS),
    FEEDBACKS(ActionType.JAMES_FEEDBACK),
    PROFILE(ActionType.PROFILE);

    private static final K9.a_2<CoacheeBottomNavigationTab> entries = new K9.a_2<>(values());

    /** The menu item id: the position counted from 1, as menu ids must not be 0. */
    public final int itemId = ordinal() + 1;
    public final ActionType icon;

    CoacheeBottomNavigationTab(ActionType icon) {
        this.icon = icon;
    }

    public static EnumEntries<CoacheeBottomNavigationTab> getEntries() {
        return entries;
    }

    @Override
    public int getItemId() {
        return this.itemId;
    }
}
